package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Utility class to handle APIs in {@link Context} that refer to no-backup
 * sub-directories.
 */
public final class NoBackupFilesUtil {
  /**
   * Static helpers only; cannot be instantiated.
   */
  private NoBackupFilesUtil() {}

  /**
   * Returns the no-backup files directory of the given context.
   *
   * @param context {@link Context} used to get the no-backup files path.
   * @return {@link File} of the no-backup directory.
   */
  public static File getNoBackupFilesDir(Context context) {
    // The files in this directory are excluded from automatic backup, so data here does not
    // survive a restore onto another device.
    return context.getNoBackupFilesDir();
  }
}
