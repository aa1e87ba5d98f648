import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The <code>SoundDataLoader</code> file.
 */
public final class SoundDataLoader {

	/**
	 * Reads a resource into a buffer.
	 * @param buffer the buffer to fill whole.
	 * @param filename the name of file to use.
	 * @throws IOException (if any)
	 */
	static final void loadBytes(final byte[] buffer, final String filename) throws IOException {
		InputStream in;
		if ((in = SoundDataLoader.class.getResourceAsStream(filename)) == null) {
			throw new IOException(filename + ": File not found");
		}
		DataInputStream byteStream = new DataInputStream(in);//open the stream
		try {
			byteStream.readFully(buffer);
		} finally {
			byteStream.close();//close stream
		}
	}
}
