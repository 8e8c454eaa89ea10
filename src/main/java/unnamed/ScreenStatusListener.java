package unnamed;

/**
 * Screen events: turned on (still locked), turned off, unlocked by the user.
 */
public interface ScreenStatusListener {
    void onScreenOn();

    void onScreenOff();

    /**
     * This follows ACTION_USER_PRESENT, which is sent once the keyguard is dismissed.
     */
    void userPresent();
}
