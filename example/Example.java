import java.io.IOException;

/**
 * The example: plays the caller's part of a game. Loads the string table
 * <code>args[0]</code>, prints its texts, then runs each further word on the
 * sound player: a number plays that sound, <code>replay</code>, <code>stop</code>,
 * <code>off</code> and <code>on</code>.
 */
public final class Example {

	public static void main(final String[] args) {
		try {
			StringTable.loadStrings(args[0]);
		} catch (IOException e) {
			System.out.println(e.getMessage());
			System.exit(1);
		}
		for (int i = 0; i < StringTable.strings.length; i++) {
			System.out.println(i + ": " + StringTable.strings[i]);
		}
		SoundPlayer.ensureInstance();
		for (int i = 1; i < args.length; i++) {
			String word = args[i];
			if (word.equals("replay")) {
				SoundPlayer.replay();
			} else if (word.equals("stop")) {
				SoundPlayer.stopAll();
			} else if (word.equals("off") || word.equals("on")) {
				if (word.equals("off")) {
					SoundPlayer.disable();
				} else {
					SoundPlayer.enable();
				}
				System.out.println("enabled: " + SoundPlayer.isEnabled());
			} else {
				SoundPlayer.play2(Integer.parseInt(word));
			}
		}
	}
}
