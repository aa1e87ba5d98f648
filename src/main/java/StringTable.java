import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The <code>StringTable</code> file.
 */
public final class StringTable {

	/**
	 * The application strings: menu items, messages.
	 */
	public static String[] strings = new String[83];

	/**
	 * The StringTable instance.
	 */
	private static final StringTable instance = new StringTable();


	/**
	 * Reads strings from a resource to memory.
	 * @param filename the name of file to use.
	 * @throws IOException (if any)
	 */
	public static final void loadStrings(final String filename) throws IOException {
		// The resource holds two UTF strings: all texts joined together, then one char per text
		// giving its length.
		InputStream in;
		if ((in = instance.getClass().getResourceAsStream(filename)) == null) {
			throw new IOException(filename + ": File not found");
		}
		DataInputStream byteStream = new DataInputStream(in);//open the stream
		String joinedStrings = null;//group of strings
		String stringLengths = null;//length of each string
		try {
			joinedStrings = byteStream.readUTF();
			stringLengths = byteStream.readUTF();
		} finally {
			byteStream.close();//close stream
		}

		int length;
		// The length string has one char per slot, so its length must equal the 83 slots.
		if ((length = stringLengths.length()) != strings.length) {
			throw new IOException("Wrong string count: " + length);
		}

        for (int index = 0, cursor = 0; index < strings.length; index++) {//load strings
			length = stringLengths.charAt(index);//extract string length
			strings[index] = joinedStrings.substring(cursor, cursor + length);//split group
			cursor += length;
		}
	}
}
