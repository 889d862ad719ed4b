/*
 * Checks the AppTracker wrapper reached through main's adTracker once the menu is laid out. One
 * test shows that each wrapper call leaves the matching line under the "AppTracker" log tag. The
 * other takes the SDK's stored listener and shows that each callback logs the matching message
 * under the "B4A" tag.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import static org.junit.Assert.assertEquals;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;
import com.apptracker.b4a.android.AppTrackerB4A;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The AppTracker wrapper, through main's adTracker (Initialized with main's activity BA once the menu is laid out). */
public class AppTrackerB4ATest extends AppTestBase {
  @Test
  public void eachCallForwardsToSdk() {
    openMenu();
    AppTrackerB4A t = main.mostCurrent.adTracker;
    // Clears the log, so only the calls below are compared.
    ShadowLog.clear();
    t.startSession();
    t.closeSession(true);
    t.pause();
    t.resume();
    t.event("e");
    t.eventWithValue("v", 1.5f);
    t.transaction("t", 2f, "EUR");
    t.loadModule("a");
    t.loadModuleWithData("b", "d");
    t.loadModuleToCache("c");
    t.loadModuleToCacheWithData("f", "d");
    t.destroyModule();
    assertEquals(Arrays.asList("session started", "session closed", "paused", "resumed", "event e", "event v = 1.5",
        "transaction t = 2.0 EUR", "load a", "load b", "cache c", "cache f", "module destroyed"), logs("AppTracker"));
  }

  @Test
  public void eachSdkCallbackRaisesMainsEvent() throws Exception {
    openMenu();
    // The listener sits in a private static field of AppTracker, so it is read by reflection.
    Field f = AppTracker.class.getDeclaredField("listener");
    f.setAccessible(true);
    AppModuleListener l = (AppModuleListener) f.get(null);
    main.adFailureCount = 0; // as Timer10 leaves it (the stand-in's failed loads have used up the retries by now)
    ShadowLog.clear();
    l.onModuleLoaded("inapp");
    l.onModuleCached("inapp");
    l.onModuleClicked("inapp");
    l.onModuleClosed("inapp");
    l.onMediaFinished(true);
    l.onMediaFinished(false);
    // A failed cache shows as the count "1", then "Ad failed to cache" under B4A, and one new
    // cache request for the same placement under AppTracker.
    l.onModuleFailed("video", "no ad server", true);
    assertEquals(Arrays.asList("Ad loaded successfully", "Ad cached successfully", "Ad clicked by user",
        "Ad closed by user", "User finished watching rewarded video", "User skipped watching rewarded video", "1",
        "Ad failed to cache"), logs("B4A"));
    assertEquals(Arrays.asList("cache video"), logs("AppTracker"));
  }
}
