package unnamed;

import com.google.android.exoplayer2.ParserException;

/** A reader for elementary stream packets. */
public interface ElementaryStreamReader {

  /**
   * Initializes the reader.
   *
   * @param output A {@link ExtractorOutput} to which the elementary stream is output.
   * @param idGenerator Generator of IDs for the elementary stream represented by this reader.
   */
  void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

  /** Called when the next packet is about to be consumed. */
  void packetStarted(long pesTimeUs, int flags);

  /**
   * Consumes the payload of an elementary stream packet.
   *
   * @param data The data to consume.
   * @throws ParserException If the data could not be parsed.
   */
  void consume(ParsableByteArray data) throws ParserException;

  /** Called when a packet payload has been fully consumed. */
  void packetFinished();

  /** Notifies the reader that a seek has occurred. */
  void seek();
}
