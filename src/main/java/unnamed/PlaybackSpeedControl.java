package unnamed;

/** Provides and adjusts the playback parameters during playback. */
public interface PlaybackSpeedControl {

    /** Returns the current position of the media being played back, in micro seconds. */
    long getPositionUs();

    /** Returns the current {@link PlaybackParameters}. */
    PlaybackParameters getPlaybackParameters();

    /**
     * Attempts to set the playback parameters.
     *
     * @param playbackParameters The playback parameters.
     */
    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
