package com.nokia.mid.sound;

/**
 * Stand-in for the phone's sound API, a device that no registry serves.
 * It keeps the data, the gain and the state, and in place of the speaker
 * prints one line when a sound plays or stops. It decodes no tones.
 */
public class Sound {

	/**
	 * Tone data of the sound.
	 */
	private byte[] data;

	/**
	 * Gain set for the next play.
	 */
	private int gain;

	/**
	 * <code>0</code> while playing, <code>1</code> once stopped.
	 */
	private int state = 1;

	public Sound(byte[] data, int type) {
		init(data, type);
	}

	public void init(byte[] data, int type) {
		this.data = data;
		state = 1;
	}

	public void setGain(int gain) {
		this.gain = gain;
	}

	public void play(int loop) {
		state = 0;
		System.out.println("play " + data.length + " bytes, gain " + gain);
	}

	public void stop() {
		state = 1;
		System.out.println("stop " + data.length + " bytes");
	}

	public int getState() {
		return state;
	}
}
