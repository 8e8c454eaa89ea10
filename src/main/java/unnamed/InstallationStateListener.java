/*
 * Callback that receives either a failure or a reached installation state and answers each with a
 * boolean.
 */
package unnamed;

public abstract interface InstallationStateListener
{
  public abstract boolean onException(Exception exception);

  public abstract boolean onStateReached(com.google.firebase.installations.local.PersistedInstallationEntry state);
}
