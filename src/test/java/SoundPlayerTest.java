/*
 * Checks the sound player through the lines the Sound class prints for each play and stop, by
 * sending System.out into a buffer. Each test starts from a cleared, enabled and newly ensured
 * player, and the console is put back afterwards. heard() empties the buffer, so each assertion
 * sees only the output since the previous call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SoundPlayerTest {

	private final PrintStream console = System.out;

	private final ByteArrayOutputStream heard = new ByteArrayOutputStream();

	@Before
	public void freshPlayer() {
		// Clearing the shared static instance before ensureInstance keeps state left by an earlier
		// test out of this one.
		SoundPlayer.instance = null;
		SoundPlayer.enable();
		SoundPlayer.ensureInstance();
		// The output is redirected only after setup, so anything printed while building the player
		// reaches the console and not the buffer.
		System.setOut(new PrintStream(heard, true));
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	/**
	 * Returns what the stand-in printed since the last call.
	 */
	private String heard() {
		String lines = heard.toString();
		heard.reset();
		return lines;
	}

	@Test
	public void playsEachSoundWithItsLengthStoppingTheOneBefore() {
		SoundPlayer.play2(0);
		assertEquals("play 206 bytes, gain 60\n", heard());
		// These are the expected byte lengths of sounds 0 to 6. Each new index must first stop the
		// previous sound; for example, play2(1) expects "stop 206 bytes" and then "play 23 bytes,
		// gain 60".
		int[] lengths = {206, 23, 33, 22, 26, 79, 13};
		for (int i = 1; i < lengths.length; i++) {
			SoundPlayer.play2(i);
			assertEquals("stop " + lengths[i - 1] + " bytes\nplay " + lengths[i] + " bytes, gain 60\n", heard());
		}
	}

	@Test
	public void keepsThePlayingSoundAndIgnoresIndexesOutOfRange() {
		SoundPlayer.play2(2);
		SoundPlayer.play2(2);
		SoundPlayer.play2(7);
		SoundPlayer.play2(-1);
		// Only one play line is expected, because repeating index 2 and the indexes 7 and -1 must
		// print nothing.
		assertEquals("play 33 bytes, gain 60\n", heard());
	}

	@Test
	public void stopsAndReplaysTheLastSound() {
		SoundPlayer.play2(6);
		heard();
		SoundPlayer.stopAll();
		assertEquals("stop 13 bytes\n", heard());
		SoundPlayer.replay();
		assertEquals("stop 13 bytes\nplay 13 bytes, gain 60\n", heard());
	}

	@Test
	public void disableMutesAndEnableReplays() {
		SoundPlayer.play2(3);
		heard();
		SoundPlayer.disable();
		assertFalse(SoundPlayer.isEnabled());
		SoundPlayer.play2(1);
		// Disabling the player must stop the playing sound 3 (22 bytes), and play2(1) must then
		// print nothing; enabling it again must replay sound 3.
		assertEquals("stop 22 bytes\n", heard());
		SoundPlayer.enable();
		assertTrue(SoundPlayer.isEnabled());
		assertEquals("stop 22 bytes\nplay 22 bytes, gain 60\n", heard());
	}
}
