// Stand-in for the B4A runtime's audio library: Android's SoundPool, sounds loaded from the assets
// or from a folder.
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	}

	public int Load(String dir, String fileName) throws IOException {
		if (Common.File.getDirAssets().equals(dir)) {
			android.content.res.AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			try {
				return pool.load(fd, 1);
			} finally {
				fd.close();
			}
		}
		return pool.load(new java.io.File(dir, fileName).toString(), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public SoundPool getObject() {
		return pool;
	}
}
