// Stand-in for the AppTracker ad SDK (not served by any registry). No ad service is rebuilt: there is
// no ad server behind it, so every load or cache request fails, answered on the main looper through
// the listener; the other calls only log.
package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.apptracker.android.listener.AppModuleListener;

public class AppTracker {
	private static final String TAG = "AppTracker";
	private static AppModuleListener listener;

	public static void setModuleListener(AppModuleListener moduleListener) {
		listener = moduleListener;
	}

	public static void startSession(Context context, String apiKey) {
		Log.i(TAG, "session started");
	}

	public static void closeSession(Context context, boolean sync) {
		Log.i(TAG, "session closed");
	}

	public static void pause(Context context) {
		Log.i(TAG, "paused");
	}

	public static void resume(Context context) {
		Log.i(TAG, "resumed");
	}

	public static void event(Context context, String name) {
		Log.i(TAG, "event " + name);
	}

	public static void event(Context context, String name, float value) {
		Log.i(TAG, "event " + name + " = " + value);
	}

	public static void transaction(Context context, String name, float value, String currency) {
		Log.i(TAG, "transaction " + name + " = " + value + " " + currency);
	}

	public static void loadModule(Context context, String location) {
		fail(location, false);
	}

	public static void loadModule(Context context, String location, String data) {
		fail(location, false);
	}

	public static void loadModuleToCache(Context context, String location) {
		fail(location, true);
	}

	public static void loadModuleToCache(Context context, String location, String data) {
		fail(location, true);
	}

	public static void destroyModule() {
		Log.i(TAG, "module destroyed");
	}

	private static void fail(final String location, final boolean cached) {
		Log.i(TAG, (cached ? "cache " : "load ") + location);
		final AppModuleListener target = listener;
		if (target == null)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				target.onModuleFailed(location, "no ad server", cached);
			}
		});
	}
}
