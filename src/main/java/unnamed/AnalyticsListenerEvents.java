/*
 * Supplies static, stateless handlers for player analytics events, each taking the listener first,
 * then the event time, then that event's own values such as reason codes, formats, decoder
 * counters or load data. Nothing is stored between calls, so the handlers need no call order and
 * repeating a call with the same arguments has the same effect. Newer callbacks split by media
 * type sit beside deprecated ones that merge values into a single call, such as decoder events
 * keyed by a track type integer.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

// Default callback bodies for AnalyticsEventListener2; all but isLoadingChanged do nothing.
public final class AnalyticsListenerEvents {
    /**
     * The reason int is not checked, so any value is accepted and ignored without error.
     */
    public static void timelineChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int reason) {
    }

    public static void mediaItemTransition(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, com.google.android.exoplayer2.j mediaItem, int reason) {
    }

    public static void positionDiscontinuity(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int reason) {
    }

    /**
     * The parameters object is neither read nor kept, so passing null here causes no exception.
     */
    public static void playbackParametersChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    public static void playbackStateChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int state) {
    }

    public static void playbackSuppressed(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int reason) {
    }

    /**
     * The player error is dropped without rethrow or logging, so it goes no further unless the
     * caller reports it elsewhere.
     */
    public static void playerError(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, ExoPlaybackException error) {
    }

    /**
     * Empty like its deprecated sibling seekProcessed below, so neither the start nor the end of a
     * seek has any effect here.
     */
    public static void seekStarted(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    public static void skipSilenceChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean skipSilenceEnabled) {
    }

    public static void loadCanceled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void loadCompleted(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Both the IOException and the wasCanceled flag are ignored, so a canceled load and a failed
     * one look the same to this handler.
     */
    public static void loadError(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void loadStarted(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Deprecated
    public static void seekProcessed(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    /**
     * Load time arrives as an int of milliseconds while bytes and bitrate are longs; none is
     * range-checked, so zero or negative values pass silently.
     */
    public static void bandwidthEstimated(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    public static void audioUnderrun(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void audioAttributesChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void audioEnabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void audioDecoderInitialized(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void audioInputFormatChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, Format format) {
    }

    public static void audioPositionAdvancing(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, long playoutStartSystemTimeMs) {
    }

    public static void audioDisabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    public static void audioSessionIdChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int audioSessionId) {
    }

    public static void volumeChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, float volume) {
    }

    /**
     * droppedFrameCount is not divided by elapsedMs, so an elapsed time of zero causes no division
     * error here.
     */
    public static void droppedFrames(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int droppedFrameCount, long elapsedMs) {
    }

    public static void downstreamFormatChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    public static void drmKeysLoaded(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    public static void drmKeysRemoved(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    public static void drmKeysRestored(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    public static void drmSessionAcquired(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    /**
     * Accepts any Exception, not only an IOException as loadError does, and discards it.
     */
    public static void drmSessionManagerError(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, Exception error) {
    }

    public static void drmSessionReleased(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime) {
    }

    public static void isPlayingChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean isPlaying) {
    }

    /**
     * Forwards the same event time and flag unchanged to the listener's own onLoadingChanged; a
     * null listener would throw NullPointerException here, unlike in every other handler in this
     * class.
     */
    public static void isLoadingChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean isLoading) {
        listener.onLoadingChanged(eventTime, isLoading);
    }

    /**
     * Deprecated counterpart with the same parameters; it does not forward, so routing loading
     * changes through it instead of isLoadingChanged loses them.
     */
    @Deprecated
    public static void loadingChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean isLoading) {
    }

    public static void metadata(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, Metadata metadata) {
    }

    /**
     * playWhenReady and its reason int arrive together in one call, unlike the deprecated
     * playerStateChanged, which pairs playWhenReady with the playback state.
     */
    public static void playWhenReadyChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    public static void repeatModeChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int repeatMode) {
    }

    public static void shuffleModeChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    public static void surfaceSizeChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int width, int height) {
    }

    public static void tracksChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.d trackSelections) {
    }

    public static void upstreamDiscarded(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * unappliedRotationDegrees and pixelWidthHeightRatio come with the size but are not applied,
     * so width and height are not swapped or scaled here.
     */
    public static void videoSizeChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    public static void videoDecoderInitialized(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    public static void videoDisabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * totalProcessingOffsetUs is a total over frameCount frames; no average is computed here, so a
     * frameCount of zero is harmless.
     */
    public static void videoFrameProcessingOffset(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    public static void videoInputFormatChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, Format format) {
    }

    public static void renderedFirstFrame(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, Surface surface) {
    }

    public static void videoEnabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * Deprecated merge of two values that now have separate handlers, playWhenReadyChanged and
     * playbackStateChanged.
     */
    @Deprecated
    public static void playerStateChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    /**
     * Deprecated decoder callbacks take a trackType to tell streams apart, where the newer
     * handlers put the type in the method name, e.g. audioEnabled and videoEnabled.
     */
    @Deprecated
    public static void decoderDisabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    @Deprecated
    public static void decoderEnabled(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int trackType, DecoderCounters counters) {
    }

    /**
     * Counterpart of audioInputFormatChanged and videoInputFormatChanged with the track type
     * passed as an argument; the Format is ignored.
     */
    @Deprecated
    public static void decoderInputFormatChanged(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int trackType, Format format) {
    }

    @Deprecated
    public static void decoderInitialized(AnalyticsEventListener2 listener, AnalyticsEventListener2.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }
}
