/*
 * Draws a live wallpaper: it fills the saved theme colour and draws a creature bitmap plus an
 * optional spot. For one second after each shake it shows the short form of the creature. onCreate
 * builds processBA once and runs _service_create, which in a fresh process reads the seven-line
 * settings file and loads the theme bitmaps. Each engine listens to the accelerometer while
 * visible, re-picks the random colour and spot in _engine_visible, and paints through drawFrame
 * into _draw. A detected shake sets _shakeuntil and schedules a redraw one second later to bring
 * back the long form. All drawing state sits in statics shared by every engine.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.BA;

public class wallpaperservice extends WallpaperService {
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		// processBA is null only in a fresh process or after a test reset; otherwise the existing
		// one is reused.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.wallpaperservice");
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("** Service (wallpaperservice) Create **");
		try {
			_service_create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine();
	}
	public class WallpaperEngine extends Engine implements SensorEventListener {
		/**
		 * A single stored runnable, so removeCallbacks can cancel exactly the pending redraw.
		 */
		private final Runnable redraw = new Runnable() {
			public void run() {
				drawFrame();
			}
		};
		@Override
		public void onVisibilityChanged(boolean visible) {
			SensorManager sm = (SensorManager) getSystemService(SENSOR_SERVICE);
			if (visible) {
				try {
					// The colour and spot are re-picked before registering and drawing, so the
					// first frame shown already uses them.
					_engine_visible();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				Sensor accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
				// Without an accelerometer the wallpaper is still drawn; it just never reacts to
				// shakes.
				if (accelerometer != null)
					sm.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
				drawFrame();
			} else {
				// While hidden there is no sensor traffic and no pending redraw.
				sm.unregisterListener(this);
				BA.handler.removeCallbacks(redraw);
			}
		}
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			drawFrame();
		}
		@Override
		public void onSensorChanged(SensorEvent event) {
			try {
				// Example: a reading of (0, 0, 9.81) gives a jolt of 0, so no shake. On a shake at
				// time t, the short form is drawn now and a redraw runs at t+1000, when
				// uptimeMillis is no longer below _shakeuntil, so the long form returns.
				if (shake._isshake(event.values[0], event.values[1], event.values[2])) {
					_shakeuntil = SystemClock.uptimeMillis() + 1000;
					drawFrame();
					// Cancelling first keeps at most one pending redraw, so each new shake
					// restarts the full second.
					BA.handler.removeCallbacks(redraw);
					BA.handler.postDelayed(redraw, 1000);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
		@Override
		public void onDestroy() {
			super.onDestroy();
			((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
			// Stops a queued redraw from touching a destroyed surface.
			BA.handler.removeCallbacks(redraw);
		}
		void drawFrame() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas returns null when the surface is not ready; the frame is then
				// skipped, and only a locked canvas is posted.
				c = holder.lockCanvas();
				if (c != null)
					_draw(c);
			} catch (Exception e) {
				throw new RuntimeException(e);
			} finally {
				if (c != null)
					holder.unlockCanvasAndPost(c);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static int _themeindex = 0;
public static int _randommode = 0;
public static int _shakesensitivity = 0;
public static int _spotindex = 0;
public static String _soundsetting = "";
public static String _extrasetting = "";
public static String _languagecode = "";
/**
 * The ARGB fill colour that _setcolour picks for the theme.
 */
public static int _wallpapercolour = 0;
public static anywheresoftware.b4a.objects.BitmapWrapper _shortbitmap = null;
public static anywheresoftware.b4a.objects.BitmapWrapper _longbitmap = null;
/**
 * The spot index actually drawn; 4 means no spot.
 */
public static int _shownspot = 0;
/**
 * The uptimeMillis value until which the short form is shown.
 */
public static long _shakeuntil = 0L;
public static anywheresoftware.b4a.objects.collections.List _settingslist = null;
public static String  _process_globals() throws Exception{
_themeindex = 0;
_randommode = 0;
_shakesensitivity = 0;
_spotindex = 0;
_soundsetting = "";
_extrasetting = "";
_languagecode = "";
_wallpapercolour = 0;
_shortbitmap = new anywheresoftware.b4a.objects.BitmapWrapper();
_longbitmap = new anywheresoftware.b4a.objects.BitmapWrapper();
_shownspot = 0;
_shakeuntil = 0L;
_settingslist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _service_create() throws Exception{
// started alone (a fresh process): set the process up and read the saved choice back like main does
if (_shortbitmap==null) { 
main.initializeProcessGlobals();
_themeindex = (int) (4);
_shakesensitivity = (int) (15);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt")) { 
_settingslist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt");
_themeindex = (int) (BA.ObjectToNumber(_settingslist.Get((int) (0))));
_randommode = (int) (BA.ObjectToNumber(_settingslist.Get((int) (1))));
_shakesensitivity = (int) (BA.ObjectToNumber(_settingslist.Get((int) (2))));
_spotindex = (int) (BA.ObjectToNumber(_settingslist.Get((int) (3))));
_soundsetting = BA.ObjectToString(_settingslist.Get((int) (4)));
_extrasetting = BA.ObjectToString(_settingslist.Get((int) (5)));
_languagecode = BA.ObjectToString(_settingslist.Get((int) (6)));
 };
// Copied so that shake._isshake measures with the saved sensitivity.
shake._shakesensitivity = _shakesensitivity;
 };
// Bitmaps already loaded in this process are kept; the theme is applied only while the long bitmap
// is empty.
if (_longbitmap.getObject()==null) { 
_settheme(_themeindex);
 };
return "";
}
public static String  _settheme(int _index) throws Exception{
// the colour and bitmaps of each choice, as the colour screen sets them
switch (_index) {
case 1: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)),"blanco");
 break; }
case 2: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (54),(int) (0)),"rojo");
 break; }
case 3: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (239),(int) (118),(int) (37)),"naranja");
 break; }
case 6: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (91),(int) (104),(int) (110)),"gris");
 break; }
case 7: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (99),(int) (204),(int) (253)),"azul");
 break; }
case 8: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (248),(int) (250),(int) (42)),"amarillo");
 break; }
case 9: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (215),(int) (122),(int) (253)),"rosa");
 break; }
default: {
_setcolour(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2)),"verde");
 break; }
}
;
return "";
}
public static String  _setcolour(int _colour,String _name) throws Exception{
_wallpapercolour = _colour;
// Asset names are built from the name, for example "verde" gives "cortoverde.png" and
// "grandeverde.png".
_shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"corto"+_name+".png");
_longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grande"+_name+".png");
return "";
}
public static String  _engine_visible() throws Exception{
// random colour mode picks anew each time, through the colour screen's own pick
if (_randommode==1) { 
boolean _bare = colour.mostCurrent==null;
// colour's subs reach the other modules through its mostCurrent; a bare instance stands in while the screen is closed
if (_bare) { 
colour.mostCurrent = new colour();};
colour._pickrandomwallpaper();
if (_bare) { 
colour.mostCurrent = null;};
 };
// A fixed spot choice is shown as it is.
_shownspot = _spotindex;
// "RANDOM" (5) shows one of the other spots, never "Without Spots" (4) or itself
if (_spotindex==5) { 
_shownspot = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (115));
// Rnd gives 0 to 114. Values 4 and above move up by 2, so 0-3 stay and 4 becomes 6, and neither 4
// nor 5 can come out.
if (_shownspot>=4) { 
_shownspot = (int) (_shownspot+2);};
 };
return "";
}
public static String  _draw(Canvas _c) throws Exception{
Bitmap _creature = null;
Rect _dest = null;
int _w = _c.getWidth();
int _h = _c.getHeight();
_c.drawColor(_wallpapercolour);
// During the second after a shake the short bitmap is used; otherwise the long one.
if (SystemClock.uptimeMillis()<_shakeuntil) { 
_creature = _shortbitmap.getObject();
 }else {
_creature = _longbitmap.getObject();
 };
// An unloaded bitmap leaves just the colour fill.
if (_creature==null) { 
return "";};
// the creature fitted to the screen, centred
double _fit = Math.min(_w*0.8/_creature.getWidth(),_h*0.8/_creature.getHeight());
int _cw = (int) (_creature.getWidth()*_fit);
int _ch = (int) (_creature.getHeight()*_fit);
_dest = new Rect((_w-_cw)/2,(_h-_ch)/2,(_w+_cw)/2,(_h+_ch)/2);
_c.drawBitmap(_creature,null,_dest,null);
if (_shownspot!=4) { 
// The spot asset is numbered from 1, so spot 0 loads "mancha1.png".
Bitmap _spot = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha"+BA.NumberToString(_shownspot+1)+".png").getObject();
// A centred square half the creature's smaller side; with 768x1536 that is 384.
int _sw = (int) (Math.min(_cw,_ch)*0.5);
_c.drawBitmap(_spot,null,new Rect((_w-_sw)/2,(_h-_sw)/2,(_w+_sw)/2,(_h+_sw)/2),null);
 };
return "";
}
}
