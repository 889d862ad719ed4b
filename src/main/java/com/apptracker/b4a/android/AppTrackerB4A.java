/*
 * Exposes the static `AppTracker` API as an activity object that B4A code can hold. `Initialize`
 * must run before any other method, because every call passes `ba.context` and `startSession` also
 * needs the stored key; otherwise `ba` is null and the call throws. `Initialize` also registers
 * the one listener, which turns each module callback into a B4A event named "apptracker_" plus the
 * callback name in lowercase.
 */
package com.apptracker.b4a.android;

import anywheresoftware.b4a.BA;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;

@BA.ShortName("AppTrackerB4A")
@BA.Version(1.00f)
@BA.ActivityObject
public class AppTrackerB4A {

	private BA ba;
	/**
	 * Stays empty until `Initialize` replaces it. Only `startSession` reads it.
	 */
	private String apiKey = "";

	public void Initialize(BA _ba, String _apikey) {
		this.ba = _ba;
		this.apiKey = _apikey;
		// The `listener` field is declared later in the file, but its initializer runs when the
		// object is constructed, so it is already set here.
		AppTracker.setModuleListener(listener);
	}

	// START/END SESSION

	public void startSession() {
		AppTracker.startSession(ba.context, apiKey);
	}

	public void closeSession(boolean sync) {
		AppTracker.closeSession(ba.context, sync);
	}

	// PAUSE/RESUME

	public void pause() {
		AppTracker.pause(ba.context);
	}

	public void resume() {
		AppTracker.resume(ba.context);
	}

	// EVENTS

	public void event(String eventName) {
		AppTracker.event(ba.context, eventName);
	}

	public void eventWithValue(String eventName, float value) {
		AppTracker.event(ba.context, eventName, value);
	}

	// TRANSACTION

	public void transaction(String name, float value, String currency) {
		AppTracker.transaction(ba.context, name, value, currency);
	}

	// MODULE LOADING

	public void loadModule(String locationCode) {
		AppTracker.loadModule(ba.context, locationCode);
	}

	public void loadModuleWithData(String locationCode, String data) {
		AppTracker.loadModule(ba.context, locationCode, data);
	}

	public void loadModuleToCache(String locationCode) {
		AppTracker.loadModuleToCache(ba.context, locationCode);
	}

	public void loadModuleToCacheWithData(String locationCode, String data) {
		AppTracker.loadModuleToCache(ba.context, locationCode, data);
	}

	public void destroyModule() {
		AppTracker.destroyModule();
	}

	// LISTENER

	private AppModuleListener listener = new AppModuleListener() {

		@Override
		public void onModuleLoaded(String trigger) {
			// The sender passed here is the anonymous listener, not this wrapper. The final
			// `false` lets the call go ahead even when no handler sub exists.
			ba.raiseEvent2(this, true, "apptracker_onmoduleloaded", false, trigger);
		}

		@Override
		public void onModuleFailed(String trigger, String error, boolean cached) {
			// Passes along the trigger, the error text and whether the failure involved a cached
			// module, in that order.
			ba.raiseEvent2(this, true, "apptracker_onmodulefailed", false, trigger, error, cached);
		}

		@Override
		public void onModuleClosed(String trigger) {
			ba.raiseEvent2(this, true, "apptracker_onmoduleclosed", false, trigger);
		}

		@Override
		public void onModuleClicked(String trigger) {
			ba.raiseEvent2(this, true, "apptracker_onmoduleclicked", false, trigger);
		}

		@Override
		public void onModuleCached(String trigger) {
			ba.raiseEvent2(this, true, "apptracker_onmodulecached", false, trigger);
		}

		@Override
		public void onMediaFinished(boolean viewCompleted) {
			// This is the only callback that carries no trigger. It forwards just the
			// view-completed flag.
			ba.raiseEvent2(this, true, "apptracker_onmediafinished", false, viewCompleted);
		}

	};

}
