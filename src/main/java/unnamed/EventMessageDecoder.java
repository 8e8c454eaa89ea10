/*
 * Turns an emsg payload into Metadata holding one EventMessage: the buffer's backing array up to
 * its limit is wrapped, then two null-terminated strings, two unsigned 32-bit integers and the
 * remaining bytes are read in that order.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Decodes Event Message metadata from binary data conforming to the 'emsg' box syntax. */
public final class EventMessageDecoder extends MetadataDecoder2 {
    @Override
    public Metadata decode(DecodeContext decodeContext, ByteBuffer inputBuffer) {
        return new Metadata(decode(new ParsableByteArray(inputBuffer.array(), inputBuffer.limit())));
    }

    public EventMessage decode(ParsableByteArray emsgData) {
        String schemeIdUri = Assertions.checkNotNull(emsgData.readNullTerminatedString());
        String value = Assertions.checkNotNull(emsgData.readNullTerminatedString());
        long timescale = emsgData.readUnsignedInt();
        long durationMs = emsgData.readUnsignedInt();
        // Copies everything after the four header fields up to the limit; nothing left gives an
        // empty array.
        byte[] messageData = Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());
        return new EventMessage(schemeIdUri, value, timescale, durationMs, messageData);
    }
}
