/*
 * Writes string tables into the class-path root and checks that StringTable.loadStrings cuts them
 * into texts, and that it rejects a wrong count and a missing file. Each table is two writeUTF
 * records: all texts joined together, then one char per text that gives its length.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

public class StringTableTest {

	/**
	 * Writes a table of <code>count</code> texts on the test class path.
	 */
	private static String writeTable(String name, int count) throws Exception {
		StringBuilder all = new StringBuilder();
		StringBuilder lengths = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// Text 1 is empty to test a zero-length cut. Text 2 has non-ASCII letters to test the
			// UTF-8 round trip; its length counts chars, so "Größe ü" is 7.
			String text = i == 1 ? "" : i == 2 ? "Größe ü" : "text " + i;
			all.append(text);
			lengths.append((char) text.length());
		}
		File root = new File(StringTableTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(root, name)));
		out.writeUTF(all.toString());
		out.writeUTF(lengths.toString());
		out.close();
		return "/" + name;
	}

	@Test
	public void loadsTextsCutAtTheirLengths() throws Exception {
		StringTable.loadStrings(writeTable("table83", 83));
		assertEquals("text 0", StringTable.strings[0]);
		assertEquals("", StringTable.strings[1]);
		assertEquals("Größe ü", StringTable.strings[2]);
		assertEquals("text 82", StringTable.strings[82]);
	}

	@Test
	public void rejectsAnotherCountAndAMissingFile() throws Exception {
		String table = writeTable("table82", 82);
		// The same layout with 82 texts must fail, while 83 loads; the loader therefore requires
		// exactly 83.
		assertEquals("Wrong string count: 82",
				assertThrows(IOException.class, () -> StringTable.loadStrings(table)).getMessage());
		assertEquals("/missing: File not found",
				assertThrows(IOException.class, () -> StringTable.loadStrings("/missing")).getMessage());
	}
}
