package unnamed;

public class FixedBytes extends SizedBytes {

	public FixedBytes(byte[] value) {
		// Always passes 27 to SizedBytes, whatever the length of value.
		super(27, value);
	}

	// Builds a zero-filled instance when the class is loaded; the result is not kept.
	static {
		new FixedBytes(new byte[27]);
	}
}
