/*
 * Loads a fixed set of short sounds from one resource into memory and plays one at a time through
 * a single lazily created instance. ensureInstance must run first: until then play2, replay and
 * stopAll do nothing because they check for a null instance. The static volume is also the on/off
 * switch, where zero means disabled. currentIndex remembers the last sound started, so replay and
 * stopCurrent act on it.
 */
import com.nokia.mid.sound.Sound;

/**
 * The <code>SoundPlayer</code> file.
 */
public final class SoundPlayer {

	/**
	 * <code>Sound</code> state reported while playing.
	 */
	private static final int STATE_PLAYING = 0;


	/**
	 * Length of the sounds.
	 */
	private static int[] soundLengths = {
		206, 23, 33, 22, 26, 79, 13
	};
	
	/**
	 * Reference to singleton instance.
	 */
	public static SoundPlayer instance = null;


	/**
	 * Gain given to each sound before it plays; disable sets it to zero and enable restores 60.
	 */
	private static int volume = 60;


	/**
	 * Sound data.
	 */
	private byte[][] soundData;

	/**
	 * Sounds.
	 */
	private Sound[] sounds;

	/**
	 * Currently playing sound.
	 */
	private int currentIndex = -1;


	/**
	 * Creates the singleton instance if needed.
	 */
	static final void ensureInstance() {
        	if (instance == null) {
        		instance = new SoundPlayer();
        	}
        }

	private SoundPlayer() {
		soundData = new byte[soundLengths.length][];
		sounds = new Sound[soundLengths.length];
		currentIndex = -1;
		try {
			// 402 is the sum of soundLengths (206+23+33+22+26+79+13). Changing any length without
			// changing this size makes arraycopy throw.
			byte[] stream = new byte[402];
			int offset = 0;
			SoundDataLoader.loadBytes(stream, "s");
			
			for (int i = 0; i < sounds.length; i++) {
				soundData[i] = new byte[soundLengths[i]];
				
				System.arraycopy(stream, offset, soundData[i], 0, soundData[i].length);
				offset += soundData[i].length;
				
				sounds[i] = new Sound(soundData[i], 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	static final boolean isEnabled() {
		return (volume != 0);
	}
	
	static final void enable() {
		volume = 60;
		replay();
	}
	
	static final void disable() {
		stopAll();
                volume = 0;
	}
	
	public static final void stopAll() {
		if (instance != null) {
			instance.stopCurrent();
		}
	}
	
	public static final void play2(int soundIndex) {
		if (instance != null && isEnabled()) {
			instance.playSound(soundIndex);
		}
	}
	
	public static final void replay() {
		if (instance != null && isEnabled()) {
			// Before any sound has played, currentIndex is -1, so playSound rejects it and replay
			// does nothing.
			instance.playSound(instance.currentIndex);
		}
	}
	
	private void playSound(int soundIndex) {
		if (sounds == null || soundIndex < 0 || soundIndex >= sounds.length || sounds[soundIndex] == null) {
			return;
		}
		
		try {
			// the sound is already playing
			if (currentIndex == soundIndex && sounds[soundIndex].getState() == STATE_PLAYING) {
				return;
			}
			
			// Stops the previous sound before currentIndex is overwritten, so at most one sound
			// plays.
			stopAll();
			
			currentIndex = soundIndex;
			sounds[currentIndex].setGain(volume);
			
			if (volume > 0) {
				// The sound data is loaded into the Sound again before each play.
				sounds[currentIndex].init(soundData[soundIndex], 1);
				sounds[currentIndex].play(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void stopCurrent() {
		if (sounds == null || currentIndex < 0 || sounds[currentIndex] == null) {
			return;
		}
		
		try {
			sounds[currentIndex].stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
