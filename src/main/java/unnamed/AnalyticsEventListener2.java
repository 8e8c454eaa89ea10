package unnamed;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.v;

import java.io.IOException;

/**
 * A listener for analytics events.
 */
public interface AnalyticsEventListener2 {

  /** Time information of an event. */
  final class EventTime {

    /**
     * Two parallel groups: timeline, windowIndex, mediaPeriodId and eventPlaybackPositionMs, and
     * their current* counterparts. realtimeMs and totalBufferedDurationMs stand alone.
     */
    public final long realtimeMs;
    public final v timeline;
    public final int windowIndex;
    /**
     * Nullable, unlike the other reference fields, which carry no annotation.
     */
    @Nullable public final com.google.android.exoplayer2.source.j.a mediaPeriodId;
    public final long currentPlaybackPositionMs;
    /**
     * Held apart from timeline; equals compares the two separately, so they may differ.
     */
    public final v currentTimeline;
    public final int currentWindowIndex;
    /**
     * Nullable like mediaPeriodId and compared separately from it.
     */
    @Nullable public final com.google.android.exoplayer2.source.j.a currentMediaPeriodId;
    public final long eventPlaybackPositionMs;
    public final long totalBufferedDurationMs;

    /**
     * Parameter order differs from field order. eventPlaybackPositionMs is fifth, before the
     * current* group, and currentPlaybackPositionMs is ninth, after it. All four longs share a
     * type, as do the two window indices and the two timelines, so a misordered call still
     * compiles.
     */
    public EventTime(long realtimeMs,
        v timeline,
        int windowIndex,
        @Nullable com.google.android.exoplayer2.source.j.a mediaPeriodId,
        long eventPlaybackPositionMs,
        v currentTimeline,
        int currentWindowIndex,
        @Nullable com.google.android.exoplayer2.source.j.a currentMediaPeriodId,
        long currentPlaybackPositionMs,
        long totalBufferedDurationMs) {
      this.realtimeMs = realtimeMs;
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      // Taken from the fifth parameter, not in declaration order.
      this.eventPlaybackPositionMs = eventPlaybackPositionMs;
      this.currentTimeline = currentTimeline;
      this.currentWindowIndex = currentWindowIndex;
      this.currentMediaPeriodId = currentMediaPeriodId;
      this.currentPlaybackPositionMs = currentPlaybackPositionMs;
      this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    /**
     * Value equality over all ten fields. Keep this list and the one in hashCode in step so that
     * equal instances hash alike.
     */
    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      EventTime eventTime = (EventTime) other;
      // Primitive fields are compared first, before the four object comparisons.
      return realtimeMs == eventTime.realtimeMs
          && windowIndex == eventTime.windowIndex
          && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
          && currentWindowIndex == eventTime.currentWindowIndex
          && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
          && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
          && Objects.equal(timeline, eventTime.timeline)
          && Objects.equal(mediaPeriodId, eventTime.mediaPeriodId)
          && Objects.equal(currentTimeline, eventTime.currentTimeline)
          && Objects.equal(currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
      // Same ten fields as equals. Only the set of fields matters for consistency with equals, not
      // their order here.
      return Objects.hashCode(
          realtimeMs,
          timeline,
          windowIndex,
          mediaPeriodId,
          eventPlaybackPositionMs,
          currentTimeline,
          currentWindowIndex,
          currentMediaPeriodId,
          currentPlaybackPositionMs,
          totalBufferedDurationMs);
    }
  }

  /** Called when the player state changed. */
  @Deprecated
  void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady,
      int playbackState);

  /** Called when the play-when-ready flag changes. */
  void onPlayWhenReadyChanged(EventTime eventTime,
      boolean playWhenReady, int reason);

  /** Called when the playback state changes. */
  void onPlaybackStateChanged(EventTime eventTime, int state);

  /** Called when the playback suppression reason changes. */
  void onPlaybackSuppressionReasonChanged(
      EventTime eventTime, int playbackSuppressionReason);

  /** Called when whether the player is playing changes. */
  void onIsPlayingChanged(EventTime eventTime, boolean isPlaying);

  /** Called when the repeat mode changes. */
  void onRepeatModeChanged(EventTime eventTime, int repeatMode);

  /** Called when the shuffle mode changes. */
  void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled);

  /** Called when the player starts or stops loading data. */
  @Deprecated
  void onLoadingChanged(EventTime eventTime, boolean isLoading);

  /** Called when the player starts or stops loading data. */
  void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

  /** Called when a position discontinuity occurs. */
  void onPositionDiscontinuity(EventTime eventTime,
      int reason);

  /** Called when a seek operation started. */
  void onSeekStarted(EventTime eventTime);

  /** Called when a seek operation was processed. */
  @Deprecated
  void onSeekProcessed(EventTime eventTime);

  /** Called when the playback parameters changed. */
  void onPlaybackParametersChanged(EventTime eventTime,
      PlaybackParameters playbackParameters);

  /** Called when the selected tracks changed. */
  void onTracksChanged(
      EventTime eventTime, TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.d trackSelections);

  /** Called when DRM keys are loaded. */
  void onDrmKeysLoaded(EventTime eventTime);

  /** Called when the DRM session manager reports an error. */
  void onDrmSessionManagerError(EventTime eventTime, Exception error);

  /** Called when DRM keys are restored. */
  void onDrmKeysRestored(EventTime eventTime);

  /** Called when DRM keys are removed. */
  void onDrmKeysRemoved(EventTime eventTime);

  /** Called when a DRM session is acquired. */
  void onDrmSessionAcquired(EventTime eventTime);

  /** Called when a DRM session is released. */
  void onDrmSessionReleased(EventTime eventTime);

  /** Called when the size of the output surface changes. */
  void onSurfaceSizeChanged(EventTime eventTime, int width, int height);

  /** Called when the timeline changes. */
  void onTimelineChanged(EventTime eventTime, int reason);

  /** Called when a media item or the playlist is changed. */
  void onMediaItemTransition(
      EventTime eventTime,
      @Nullable com.google.android.exoplayer2.j mediaItem,
      int reason);

  /** Called when player fails with an error. */
  void onPlayerError(EventTime eventTime, ExoPlaybackException error);

  /** Called when the audio session ID changes. */
  void onAudioSessionId(EventTime eventTime, int audioSessionId);

  /** Called when the audio attributes change. */
  void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes);

  /** Called when the volume changes. */
  void onVolumeChanged(EventTime eventTime, float volume);

  /** Called when skipping silences is enabled or disabled. */
  void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled);

  /** Called when the audio position starts advancing. */
  void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs);

  /** Called when an audio underrun occurs. */
  void onAudioUnderrun(
      EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  /** Called when a decoder is enabled. */
  @Deprecated
  void onDecoderEnabled(
      EventTime eventTime, int trackType, DecoderCounters decoderCounters);

  /** Called when a decoder has been initialized. */
  @Deprecated
  void onDecoderInitialized(EventTime eventTime, int trackType,
      String decoderName, long initializationDurationMs);

  /** Called when the input format of a decoder changes. */
  @Deprecated
  void onDecoderInputFormatChanged(
      EventTime eventTime, int trackType, Format format);

  /** Called when a decoder is disabled. */
  @Deprecated
  void onDecoderDisabled(
      EventTime eventTime, int trackType, DecoderCounters decoderCounters);

  /** Called when the audio renderer is enabled. */
  void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters);

  /** Called when an audio decoder has been initialized. */
  void onAudioDecoderInitialized(EventTime eventTime, String decoderName,
      long initializationDurationMs);

  /** Called when the audio input format changes. */
  void onAudioInputFormatChanged(EventTime eventTime, Format format);

  /** Called when the audio renderer is disabled. */
  void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters);

  /** Called when the video renderer is enabled. */
  void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters);

  /** Called when a video decoder has been initialized. */
  void onVideoDecoderInitialized(
      EventTime eventTime, String decoderName, long initializationDurationMs);

  /** Called when the video input format changes. */
  void onVideoInputFormatChanged(EventTime eventTime, Format format);

  /** Called when the video renderer is disabled. */
  void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters);

  /** Called after video frames have been dropped. */
  void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs);

  /** Called when the size of the video changes. */
  void onVideoSizeChanged(
      EventTime eventTime,
      int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio);

  /** Called when the first frame is rendered to a surface. */
  void onRenderedFirstFrame(EventTime eventTime, @Nullable Surface surface);

  /** Called when there is an update to the bandwidth estimate. */
  void onBandwidthEstimate(EventTime eventTime,
      int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

  /** Called when the video frame processing offset has been updated. */
  void onVideoFrameProcessingOffset(
      EventTime eventTime, long totalProcessingOffsetUs, int frameCount);

  /** Called when metadata is output. */
  void onMetadata(EventTime eventTime, Metadata metadata);

  /** Called when a load starts. */
  void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  /** Called when a load has completed. */
  void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  /** Called when a load has been canceled. */
  void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  /** Called when a load error occurs. */
  void onLoadError(
      EventTime eventTime,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled);

  /** Called when a downstream format change occurs. */
  void onDownstreamFormatChanged(EventTime eventTime,
      MediaLoadData mediaLoadData);

  /** Called when data is removed from the back of a buffer. */
  void onUpstreamDiscarded(EventTime eventTime,
      MediaLoadData mediaLoadData);
}
