/*
 * Gives static entry points for download lifecycle events, each taking a download argument and its
 * manager plus event details. Every body is empty, so a call returns at once with no effect and
 * keeps no state. Callers can invoke these methods in any order.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * Download event callbacks that do nothing.
 */
public final class DownloadEventDispatcher {

    public static void notifyDownloadAdded(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager) {

    }

    public static void notifyDownloadChanged(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager, DownloadRecord taskState) {

    }

    /**
     * finalException is neither rethrown nor recorded, so a failure reported here goes no further.
     */
    public static void notifyDownloadFailed(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager, DownloadRecord taskState,Exception finalException) {

    }

    public static void notifyDownloadRemoved(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager) {

    }

    public static void notifyDownloadPauseChanged(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager, boolean paused) {

    }

    public static void notifyWaitingChanged(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager, boolean waiting) {

    }

    /**
     * The requirements object and the notMetRequirements flags are accepted but never read.
     */
    public static void notifyRequirementsStateChanged(final com.google.android.exoplayer2.offline.c.d download, com.google.android.exoplayer2.offline.c manager, Requirements requirements, int notMetRequirements) {

    }


}
