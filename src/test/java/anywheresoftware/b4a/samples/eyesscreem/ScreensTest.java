/*
 * Robolectric tests for the colour, spots and setupoptions screens, each reached the way a user
 * reaches it. go clicks main's menu button, waits past the 0.5 s delay, pauses main and builds the
 * screen from the intent it started. back pauses the screen and resumes main. Saving happens on
 * pause, so this order decides what readSettings sees. The asserts check button layout, the tick
 * overlay, spot images and labels, sound plays, and the static fields shared by main, colour,
 * spots, setupoptions, shake and wallpaperservice.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The colour, spots and setup screens, opened from main's menu as a user opens them. */
public class ScreensTest extends AppTestBase {
  /** The wallpaper colour of each theme (index = theme; 5 is Random, no colour of its own). */
  private static final int[] COLOURS = {0, Color.rgb(255, 255, 255), Color.rgb(255, 54, 0), Color.rgb(239, 118, 37),
      Color.rgb(67, 187, 2), 0, Color.rgb(91, 104, 110), Color.rgb(99, 204, 253), Color.rgb(248, 250, 42), Color.rgb(215, 122, 253)};

  /** Clicks a menu button on main, lets its 0.5 s timer start the screen, pauses main and builds that screen. */
  private static <T extends android.app.Activity> ActivityController<T> go(ActivityController<main> m, ViewWrapper<?> button, Class<T> screen) {
    button.getObject().performClick();
    // 600 ms is past main's 500 ms delay before it starts the screen.
    idle(600);
    Intent intent = nextStarted();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // main is paused before the screen is built, as Android pauses the caller first.
    m.pause();
    ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
    idle(100);
    return c;
  }

  /** Leaves a screen (its activity_pause saves and hands on) and comes back to main. */
  private static void back(ActivityController<?> c, ActivityController<main> m) {
    // The screen pauses before main resumes, so the screen's save is in place when main takes
    // over.
    c.pause();
    m.resume();
    idle(100);
  }

  private static void click(ViewWrapper<?> v) {
    v.getObject().performClick();
    // Each click is followed by 20 ms of idle so that posted work after the click runs.
    idle(20);
  }

  private static void tickOn(colour a, ButtonWrapper b) {
    View t = a._tick.getObject(), v = b.getObject();
    // Only visibility, left, top and width are compared; height is not checked.
    assertEquals(View.VISIBLE, t.getVisibility());
    assertEquals(v.getLeft(), t.getLeft());
    assertEquals(v.getTop(), t.getTop());
    assertEquals(v.getWidth(), t.getWidth());
  }

  /** Sounds played on a pool (the stand-in loads from an asset descriptor, so the shadow knows no path). */
  private static int plays(SoundPoolWrapper pool) {
    // Counts every play call on the pool by reading the shadow SoundPool's private playedSounds
    // list through reflection.
    return ((List<?>) ReflectionHelpers.getField(shadowOf(pool.getObject()), "playedSounds")).size();
  }

  /** Whether the banner's ad script is fetched over https. */
  private static boolean bannerOverHttps(ViewWrapper<android.webkit.WebView> banner) {
    // Passes if the loaded banner HTML contains a src attribute starting with https.
    return shadowOf(banner.getObject()).getLastLoadDataWithBaseURL().data.contains("src=\"https://");
  }

  private static String label(spots s) {
    return s._label1.getObject().getText().toString();
  }

  @Test
  public void colourOpensWithGridTitleAndTickOnTheCurrentChoice() throws Exception {
    ActivityController<main> m = openMenu();
    colour a = go(m, m.get()._imageview3, colour.class).get();
    ButtonWrapper[] grid = {a._btnwhite, a._btnred, a._btnorange, a._btngreen, a._btnrandom, a._btngrey, a._btnblue, a._btnyellow, a._btnpink};
    // Positions are fractions of the parent's width, with the column from k % 3 and the row from k
    // / 3. For example, k = 4 (btnrandom) gives left 0.38w and top 0.71w. Since the tops also
    // scale with width, the grid scales with width alone.
    double[] col = {0.13, 0.38, 0.63}, row = {0.45, 0.71, 0.97};
    int w = ((View) a._btnwhite.getObject().getParent()).getWidth();
    for (int k = 0; k < 9; k++) {
      View v = grid[k].getObject();
      assertEquals(View.VISIBLE, v.getVisibility());
      assertEquals((int) (col[k % 3] * w), v.getLeft());
      assertEquals((int) (row[k / 3] * w), v.getTop());
      assertEquals((int) (0.22 * w), v.getWidth());
      assertEquals((int) (0.23 * w), v.getHeight());
    }
    // With the default empty language the title is colour2.png.
    assertTrue("Spanish title", shows(a._imageview2, "colour2.png"));
    // The default theme 4 is green, so the tick starts on btngreen.
    tickOn(a, a._btngreen);
    assertTrue(bannerOverHttps(a._webview1));
  }

  @Test
  public void pickingAColourSetsTheWallpaperMovesTheTickAndIsSaved() throws Exception {
    ActivityController<main> m = openMenu();
    ActivityController<colour> c = go(m, m.get()._imageview3, colour.class);
    click(c.get()._btnred);
    // Red is theme 2; both creature bitmaps must match the red assets.
    assertEquals(COLOURS[2], wallpaperservice._wallpapercolour);
    assertTrue(wallpaperservice._shortbitmap.getObject().sameAs(asset("cortorojo.png")));
    assertTrue(wallpaperservice._longbitmap.getObject().sameAs(asset("granderojo.png")));
    tickOn(c.get(), c.get()._btnred);
    back(c, m);
    // The first settings line is the theme.
    assertEquals("2", readSettings().get(0));
    assertEquals(2, main.themeIndex);
    colour again = go(m, m.get()._imageview3, colour.class).get();
    // A freshly built colour screen places the tick from the saved theme.
    tickOn(again, again._btnred);
  }

  @Test
  public void randomTurnsRandomModeOnAndPicksAColour() throws Exception {
    ActivityController<main> m = openMenu();
    ActivityController<colour> c = go(m, m.get()._imageview3, colour.class);
    click(c.get()._btnrandom);
    int theme = colour._themechoice;
    // The pick is one of 1 to 9 but never 5, which is Random itself.
    assertTrue(theme >= 1 && theme <= 9 && theme != 5);
    assertEquals(COLOURS[theme], wallpaperservice._wallpapercolour);
    assertEquals(1, main.randomMode);
    assertEquals(1, wallpaperservice._randommode);
    // themeIndex holds the picked colour, not 5, while the tick stays on the Random button.
    assertEquals(theme, main.themeIndex);
    tickOn(c.get(), c.get()._btnrandom);
    back(c, m);
    // Saved as the picked theme followed by random mode "1".
    assertEquals(Arrays.asList(String.valueOf(theme), "1"), readSettings().subList(0, 2));
    colour again = go(m, m.get()._imageview3, colour.class).get();
    tickOn(again, again._btnrandom);
  }

  @Test
  public void spotsShowsTheCurrentSpotAndItsLabelAfterItsTimer() throws Exception {
    writeSettings("4", "0", "15", "4", "", "", "");
    ActivityController<main> m = openMenu();
    spots s = go(m, m.get()._imageview4, spots.class).get();
    // The label is empty until the screen's timer fires.
    assertEquals("", label(s));
    idle(600);
    // Spot 4 is the "no spots" entry; its image is mancha5.png, since the file number is index +
    // 1.
    assertEquals("Sin Manchas", label(s));
    assertEquals(View.VISIBLE, s._imageview2.getObject().getVisibility());
    assertTrue(shows(s._imageview2, "mancha5.png"));
    assertTrue(bannerOverHttps(s._webview1));
  }

  @Test
  public void previousAndNextStepThroughTheSpotsWrappingAtBothEnds() throws Exception {
    ActivityController<main> m = openMenu();
    ActivityController<spots> c = go(m, m.get()._imageview4, spots.class);
    idle(600);
    // panel1 steps back: from index 0 it wraps to 116 (mancha117.png), so the valid indexes are 0
    // to 116.
    click(c.get()._panel1);
    assertEquals(116, spots._spotindex);
    assertTrue(shows(c.get()._imageview2, "mancha117.png"));
    assertEquals(116, main.spotIndex);
    assertEquals(116, wallpaperservice._spotindex);
    // main, wallpaperservice and colour get the new index straight after the click, before the
    // screen is left.
    assertEquals(116, colour._spotindex);
    // panel2 steps forward: 116 wraps to 0, then goes on to 1.
    click(c.get()._panel2);
    assertEquals(0, spots._spotindex);
    assertTrue(shows(c.get()._imageview2, "mancha1.png"));
    click(c.get()._panel2);
    assertTrue(shows(c.get()._imageview2, "mancha2.png"));
    back(c, m);
    assertEquals("1", readSettings().get(3));
    // setupoptions is checked only after back, once the value has been saved and handed on.
    assertEquals(1, setupoptions._spotindex);
  }

  @Test
  public void setupSoundAndSensitivityAreSavedHandedOnAndSilenceEveryScreen() throws Exception {
    ActivityController<main> m = openMenu();
    ActivityController<setupoptions> c = go(m, m.get()._imageview5, setupoptions.class);
    // Sound is on by default, so main's click that opened setup played once.
    assertEquals("sound on: main's click plays", 1, plays(main.soundPool));
    // Cleared so that later counts start from zero.
    shadowOf(main.soundPool.getObject()).clearPlayed();
    click(c.get()._btnsound);
    assertEquals("Sonido: no", c.get()._btnsound.getObject().getText().toString());
    click(c.get()._btnsensitivity);
    // One click moves the sensitivity from 15 to 20.
    assertEquals("Sensibilidad: 20", c.get()._btnsensitivity.getObject().getText().toString());
    // Sound is already off when the sensitivity button is clicked, so setup's own pool plays
    // nothing.
    assertEquals(0, plays(setupoptions._soundpool));
    back(c, m);
    List<String> saved = readSettings();
    // Index 2 of the file is the sensitivity and index 4 is the sound.
    assertEquals("20", saved.get(2));
    assertEquals("off", saved.get(4));
    assertEquals("off", main.soundSetting);
    assertEquals(20, main.shakeSensitivity);
    assertEquals(20, shake._shakesensitivity);
    assertEquals(20, wallpaperservice._shakesensitivity);
    colour a = go(m, m.get()._imageview3, colour.class).get();
    // With sound off, the click on main that opens colour plays nothing either.
    assertEquals("sound off: main's click is silent", 0, plays(main.soundPool));
    click(a._btnred);
    assertEquals("sound off: colour's click is silent", 0, plays(colour._soundpool));
  }

  @Test
  public void randomColourIsNeverFiveAndCoversTheOtherEight() throws Exception {
    ActivityController<main> m = openMenu();
    colour a = go(m, m.get()._imageview3, colour.class).get();
    Set<Integer> seen = new HashSet<>();
    // 300 picks with no idle between them; every one must be valid, match the colour in
    // _randompick, and set its wallpaper colour, and all eight colours must appear.
    for (int i = 0; i < 300; i++) {
      a._btnrandom.getObject().performClick();
      int theme = colour._themechoice;
      assertTrue("pick " + theme, theme >= 1 && theme <= 9 && theme != 5 && colour._randompick == theme);
      assertEquals(COLOURS[theme], wallpaperservice._wallpapercolour);
      seen.add(theme);
    }
    assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 6, 7, 8, 9)), seen);
  }

  @Test
  public void languageFlagTogglesBothWaysAndTheSpotsLabelsFollow() throws Exception {
    writeSettings("4", "0", "15", "4", "", "", "");
    ActivityController<main> m = openMenu();
    click(m.get()._imageview11);
    assertEquals("en", main.languageCode);
    assertTrue(shows(m.get()._imageview11, "button_flagen.png"));
    ActivityController<spots> s = go(m, m.get()._imageview4, spots.class);
    idle(600);
    // The spots label follows the language that main set before the screen opened.
    assertEquals("Without Spots", label(s.get()));
    back(s, m);
    click(m.get()._imageview11);
    assertEquals("", main.languageCode);
    assertTrue(shows(m.get()._imageview11, "button_flagsp.png"));
    // The screen is opened anew, so the label comes from the restored empty language code.
    s = go(m, m.get()._imageview4, spots.class);
    idle(600);
    assertEquals("Sin Manchas", label(s.get()));
  }

  @Test
  public void spotChosenInSpotsIsWhatMainAndColourSave() throws Exception {
    ActivityController<main> m = openMenu();
    ActivityController<spots> s = go(m, m.get()._imageview4, spots.class);
    idle(600);
    click(s.get()._panel2);
    back(s, m);
    ActivityController<colour> c = go(m, m.get()._imageview3, colour.class);
    // main saves the spot when it pauses on the way to colour.
    assertEquals("main saves the spot on leaving", "1", readSettings().get(3));
    assertEquals(1, wallpaperservice._spotindex);
    back(c, m);
    // colour then saves the same spot on leaving, so it holds the value handed on and not an older
    // one.
    assertEquals("colour saves the same spot", "1", readSettings().get(3));
  }
}
