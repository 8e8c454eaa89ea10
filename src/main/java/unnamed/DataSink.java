/*
 * Fluent sink for primitives, bytes and text. Each put returns a DataSink, so writes can be
 * chained.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public interface DataSink {
	DataSink putBoolean(boolean b);

	DataSink putByte(byte b);

	DataSink putShort(short s);

	DataSink putInt(int i);

	DataSink putLong(long l);

	DataSink putFloat(float f);

	DataSink putDouble(double d);

	DataSink putBytes(byte[] bytes);

	DataSink putBytes(byte[] bytes, int off, int len);

	DataSink putBytes(ByteBuffer b);

	DataSink putChar(char c);

	/**
	 * putString encodes with the given charset, whereas putUnencodedChars takes no charset at all.
	 */
	DataSink putString(CharSequence charSequence, Charset charset);

	DataSink putUnencodedChars(CharSequence charSequence);
}
