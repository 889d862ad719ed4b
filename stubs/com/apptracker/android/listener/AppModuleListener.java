// Stand-in for the AppTracker ad SDK (not served by any registry): the callbacks of a module load.
package com.apptracker.android.listener;

public interface AppModuleListener {
	void onModuleLoaded(String location);

	void onModuleFailed(String location, String error, boolean cached);

	void onModuleClosed(String location);

	void onModuleClicked(String location);

	void onModuleCached(String location);

	void onMediaFinished(boolean viewCompleted);
}
