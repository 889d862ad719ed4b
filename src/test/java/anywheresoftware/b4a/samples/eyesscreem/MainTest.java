/*
 * Robolectric tests for the main activity, from its splash screen to its menu. Each test opens
 * main, lets its timers run through idle, clicks its image views, then checks three things: the
 * intents it starts, the settings file, and the static fields that main hands on to
 * wallpaperservice, colour, spots, setupoptions and shake. Menu clicks that start a screen start
 * nothing at once and start it only after idle(500). Ad behaviour is read back from the lines
 * logged under the AppTracker tag.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** The launcher screen and the rules its buttons, settings and ads rest on. */
public class MainTest extends AppTestBase {
  /**
   * Ends at "&hl", so contains() matches the share text whatever language value follows it.
   */
  private static final String STORE = "https://play.google.com/store/apps/details?id=anywheresoftware.b4a.samples.eyesscreem&hl";

  private static long count(String msg) {
    // Counts log lines equal to msg in full, so "cache video" and "load video" are counted apart.
    return logs("AppTracker").stream().filter(msg::equals).count();
  }

  private static void assertView(Intent i, String action, String url) {
    assertEquals(action, i.getAction());
    assertEquals(url, i.getDataString());
  }

  /** The 7 values as each module holds them, shake's sensitivity too. */
  private static void assertHandedOn(Object... v) {
    // The position order is theme, random mode, shake sensitivity, spot, sound, extra, language,
    // the same as the settings file lines. Ints passed in are boxed, so they equal the boxed int
    // fields.
    List<Object> want = asList(v);
    assertEquals(want, asList(wallpaperservice._themeindex, wallpaperservice._randommode, wallpaperservice._shakesensitivity,
        wallpaperservice._spotindex, wallpaperservice._soundsetting, wallpaperservice._extrasetting, wallpaperservice._languagecode));
    assertEquals(want, asList(colour._themechoice, colour._randommode, colour._shakesensitivity, colour._spotindex,
        colour._soundsetting, colour._extrasetting, colour._languagecode));
    assertEquals(want, asList(spots._themeindex, spots._randommode, spots._shakesensitivity, spots._spotindex,
        spots._soundsetting, spots._extrasetting, spots._languagecode));
    assertEquals(want, asList(setupoptions._themeindex, setupoptions._randommode, setupoptions._shakesensitivity,
        setupoptions._spotindex, setupoptions._soundsetting, setupoptions._extrasetting, setupoptions._languagecode));
    // shake keeps only the sensitivity, so only v[2] is compared there.
    assertEquals(v[2], shake._shakesensitivity);
  }

  @Test
  public void splashThenMenu_defaultsWrittenAndHandedOn() throws Exception {
    // The file must be absent at the start, so anything read back below is what main wrote itself.
    assertFalse(settingsFile().exists());
    main m = open(main.class).get();
    assertEquals(View.VISIBLE, m._imageview1.getObject().getVisibility());
    // While the splash shows, the menu's colour button has no image yet.
    assertNull(m._imageview3.getObject().getDrawable());
    idle(5000);
    assertEquals(View.VISIBLE, m._imageview3.getObject().getVisibility());
    assertTrue("bottoncolour_180x190.png", shows(m._imageview3, "bottoncolour_180x190.png"));
    // The defaults, in file order, are theme 4, random 0, sensitivity 15, spot 0, and empty sound,
    // extra and language.
    assertEquals(asList("4", "0", "15", "0", "", "", ""), readSettings());
    assertHandedOn(4, 0, 15, 0, "", "", "");
    // Theme 4 is green, the same rgb(67, 187, 2) as index 4 in ScreensTest's table.
    assertEquals(android.graphics.Color.rgb(67, 187, 2), wallpaperservice._wallpapercolour);
    assertNotNull(wallpaperservice._shortbitmap.getObject());
  }

  @Test
  public void settingsPresent_readBackAndHandedOn() throws Exception {
    writeSettings("5", "1", "30", "57", "off", "x", "en");
    open(main.class);
    // Numeric lines come back as ints and the last three lines stay strings, e.g. "57" becomes 57
    // and "off" stays "off".
    assertEquals(asList(5, 1, 30, 57, "off", "x", "en"), asList(main.themeIndex, main.randomMode, main.shakeSensitivity,
        main.spotIndex, main.soundSetting, main.extraSetting, main.languageCode));
    assertHandedOn(5, 1, 30, 57, "off", "x", "en");
  }

  @Test
  public void setWallpaper_opensLiveWallpaperChooser() {
    main m = openMenu().get();
    m._imageview2.getObject().performClick();
    // The click alone starts nothing; the chooser comes from a 0.5 s delay.
    assertNull(nextStarted());
    idle(500);
    assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", nextStarted().getAction());
    idle(1000);
    // A further second starts nothing more, so the delayed start fires only once.
    assertNull(nextStarted());
  }

  @Test
  public void colourDrawSetup_openTheirScreens() {
    main m = openMenu().get();
    // Parallel arrays: imageview3 opens colour, imageview4 opens spots and imageview5 opens
    // setupoptions.
    Class<?>[] screens = {colour.class, spots.class, setupoptions.class};
    ImageViewWrapper[] buttons = {m._imageview3, m._imageview4, m._imageview5};
    for (int i = 0; i < 3; i++) {
      buttons[i].getObject().performClick();
      assertNull(nextStarted());
      idle(500);
      assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
    }
  }

  @Test
  public void links_openTheBrowser() {
    main m = openMenu().get();
    m._imageview6.getObject().performClick();
    assertNull(nextStarted());
    idle(500);
    assertView(nextStarted(), Intent.ACTION_VIEW, "https://play.google.com/store/search?q=examplestudio&c=apps");
    // From here each link is checked straight after its click with no idle, so these three must
    // start the browser without the delay.
    m._imageview7.getObject().performClick();
    assertView(nextStarted(), Intent.ACTION_VIEW, "https://twitter.com/ExampleStudio");
    m._imageview8.getObject().performClick();
    assertView(nextStarted(), Intent.ACTION_VIEW, "http://www.examplestudio.example/");
    m._imageview9.getObject().performClick();
    assertView(nextStarted(), Intent.ACTION_VIEW, "https://www.facebook.com/pages/ExampleStudio/000000000000000");
  }

  @Test
  public void share_opensShareSheetWithSpanishTextAndStoreLink() {
    main m = openMenu().get();
    m._imageview10.getObject().performClick();
    assertNull(nextStarted());
    idle(500);
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // This two-argument form of getParcelableExtra needs API 33.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    String text = send.getStringExtra(Intent.EXTRA_TEXT);
    // With the default empty language code, the text is the Spanish one and carries the store
    // link.
    assertTrue(text, text.contains("ahora mi movil est\u00e1 vivo!") && text.contains(STORE));
  }

  @Test
  public void languageFlag_togglesLanguageAndImages() throws Exception {
    main m = openMenu().get();
    // With language "" the flag shows button_flagsp.png; one click sets a non-empty code and swaps
    // the flag and the set-wallpaper image, and a second click restores both.
    assertTrue("button_flagsp.png", shows(m._imageview11, "button_flagsp.png"));
    m._imageview11.getObject().performClick();
    assertNotEquals("", main.languageCode);
    assertTrue("button_flagen.png", shows(m._imageview11, "button_flagen.png"));
    assertTrue("setwallpaper_420x110.png", shows(m._imageview2, "setwallpaper_420x110.png"));
    m._imageview11.getObject().performClick();
    assertEquals("", main.languageCode);
    assertTrue("button_flagsp.png", shows(m._imageview11, "button_flagsp.png"));
    assertTrue("setwallpaper_420x110_2.png", shows(m._imageview2, "setwallpaper_420x110_2.png"));
  }

  @Test
  public void ads_bannerShownSessionStartedModulesCachedVideoLoaded() {
    main m = openMenu().get();
    WebView banner = m._webview1.getObject();
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertTrue(shadowOf(banner).getLastLoadDataWithBaseURL().data.contains("show_app_ad.js"));
    // The first three tracker lines must come in this order, and no video load happens before the
    // 2 s wait.
    assertEquals(asList("session started", "cache inapp", "cache video"), logs("AppTracker").subList(0, 3));
    assertEquals(0, count("load video"));
    idle(2000);
    assertTrue(count("load video") > 0);
  }

  @Test
  public void adFailures_retryVideoUnder10_inappUnder20_thenStop() {
    openMenu();
    // Right after the menu opens, the counter is 21, with 10 video and 11 in-app cache attempts.
    assertEquals(21, main.adFailureCount);
    assertEquals(10, count("cache video"));
    assertEquals(11, count("cache inapp"));
    idle(2000);
    // Within 2 s the counter settles at 20, with 10 loads of each kind.
    assertEquals(20, main.adFailureCount);
    assertEquals(10, count("load video"));
    assertEquals(10, count("load inapp"));
    int lines = logs("AppTracker").size();
    idle(5000);
    assertEquals(20, main.adFailureCount);
    // Five more seconds add no log lines and leave the counter unchanged, so the retries have
    // stopped.
    assertEquals(lines, logs("AppTracker").size());
  }

  @Test
  public void bannerLink_opensOutside_ownScriptStaysInside() {
    WebView banner = openMenu().get()._webview1.getObject();
    WebViewClient client = shadowOf(banner).getWebViewClient();
    // Returning true means the app handles the URL itself: an outside link is sent to the browser
    // as ACTION_VIEW.
    assertTrue(client.shouldOverrideUrlLoading(banner, "https://ads.example/offer"));
    assertView(nextStarted(), Intent.ACTION_VIEW, "https://ads.example/offer");
    // The ad script URL returns false and starts nothing, so it loads inside the WebView.
    assertFalse(client.shouldOverrideUrlLoading(banner, "https://ad.leadboltads.net/show_app_ad.js?section_id=YOUR_OTHER_SECTION_ID"));
    assertNull(nextStarted());
  }

  private static View[] views(main m) {
    // A fixed order of 13 views, so the before and after arrays line up index by index.
    return Stream.of(m._imageview1, m._imageview2, m._imageview3, m._imageview4, m._imageview5, m._imageview6,
        m._imageview7, m._imageview8, m._imageview9, m._imageview10, m._imageview11, m._panel1, m._webview1)
        .map(ViewWrapper::getObject).toArray(View[]::new);
  }

  @Test
  public void layoutLoadedTwice_fieldsRebindToNewViews() {
    main m = open(main.class).get();
    View[] before = views(m);
    idle(5000);
    View[] after = views(m);
    for (int i = 0; i < after.length; i++) {
      // After the 5 s splash the layout is loaded again, so every field points at a new view
      // object.
      assertNotSame(before[i], after[i]);
      // The old views still have m.layout as their parent, so the second load adds to the same
      // parent and does not replace it.
      assertSame(m.layout, before[i].getParent());
      assertSame(m.layout, after[i].getParent());
    }
  }

  @Test
  public void leaving_writesSettingsAndHandsThemOn() throws Exception {
    ActivityController<main> c = openMenu();
    c.get()._imageview11.getObject().performClick();
    String en = main.languageCode;
    assertNotEquals("", en);
    main.themeIndex = 2; // as the colour and spots screens leave them
    main.spotIndex = 57;
    // Pausing is what writes the file and hands the values on, so the asserts must follow it.
    c.pause();
    assertEquals(asList("2", "0", "15", "57", "", "", en), readSettings());
    assertEquals(asList(2, 0, 15, 57, "", "", en), asList(wallpaperservice._themeindex, wallpaperservice._randommode,
        wallpaperservice._shakesensitivity, wallpaperservice._spotindex, wallpaperservice._soundsetting,
        wallpaperservice._extrasetting, wallpaperservice._languagecode));
    // The other screens are checked only for the language code.
    assertEquals(asList(en, en, en), asList(colour._languagecode, spots._languagecode, setupoptions._languagecode));
    List<String> b4a = logs("B4A");
    String who = " (" + main.class.getName() + ")";
    assertTrue(b4a.contains("analytics: session start" + who));
    // Both analytics lines are logged under the B4A tag with main's class name, and stop must come
    // after start.
    assertTrue(b4a.indexOf("analytics: session stop" + who) > b4a.indexOf("analytics: session start" + who));
  }
}
