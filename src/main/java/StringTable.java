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
		InputStream i;
		if ((i = instance.getClass().getResourceAsStream(filename)) == null) {
			throw new IOException(filename + ": File not found");
		}
		DataInputStream byteStream = new DataInputStream(i);//open the stream
		String sstrings = null;//group of strings
		String stringsLength = null;//length of each string
		try {
			sstrings = byteStream.readUTF();
			stringsLength = byteStream.readUTF();
		} finally {
			byteStream.close();//close stream
		}

		int i1;
		// The length string has one char per slot, so its length must equal the 83 slots.
		if ((i1 = stringsLength.length()) != strings.length) {
			throw new IOException("Wrong string count: " + i1);
		}

        for (int i2 = 0, cursor = 0; i2 < strings.length; i2++) {//load strings
			i1 = stringsLength.charAt(i2);//extract string length
			strings[i2] = sstrings.substring(cursor, cursor + i1);//split group
			cursor += i1;
		}
	}
}
