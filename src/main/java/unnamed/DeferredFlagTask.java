/*
 * Runnable that, when run, looks up the receiver for the stored owner and passes it the stored
 * boolean flag.
 */
package unnamed;

public final class DeferredFlagTask implements Runnable {

    public DeferredFlagTask(FlagTarget owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        FlagTarget.getReceiver(owner).applyFlag(flag);
    }

    public final FlagTarget owner;

    public final boolean flag;

}
