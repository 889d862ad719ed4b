/*
 * Tests of the live wallpaper using native graphics. Each test makes one engine from
 * wallpaperservice and marks it visible, then paints wallpaperservice._draw into a 400x800 bitmap
 * and reads chosen pixels. Pixel (2, 2) gives the background colour, (200, 400) the centre of the
 * spot, and the middle column tells the long creature from the short one. Shakes are sent as
 * accelerometer events through the shadow SensorManager, and the test checks whether the next
 * frame shows the short creature.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.*;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The live wallpaper and its shake: its frames, drawn onto a 400x800 bitmap. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest extends AppTestBase {
  /**
   * Theme 7, the same blue as ScreensTest's table at index 7.
   */
  private static final int BLUE = Color.argb(255, 99, 204, 253);
  /**
   * The eight colours a random pick can give, leaving out 0 and the Random theme 5.
   */
  private static final List<Integer> COLOURS = Arrays.asList(Color.argb(255, 255, 255, 255),
      Color.argb(255, 255, 54, 0), Color.argb(255, 239, 118, 37), Color.argb(255, 67, 187, 2),
      Color.argb(255, 91, 104, 110), BLUE, Color.argb(255, 248, 250, 42), Color.argb(255, 215, 122, 253));
  /**
   * Kept across show() calls in one test, so every call marks the same engine visible again.
   */
  private WallpaperService.Engine engine;

  /** The wallpaper becomes visible; the frame it draws (400x800). */
  private Bitmap show() throws Exception {
    if (engine == null)
      engine = Robolectric.buildService(wallpaperservice.class).create().get().onCreateEngine();
    // Becoming visible again is when the random colour and random spot modes are expected to pick
    // anew.
    engine.onVisibilityChanged(true);
    return frame();
  }

  private static Bitmap frame() throws Exception {
    Bitmap b = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
    // _draw is static and paints onto any canvas, so a frame can be taken without the engine's
    // surface.
    wallpaperservice._draw(new Canvas(b));
    return b;
  }

  /** Centre pixel of spot image mancha<index+1>.png. */
  private static int spotCentre(int index) throws Exception {
    // The file number is index + 1; for example, index 2 reads mancha3.png.
    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("mancha" + (index + 1) + ".png")) {
      Bitmap s = BitmapFactory.decodeStream(in);
      return s.getPixel(s.getWidth() / 2, s.getHeight() / 2);
    }
  }

  /** The creature's body is the wallpaper colour: find its dark top outline on the middle column
   *  (the long bitmap's starts near y 110, the short one's near y 270). */
  private static boolean isShort(Bitmap f) {
    int y = 0;
    while (y < 400 && f.getPixel(200, y) == f.getPixel(0, 0)) y++;
    // Fails if the top 400 rows hold nothing but background.
    assertTrue("no creature drawn", y < 400);
    // An outline below y 200 means the short creature, whose outline starts near 270.
    return y > 200;
  }

  /** Spot 2 saved, main's menu -> colour screen -> blue: the wallpaper shows blue, the long creature, spot 2. */
  @Test
  public void drawsColourPickedOnColourScreenAndSpot() throws Exception {
    // The settings save spot 2; the colour screen is then reached from main's menu.
    writeSettings("4", "0", "15", "2", "", "", "");
    openMenu();
    main.mostCurrent._imageview3.getObject().performClick();
    idle(600);
    Robolectric.buildActivity(colour.class, nextStarted()).setup();
    idle(100);
    colour.mostCurrent._btnblue.getObject().performClick();
    Bitmap f = show();
    assertEquals(BLUE, f.getPixel(2, 2));
    assertEquals(spotCentre(2), f.getPixel(200, 400));
    // Blue comes with the long creature when there is no shake.
    assertFalse(isShort(f));
  }

  @Test
  public void noSpotAndRandomSpot() throws Exception {
    show();
    wallpaperservice._spotindex = 4; // as the spots screen hands it on
    Bitmap f = show();
    // Spot 4 draws nothing, so the centre pixel is the background.
    assertEquals(f.getPixel(2, 2), f.getPixel(200, 400));
    wallpaperservice._spotindex = 5;
    int first = -1;
    // Spot 5 means random: the loop redraws up to 50 times until the shown spot differs from the
    // first one, checking each.
    for (int i = 0; i < 50 && (first < 0 || first == wallpaperservice._shownspot); i++) {
      f = show();
      int shown = wallpaperservice._shownspot;
      // A random spot is never 4 (none) or 5 (random) and stays within 0 to 116.
      assertTrue("spot " + shown, shown >= 0 && shown <= 116 && shown != 4 && shown != 5);
      assertEquals(spotCentre(shown), f.getPixel(200, 400));
      if (first < 0) first = shown;
    }
    assertNotEquals(first, wallpaperservice._shownspot);
  }

  @Test
  public void randomColourModePicksAnewWhenShown() throws Exception {
    writeSettings("4", "1", "15", "0", "", "", ""); // random colour mode on
    int first = show().getPixel(2, 2), now = first;
    for (int i = 0; i < 50 && now == first; i++) {
      now = show().getPixel(2, 2);
      assertTrue(Integer.toHexString(now), COLOURS.contains(now));
    }
    assertNotEquals(first, now);
    // No colour screen was ever opened, so the wallpaper re-picks the colour on its own.
    assertNull(colour.mostCurrent);
  }

  @Test
  public void freshProcessRestoresSavedChoice() throws Exception {
    // The settings are read with main never opened: theme 7, sensitivity 20, spot 10
    // (mancha11.png).
    writeSettings("7", "0", "20", "10", "", "", "");
    Bitmap f = show();
    assertEquals(BLUE, f.getPixel(2, 2));
    assertEquals(spotCentre(10), f.getPixel(200, 400));
    assertEquals(20, shake._shakesensitivity);
    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("grandeazul.png")) {
      assertTrue(BitmapFactory.decodeStream(in).sameAs(wallpaperservice._longbitmap.getObject()));
    }
  }

  @Test
  public void shakeAboveSensitivityShowsShortCreature() throws Exception {
    SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    assertFalse(isShort(show()));
    // A z of 9.81 with sensitivity 15 does not count as a shake.
    assertFalse(shakeShows(sm, 9.81f)); // gravity alone, sensitivity 15
    assertTrue(shakeShows(sm, 40f));
    // After 1.1 s the long creature is drawn again.
    idle(1100);
    assertFalse(isShort(frame()));
    shake._shakesensitivity = 5;
    // For the same z of 24.81, sensitivity 5 gives no shake while 25 does, so a larger sensitivity
    // value lets a smaller jolt count.
    assertFalse(shakeShows(sm, 24.81f));
    shake._shakesensitivity = 25;
    assertTrue(shakeShows(sm, 24.81f));
  }

  private static boolean shakeShows(SensorManager sm, float z) throws Exception {
    shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {0, 0, z}).build());
    // The frame is drawn with no idle, so the short creature must appear as soon as the event is
    // handled.
    return isShort(frame());
  }
}
