/*
 * Packages an owner dispatcher, event type and argument so that a later run passes all three to
 * the static CallbackDispatcher.dispatch, on whatever thread executes it.
 */
package unnamed;

public class CallbackRunnable implements Runnable {
    public final byte eventType;
    public final Object argument;
    public final CallbackDispatcher owner;

    public CallbackRunnable(CallbackDispatcher owner, byte eventType, Object argument) {
        this.owner = owner;
        this.eventType = eventType;
        this.argument = argument;
    }

    @Override
    public void run() {
        CallbackDispatcher.dispatch(owner, eventType, argument);
    }
}
