package anywheresoftware.b4a.samples.eyesscreem;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its launcher would; not a test (surefire's default includes skip it). */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() {
    ShadowLog.stream = System.out;
    Robolectric.buildActivity(main.class).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
  }
}
