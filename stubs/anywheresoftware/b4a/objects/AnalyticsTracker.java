// Stand-in for the analytics tracker library (not served by any registry): no analytics service
// here, it only logs where a session starts and stops.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class AnalyticsTracker {
	public void Start(BA ba) {
		BA.LogInfo("analytics: session start (" + ba.className + ")");
	}

	public void Stop(BA ba) {
		BA.LogInfo("analytics: session stop (" + ba.className + ")");
	}
}
