/*
 * Completes a task source with the installation id once the persisted entry reports a registered,
 * unregistered or errored state.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public class InstallationIdStateListener implements InstallationStateListener {

  public final CancellableTaskSource<String> resultSource;

  public InstallationIdStateListener(CancellableTaskSource<String> resultSource) {
    this.resultSource = resultSource;
  }

  @Override
  public boolean onStateReached(PersistedInstallationEntry persistedInstallation) {
    // Any of these three states settles the id and returns true; any other state returns false.
    if (persistedInstallation.isUnregistered()
        || persistedInstallation.isRegistered()
        || persistedInstallation.isErrored()) {
      resultSource.trySetResult(persistedInstallation.getFirebaseInstallationId());
      return true;
    }
    return false;
  }

  @Override
  public boolean onException(Exception e) {
    // An exception never completes the id task.
    return false;
  }
}
