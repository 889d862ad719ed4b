/*
 * Runs one full-screen Android screen where the user picks a wallpaper colour theme. Platform
 * lifecycle callbacks are forwarded to a process-wide BA dispatcher, which raises events that the
 * static underscore subs below handle by name. onCreate builds an empty layout and WaitForLayout
 * polls until it has a size. Then afterFirstLayout creates the per-screen BA, runs the process and
 * screen globals initialisers, and raises activity_create followed by activity_resume. The colour
 * handlers write a colour, two asset bitmaps and a theme number into the wallpaperservice module
 * and mirror the theme and random-mode values into other modules. State is shared through static
 * fields and the mostCurrent pointer, and _activity_pause saves the settings to an internal file.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is kept live: mostCurrent points at the instance in the foreground, and
 * previousOne lets a newly created instance finish an older one that was paused without finishing.
 */
public class colour extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause. The static event subs reach
	 * every view through it, so they may only run while some instance is current.
	 */
	public static colour mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero layout width, so a queued poll that runs
	 * after the first layout returns at once instead of calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean includeTitle = false;
    /**
     * Weak so a finished instance can still be collected; onDestroy clears it and onPause sets it
     * only when the screen is not finishing.
     */
    public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
	/**
	 * Built once per process from the application context on the first onCreate; every later
	 * callback raises events and runs hooks through it, so it must exist before any of them runs.
	 */
	public static BA processBA;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the display scale.
        // Later creations reuse both and instead close a leftover older instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.colour");
			processBA.loadHtSubs(this.getClass());
	        // The display density (for example 2.0 on a 320 dpi screen) is handed to BALayout so
	        // that layout sizes can be scaled from it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already have been cleared, so a null result is skipped, as is
			// this same instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (colour).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The no-title feature has to be requested before setContentView below, because Android
		// rejects requestFeature once content has been added.
		if (fullScreen) 
		{
	    	getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		mostCurrent = this;
		// Drops the previous screen's weak BA reference; afterFirstLayout installs the new one
		// once the layout has a size.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so the poll below runs afterFirstLayout once for it, even if an
		// earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is scheduled here, 5 ms out, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the current layout every 5 ms until Android has measured it, because activity_create
	 * sizes views from the activity width and would otherwise see 0.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means no layout pass has run yet, so the poll reposts itself and tries
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size, so the size that activity_create
			// reads stays fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; in that case this
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.colour");
        
        // Weak, so processBA does not keep this screen's BA alive after the screen is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only on the first creation, and CREATE receives
        // the BA objects and density before the wrapper is rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "anywheresoftware.b4a.samples.eyesscreem.colour", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main class and then this screen's globals are set. Both
        // must run before activity_create, because _activity_create uses the wrappers that
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (colour) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so every later instance in this process receives
		// false and reuses processBA.
		isFirst = false;
		// The create handler can finish this screen or let another become current, so the resume
		// step runs only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (colour) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above so the menu is rebuilt
        // from the new menu items; a failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem (B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when the screen defines an
            // activity_actionbarhomeclick sub. Reflection keeps older APIs working, and any
            // exception is printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true has built the menu itself, so the stored items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and above, items flagged addToBar are placed in the action bar
                    // when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item with the name "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and is consumed; any other
    // item falls through to the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is always returned so the menu is displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, which avoids dispatching to a handler
       // that is not there.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender and the click is always reported as
			// handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return colour.class;
	}
    /**
     * Cached results of subExists: null means not checked yet, so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key (code 4) is consumed at once and its keypress event
			// is posted to run after onKeyDown returns. Any finish() it triggers then runs outside
			// the key dispatch.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled synchronously, and the sub's
				// result decides whether the platform still sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true means the key is consumed. If the sub returns false for back,
			// the screen is finished here, because the platform handling has already been skipped
			// for the posted case.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Key-up behaves like key-down without the back special case: a null or true result from
		// activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that a later getIntent returns it instead of the one that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, for example when the screen pauses
        // before its first layout; then no pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (colour) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // isFinishing is passed as the user-closed flag, so a screen that is finishing reports
            // true.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that queued ResumeMessage and WaitForLayout runs see no current screen and
        // return.
        mostCurrent = null;
        // A screen paused without finishing is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, and ResumeMessage drops it if
        	// this screen is no longer current when the message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
    	      // Results go to processBA first, and the hook then receives only the request and
    	      // result codes, not the data intent.
    	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
          }
    /**
     * Holds its screen weakly so a queued message does not keep a closed screen alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Runs only if the screen that posted the message is still the current one; a pause in
			// between makes mostCurrent null and cancels it.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (colour) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	private static void initializeGlobals() {
		// Raises the globals event, which dispatches to _globals and creates a fresh set of view
		// wrappers for the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
             try {
                // The main class is found by reflection from the package name plus ".main"; any
                // failure is rethrown unchecked and aborts the screen's creation.
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Theme number of the chosen colour: 1 white, 2 red, 3 orange, 4 green, 6 grey, 7 blue, 8 yellow,
 * 9 pink. Number 5 puts the tick on the random button in activity_create.
 */
public static int _themechoice = 0;
public static String _encodedtext = "";
public static anywheresoftware.b4a.objects.collections.List _settingslist = null;
public static String _primaryimagename = "";
public static String _secondaryimagename = "";
public static int _randompick = 0;
/**
 * 1 when the random button was last pressed, otherwise 0; copied into the main, wallpaperservice,
 * spots and setupoptions modules.
 */
public static int _randommode = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _tick = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnblue = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngreen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngrey = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnorange = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpink = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrandom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnred = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwhite = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnyellow = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
anywheresoftware.b4a.objects.ActivityWrapper _activity;
public static int _shakesensitivity = 0;
public static int _spotindex = 0;
public static String _soundsetting = "";
public static String _extrasetting = "";
public static String _languagecode = "";
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
public static int _soundid = 0;
public static int _sparesoundid = 0;
public static int _sparesoundvalue = 0;
/**
 * One percent of the activity width in pixels; the positions in activity_create are built as
 * multiples of it.
 */
public static float _unitwidth = 0f;
public anywheresoftware.b4a.objects.AnimationWrapper _scaleanimation = null;
public static float _scalefactor = 0f;
public static int _adactivated = 0;
public static int _adfailurecount = 0;
public com.apptracker.b4a.android.AppTrackerB4A _adtracker = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public static int _adsenabled = 0;
public anywheresoftware.b4a.objects.AnalyticsTracker _analyticstracker = null;
public at.ahadev.b4a.ahashare.ahashare _sharehelper = null;
public at.ahadev.b4a.ahashare.ahacontentchooser _contentchooser = null;
public anywheresoftware.b4a.objects.Timer _wallpaperchoosertimer = null;
public anywheresoftware.b4a.samples.eyesscreem.main _main = null;
public anywheresoftware.b4a.samples.eyesscreem.wallpaperservice _wallpaperservice = null;
public anywheresoftware.b4a.samples.eyesscreem.shake _shake = null;
public anywheresoftware.b4a.samples.eyesscreem.spots _spots = null;
public anywheresoftware.b4a.samples.eyesscreem.setupoptions _setupoptions = null;
/**
 * Lays out the chooser from percentages of the width, puts the tick over the current choice,
 * optionally shows the web view, and on first run loads the click sound.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The code below positions the tick, the buttons, imageview2 and webview1, which assumes layout
// "2" supplies those views.
mostCurrent._activity.LoadLayout("2",mostCurrent.activityBA);
// For a width of 1080 px, _unitwidth is 10.8.
_unitwidth = (float) ((mostCurrent._activity.getWidth()*0.01));
// The height unit is kept as text and parsed back when webview1 is placed; for a height of 1920 it
// is 19.2.
String _unitheight = BA.NumberToString((mostCurrent._activity.getHeight()*0.01));
// An empty language code selects colour2.png; any other value selects colour1.png.
if ((mostCurrent._languagecode).equals("")) { 
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"colour2.png").getObject()));
 }else {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"colour1.png").getObject()));
 };
_scalefactor = (float) (0.18);
// With _unitwidth 10.8 and scale 0.18, the height is 130 * 10.8 * 0.18 = 252.72, truncated to 252,
// and the width is 390 * 10.8 * 0.18 = 758.16, truncated to 758, a 3:1 ratio.
mostCurrent._imageview2.setHeight((int) (130*_unitwidth*_scalefactor));
mostCurrent._imageview2.setWidth((int) (390*_unitwidth*_scalefactor));
// Centres the image: half the screen (540) minus half its width (379) gives a left of 161; the top
// is 11 * 10.8 = 118.8, truncated to 118.
mostCurrent._imageview2.setLeft((int) ((50*_unitwidth)-(1d/2*mostCurrent._imageview2.getWidth())));
mostCurrent._imageview2.setTop((int) (11*_unitwidth));
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Random mode is read back from wallpaperservice, so the tick reflects that module's state rather
// than this screen's static value.
_randommode = mostCurrent._wallpaperservice._randommode;
// place the tick over the button of the current choice
if (_randommode==1) { 
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnrandom.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnrandom.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnrandom.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnrandom.getWidth());
 }else {
// Outside random mode, the tick copies the bounds of the button that matches the theme number, so
// it sits exactly over that button.
switch (_themechoice) {
case 1: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnwhite.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnwhite.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnwhite.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnwhite.getWidth());
 break; }
case 2: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnred.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnred.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnred.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnred.getWidth());
 break; }
case 3: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnorange.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnorange.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnorange.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnorange.getWidth());
 break; }
case 4: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btngreen.getLeft());
mostCurrent._tick.setTop(mostCurrent._btngreen.getTop());
mostCurrent._tick.setHeight(mostCurrent._btngreen.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btngreen.getWidth());
 break; }
case 5: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnrandom.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnrandom.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnrandom.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnrandom.getWidth());
 break; }
case 6: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btngrey.getLeft());
mostCurrent._tick.setTop(mostCurrent._btngrey.getTop());
mostCurrent._tick.setHeight(mostCurrent._btngrey.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btngrey.getWidth());
 break; }
case 7: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnblue.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnblue.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnblue.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnblue.getWidth());
 break; }
case 8: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnyellow.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnyellow.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnyellow.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnyellow.getWidth());
 break; }
case 9: {
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnpink.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnpink.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnpink.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnpink.getWidth());
 break; }
// A theme number of 0, which _process_globals sets, reaches this branch.
default: {
// unknown choice: fall back to green
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btngreen.getLeft());
mostCurrent._tick.setTop(mostCurrent._btngreen.getTop());
mostCurrent._tick.setHeight(mostCurrent._btngreen.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btngreen.getWidth());
// Besides moving the tick, this branch writes the full green theme into wallpaperservice and the
// local fields, exactly as _btngreen_click does, except that no sound is played.
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2));
mostCurrent._wallpaperservice._themeindex = (int) (4);
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoverde.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeverde.png");
_themechoice = (int) (4);
_primaryimagename = "cortoverde.png";
_secondaryimagename = "grandeverde.png";
 break; }
}
;
 };
// webview1 spans the full width and 16 units of height and is pinned to the bottom: with a 1080 x
// 1920 screen it is 172 px tall and its top is 1920 - 172 = 1748.
mostCurrent._webview1.setWidth((int) (100*_unitwidth));
mostCurrent._webview1.setHeight((int) (16*_unitwidth));
mostCurrent._webview1.setTop((int) ((100*Double.parseDouble(_unitheight))-(mostCurrent._webview1.getHeight())));
mostCurrent._webview1.setLeft((int) ((0*_unitwidth)));
// The view stays hidden and transparent unless ads are enabled, in which case the fixed HTML below
// is loaded and the view is shown.
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
if (_adsenabled==1) { 
mostCurrent._webview1.LoadHtml("<style>.container {display: inline-block;text-align: left;} .container > div {margin:auto;position: fixed;bottom: 0px;left:0px;right:0px;text-align: center;}</style><div class=\"container\"><div><script Type=\"text/javascript\" src=\"https://ad.leadboltads.net/show_app_ad.js?section_id=983614789\"></script></div></div>");
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The sound pool is static, so it is initialised for 4 streams and the sound loaded only on the
// first create of the process; later instances reuse _soundid.
if (_firsttime) { 
_soundpool.Initialize((int) (4));
_soundid = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sonido_bubble2.mp3");
 };
mostCurrent._analyticstracker.Start(mostCurrent.activityBA);
return "";
}
/**
 * Saves the settings, pushes the theme number to the other modules, and finishes the screen
 * whenever the system rather than the user paused it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Initialize empties the list, so each pause writes exactly seven entries instead of appending to
// the ones from the previous pause.
_settingslist.Initialize();
_settingslist.Add((Object)(_themechoice));
_settingslist.Add((Object)(_randommode));
// The shake sensitivity is taken from the main module just before saving, so the file holds that
// module's current value.
_shakesensitivity = mostCurrent._main.shakeSensitivity /*int*/ ;
_settingslist.Add((Object)(_shakesensitivity));
_settingslist.Add((Object)(_spotindex));
_settingslist.Add((Object)(_soundsetting));
_settingslist.Add((Object)(_extrasetting));
_settingslist.Add((Object)(_languagecode));
// The entries are stored by position only, in the order theme, random mode, shake sensitivity,
// spot index, sound, extra and language; changing the order changes which value a later read takes
// for each setting.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",_settingslist);
// The spots and setupoptions modules receive the theme number only here, not in the click
// handlers.
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._spots._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
mostCurrent._setupoptions._themeindex = _themechoice;
// A pause the user did not cause, such as leaving the app, still finishes the screen, so it is
// rebuilt from activity_create next time.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();};
mostCurrent._analyticstracker.Stop(mostCurrent.activityBA);
return "";
}
/**
 * Nothing to do on resume; layout and state are set in activity_create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Blue is theme 7. Like every colour handler, it sets the wallpaper colour and its short and long
 * asset bitmaps, moves the tick, and clears random mode in all four modules.
 */
public static String  _btnblue_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (99),(int) (204),(int) (253));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoazul.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeazul.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnblue.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnblue.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnblue.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnblue.getWidth());
_themechoice = (int) (7);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortoazul.png";
_secondaryimagename = "grandeazul.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
// The click sound plays only while the sound setting is the empty string, at full left and right
// volume, priority 100, no loop and playback rate 1.5.
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Green is theme 4, ARGB 255, 67, 187, 2; the default branch of activity_create writes these same
 * values.
 */
public static String  _btngreen_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoverde.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeverde.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btngreen.getLeft());
mostCurrent._tick.setTop(mostCurrent._btngreen.getTop());
mostCurrent._tick.setHeight(mostCurrent._btngreen.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btngreen.getWidth());
_themechoice = (int) (4);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortoverde.png";
_secondaryimagename = "grandeverde.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Grey is theme 6, with the gris bitmap pair.
 */
public static String  _btngrey_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (91),(int) (104),(int) (110));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortogris.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandegris.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btngrey.getLeft());
mostCurrent._tick.setTop(mostCurrent._btngrey.getTop());
mostCurrent._tick.setHeight(mostCurrent._btngrey.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btngrey.getWidth());
_themechoice = (int) (6);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortogris.png";
_secondaryimagename = "grandegris.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Orange is theme 3, with the naranja bitmap pair.
 */
public static String  _btnorange_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (239),(int) (118),(int) (37));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortonaranja.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandenaranja.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnorange.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnorange.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnorange.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnorange.getWidth());
_themechoice = (int) (3);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortonaranja.png";
_secondaryimagename = "grandenaranja.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Pink is theme 9, with the rosa bitmap pair.
 */
public static String  _btnpink_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (215),(int) (122),(int) (253));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortorosa.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granderosa.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnpink.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnpink.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnpink.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnpink.getWidth());
_themechoice = (int) (9);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortorosa.png";
_secondaryimagename = "granderosa.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Random mode is set in every module before the pick, and the pick then writes the colour, bitmaps
 * and theme number. The tick goes on the random button, not on the colour that was picked.
 */
public static String  _btnrandom_click() throws Exception{
_randommode = (int) (1);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
_pickrandomwallpaper();
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnrandom.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnrandom.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnrandom.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnrandom.getWidth());
// _themechoice now holds the picked colour, so wallpaperservice and main receive that colour's
// number, never 5.
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Red is theme 2, with the rojo bitmap pair.
 */
public static String  _btnred_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (54),(int) (0));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortorojo.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granderojo.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnred.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnred.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnred.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnred.getWidth());
_themechoice = (int) (2);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortorojo.png";
_secondaryimagename = "granderojo.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * White is theme 1, with the blanco bitmap pair.
 */
public static String  _btnwhite_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoblanco.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeblanco.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnwhite.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnwhite.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnwhite.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnwhite.getWidth());
_themechoice = (int) (1);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortoblanco.png";
_secondaryimagename = "grandeblanco.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Yellow is theme 8, with the amarillo bitmap pair.
 */
public static String  _btnyellow_click() throws Exception{
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (248),(int) (250),(int) (42));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoamarillo.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeamarillo.png");
mostCurrent._tick.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tick.setLeft(mostCurrent._btnyellow.getLeft());
mostCurrent._tick.setTop(mostCurrent._btnyellow.getTop());
mostCurrent._tick.setHeight(mostCurrent._btnyellow.getHeight());
mostCurrent._tick.setWidth(mostCurrent._btnyellow.getWidth());
_themechoice = (int) (8);
mostCurrent._wallpaperservice._themeindex = _themechoice;
mostCurrent._main.themeIndex = _themechoice;
_primaryimagename = "cortoamarillo.png";
_secondaryimagename = "grandeamarillo.png";
_randommode = (int) (0);
mostCurrent._main.randomMode = _randommode;
mostCurrent._wallpaperservice._randommode = _randommode;
mostCurrent._spots._randommode = _randommode;
mostCurrent._setupoptions._randommode = _randommode;
if ((mostCurrent._soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
return "";
}
/**
 * Run through the globals event before each activity_create; it gives the current instance new,
 * uninitialised wrappers that LoadLayout then binds to the layout's views.
 */
public static String  _globals() throws Exception{
_unitwidth = 0f;
mostCurrent._tick = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnblue = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btngreen = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btngrey = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnorange = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpink = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrandom = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnred = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnwhite = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnyellow = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._scaleanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
_scalefactor = 0f;
mostCurrent._wallpaperchoosertimer = new anywheresoftware.b4a.objects.Timer();
_adactivated = (int) (0);
mostCurrent._adtracker = new com.apptracker.b4a.android.AppTrackerB4A();
_adfailurecount = (int) (0);
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_adsenabled = (int) (0);
// The ads flag is copied from the main module each time a screen is created.
_adsenabled = mostCurrent._main.adsEnabled /*int*/ ;
mostCurrent._analyticstracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
mostCurrent._sharehelper = new at.ahadev.b4a.ahashare.ahashare();
return "";
}
/**
 * Resets the process-level state; the sound pool and settings list are created once here and
 * shared by every instance.
 */
public static String  _process_globals() throws Exception{
_themechoice = (int) (0);
_randompick = (int) (0);
_randommode = (int) (0);
_encodedtext = "";
_encodedtext = BA.__b(new byte[] {}, 824152);
// A single list object is reused by every pause, and _activity_pause empties it before it is
// filled again.
_settingslist = new anywheresoftware.b4a.objects.collections.List();
_primaryimagename = "";
_secondaryimagename = "";
_shakesensitivity = 0;
_spotindex = 0;
_soundsetting = "";
_extrasetting = "";
_languagecode = "";
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundid = 0;
_sparesoundid = 0;
_sparesoundvalue = 0;
return "";
}
/**
 * Picks a colour theme at random and writes it into wallpaperservice and the local fields, without
 * touching the tick or the other modules.
 */
public static String  _pickrandomwallpaper() throws Exception{
// The switch cases cover the values 1 to 9 that this call yields.
_randompick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
// 5 is the random choice itself, so draw again
while (_randompick==5) {
_randompick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 }
;
// Each case mirrors the matching colour handler's colour, bitmap pair and theme number, so a
// random pick and a button press leave wallpaperservice in the same state.
switch (_randompick) {
case 1: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoblanco.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeblanco.png");
_themechoice = (int) (1);
_primaryimagename = "cortoblanco.png";
_secondaryimagename = "grandeblanco.png";
 break; }
case 2: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (54),(int) (0));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortorojo.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granderojo.png");
_themechoice = (int) (2);
_primaryimagename = "cortorojo.png";
_secondaryimagename = "granderojo.png";
 break; }
case 3: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (239),(int) (118),(int) (37));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortonaranja.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandenaranja.png");
_themechoice = (int) (3);
_primaryimagename = "cortonaranja.png";
_secondaryimagename = "grandenaranja.png";
 break; }
case 4: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoverde.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeverde.png");
_themechoice = (int) (4);
_primaryimagename = "cortoverde.png";
_secondaryimagename = "grandeverde.png";
 break; }
case 5: {
 break; }
case 6: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (91),(int) (104),(int) (110));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortogris.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandegris.png");
_themechoice = (int) (6);
_primaryimagename = "cortogris.png";
_secondaryimagename = "grandegris.png";
 break; }
case 7: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (99),(int) (204),(int) (253));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoazul.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeazul.png");
_themechoice = (int) (7);
_primaryimagename = "cortoazul.png";
_secondaryimagename = "grandeazul.png";
 break; }
case 8: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (248),(int) (250),(int) (42));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoamarillo.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeamarillo.png");
_themechoice = (int) (8);
_primaryimagename = "cortoamarillo.png";
_secondaryimagename = "grandeamarillo.png";
 break; }
case 9: {
mostCurrent._wallpaperservice._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (215),(int) (122),(int) (253));
mostCurrent._wallpaperservice._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortorosa.png");
mostCurrent._wallpaperservice._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granderosa.png");
_themechoice = (int) (9);
_primaryimagename = "cortorosa.png";
_secondaryimagename = "granderosa.png";
 break; }
}
;
return "";
}
/**
 * Returns false for the one fixed URL so the web view loads it itself; every other URL is handed
 * to an ACTION_VIEW intent and true is returned, which stops the web view from navigating.
 */
public static boolean  _webview1_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
if (_url.equalsIgnoreCase("https://ad.leadboltads.net/show_app_ad.js?section_id=948371752")) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
// open any other link outside the app
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize(_i1.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
}
