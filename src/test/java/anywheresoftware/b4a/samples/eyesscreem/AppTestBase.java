/*
 * Provides the base for Robolectric tests. Before each test it puts the activities' and the
 * wallpaper service's statics back to the state of a fresh process, because those statics survive
 * from one test to the next. It also offers helpers to open activities and advance the main
 * looper, read log lines by tag, compare an image view with an asset, and read or write the
 * seven-line settings file.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Each test starts as a new process would: Robolectric keeps the modules' statics between tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  static final String SETTINGS = "settingBlicky32.txt";

  @Before
  public void freshProcess() throws Exception {
    // With isFirst true, the next onCreate builds processBA again and passes true to
    // activity_create.
    main.isFirst = colour.isFirst = spots.isFirst = setupoptions.isFirst = true;
    // The flag is private, so it is reset through reflection.
    Field run = main.class.getDeclaredField("processGlobalsRun");
    run.setAccessible(true);
    run.set(null, false);
    main.mostCurrent = null;
    colour.mostCurrent = null;
    spots.mostCurrent = null;
    setupoptions.mostCurrent = null;
    main.previousOne = colour.previousOne = spots.previousOne = setupoptions.previousOne = null;
    // With processBA and the bitmaps null, _service_create treats the next service start as a
    // fresh process.
    wallpaperservice.processBA = null;
    wallpaperservice._shortbitmap = null;
    wallpaperservice._longbitmap = null;
  }

  static void idle(long millis) {
    // Runs every main-looper task due within the given time, such as the 5 ms WaitForLayout polls.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Builds an activity as Android starts it and lets it lay out. */
  static <T extends Activity> ActivityController<T> open(Class<T> type) {
    ActivityController<T> c = Robolectric.buildActivity(type).setup();
    // Gives WaitForLayout time to find a laid-out view, so activity_create has run when this
    // returns.
    idle(100);
    return c;
  }

  /** main with its menu laid out (after Timer9). */
  static ActivityController<main> openMenu() {
    ActivityController<main> c = open(main.class);
    idle(5100);
    return c;
  }

  static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
  }

  static Bitmap asset(String name) throws Exception {
    return Common.LoadBitmap(Common.File.getDirAssets(), name).getObject();
  }

  /** Whether the image view shows that asset. */
  static boolean shows(ViewWrapper<? extends ImageView> v, String name) throws Exception {
    // sameAs compares pixels. The drawable must be a BitmapDrawable, or the cast fails.
    return ((BitmapDrawable) v.getObject().getDrawable()).getBitmap().sameAs(asset(name));
  }

  static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  static File settingsFile() {
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), SETTINGS);
  }

  static void writeSettings(String... lines) throws Exception {
    // One value per line with a trailing newline, the same shape the activities read back.
    Files.write(settingsFile().toPath(), (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
  }

  static List<String> readSettings() throws Exception {
    // A limit of -1 keeps the trailing empty piece, and the first seven entries are the settings;
    // a file with fewer than seven lines throws.
    return Arrays.asList(new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8).split("\n", -1)).subList(0, 7);
  }
}
