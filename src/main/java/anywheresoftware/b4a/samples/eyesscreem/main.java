/*
 * Runs the app's start screen as an Android activity driven by the B4A runtime. Lifecycle
 * callbacks forward into a shared process BA, which raises named events that reach the static
 * _activity_create, _activity_pause, click and timer-tick handlers below. Creation waits for the
 * first layout pass, then raises globals, activity_create and activity_resume in that order, and
 * finishes any earlier paused instance. Seven settings are kept in a list saved to an internal
 * file and copied into fields of the wallpaper, shake, colour, spots and setup modules on create,
 * on the wallpaper-button tick and on pause. Each menu button plays a short press animation and
 * sound, then starts a one-shot 500 ms timer whose tick opens the target screen or intent, and a 5
 * s timer builds the full menu and, with ads on, a banner and ad tracker.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import at.ahadev.b4a.ahashare.ahacontentchooser;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items and drive the screen. Most app logic
 * sits in static methods that processBA invokes by event name, and those reach per-instance views
 * and timers only through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The live instance from creation or onResume until onPause, and null while paused. Static
	 * handlers dereference it without checks, so they assume the activity is in the foreground.
	 */
	public static main mostCurrent;
	/**
	 * Set true once WaitForLayout sees a measured layout, which stops further polling; every
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes, so processBA is built only by the first
	 * onCreate in the process and activity_create receives firstTime = true only once.
	 */
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals so each module's process globals are reset at most once per
	 * process.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * two copies do not coexist, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime object that outlives single instances; hooks, event dispatch and the
     * paused flag all go through it.
     */
    public static BA processBA;
    /**
     * Per-instance runtime bound to this layout, created in afterFirstLayout; it stays null until
     * then, which onResume checks before posting a resume event.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected by addMenuItem and turned into real menu entries in onCreateOptionsMenu;
     * null when none were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static int themeIndex =0 ;
	public static String encodedLabel = "";
	/**
	 * The seven persisted settings in file order: theme, random mode, shake sensitivity, spot
	 * index, sound, extra and language code. Readers use fixed indices 0 to 6.
	 */
	public static anywheresoftware.b4a.objects.collections.List settingsList = null;
	public static String primaryImageName = "";
	public static String secondaryImageName = "";
	public static int spareCounter =0 ;
	public static int randomMode =0 ;
	public static int shakeSensitivity =0 ;
	public static int spotIndex =0 ;
	public static String soundSetting = "";
	public static String extraSetting = "";
	public static String languageCode = "";
	/**
	 * Ads switch read by _layoutelements; only the value 1 shows the banner and starts the ad
	 * tracker.
	 */
	public static int adsEnabled =0 ;
	/**
	 * Created in _process_globals and initialized with 4 streams only on the first create, so a
	 * recreated activity keeps using the same pool.
	 */
	public static anywheresoftware.b4a.audio.SoundPoolWrapper soundPool = null;
	/**
	 * Load id of the press sound that the button handlers play when soundSetting is empty.
	 */
	public static int soundId =0 ;
	public static int spareSoundId =0 ;
	public static int spareSoundValue =0 ;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
	public anywheresoftware.b4a.objects.AnimationWrapper scaleAnimation = null;
	/**
	 * One percent of the activity width and height in pixels, computed at create. All sizes and
	 * most vertical positions are multiples of unitWidth, so the menu scales with screen width; a
	 * 1080 px wide screen gives 10.8.
	 */
	public static float unitWidth = 0;
	public static float unitHeight = 0;
	public static int adState =0 ;
	public anywheresoftware.b4a.objects.Timer wallpaperChooserTimer = null;
	public anywheresoftware.b4a.objects.Timer adLoadTimer = null;
	public anywheresoftware.b4a.objects.Timer colourTimer = null;
	public anywheresoftware.b4a.objects.Timer spotsTimer = null;
	public anywheresoftware.b4a.objects.Timer spareTimer1 = null;
	public anywheresoftware.b4a.objects.Timer spareTimer2 = null;
	public anywheresoftware.b4a.objects.Timer setupTimer = null;
	public anywheresoftware.b4a.objects.Timer storeTimer = null;
	/**
	 * Scratch multiplier reassigned before each group of views is sized; after layout it only
	 * holds the value of the last group.
	 */
	public static float scaleFactor = 0;
	public anywheresoftware.b4a.objects.Timer refreshTimer = null;
	public static int adActivated =0 ;
	public anywheresoftware.b4a.objects.Timer adStartTimer = null;
	public anywheresoftware.b4a.objects.Timer shareTimer = null;
	public com.apptracker.b4a.android.AppTrackerB4A adTracker = null;
	/**
	 * Consecutive ad load failures; it picks the retry format in _apptracker_onmodulefailed and is
	 * reset when the tracker session starts and when Timer10 fires.
	 */
	public static int adFailureCount =0 ;
	public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
	public anywheresoftware.b4a.objects.AnalyticsTracker analyticsTracker = null;
	public at.ahadev.b4a.ahashare.ahashare shareHelper = null;
	public at.ahadev.b4a.ahashare.ahacontentchooser contentChooser = null;
	public anywheresoftware.b4a.samples.eyesscreem.wallpaperservice wallpaperModule = null;
	public anywheresoftware.b4a.samples.eyesscreem.shake shakeModule = null;
	public anywheresoftware.b4a.samples.eyesscreem.colour colourModule = null;
	public anywheresoftware.b4a.samples.eyesscreem.spots spotsModule = null;
	public anywheresoftware.b4a.samples.eyesscreem.setupoptions setupOptionsModule = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first instance builds processBA; loadHtSubs registers this class's handlers by
		// name, and the device density is handed to BALayout for scaling.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.main");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, which Android enforces by
		// throwing.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Set before layout so WaitForLayout and the static handlers reach this instance.
        mostCurrent = this;
        // Cleared until afterFirstLayout builds the new activityBA, so the shared reference never
        // points at a previous instance's runtime during the wait.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Re-arms polling for the new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Polling starts here after 5 ms only when startFromActivity returns true; with false, wl
        // is only handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a non-zero width, then pins its
	 * measured size and continues creation exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the activity paused before its first layout, polling stops here.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the layout keeps the size seen at
			// creation.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, then runs creation steps in a fixed order: process globals
	 * once, activity globals, activity_create, then resume. It does nothing unless this is still
	 * mostCurrent, since a pause between the poll and this call clears it.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.main");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id counter restarts at 0 for the new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events raised only when the runtime reports shell mode; SHELL goes out only for
        // the first instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "anywheresoftware.b4a.samples.eyesscreem.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come before globals and activity_create, because _activity_create
        // reads settingsList and soundPool, which _process_globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create so later instances see firstTime false and skip sound
		// loading.
		isFirst = false;
		// Re-checked because activity_create runs app code; if this instance is no longer
		// mostCurrent, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11, so the menu is
        // rebuilt after create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override 
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists; any exception is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true takes over menu building completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is reached by reflection and only on API 11 and up; only items
            // marked addToBar go to the action bar, and only if there is room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase handler names, so an
			// item named Settings raises settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is handled here; entries built from menuItems use their own
    // click listeners.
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
       // Raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed as the owner class to shareHelper._initialize in _timer11_tick.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Caches whether the key handlers exist; null means not looked up yet, so subExists runs at
     * most once per instance for each.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and up, Back is reported as handled at once and processed on a later
            // handler message, so any finish() in runDirectly happens outside onKeyDown. Other
            // keys are handled synchronously and fall through to the default when not consumed.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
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
		/**
		 * Result rule: null or true from activity_keypress consumes the key; false for Back
		 * finishes the activity; false for any other key returns false so onKeyDown passes it to
		 * the system.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			// Same rule as key press without the Back case: a null or true result consumes the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout ran has no wrapper and raises no event.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the handler whether the activity is closing (true) or only going to
        // the background (false).
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks this screen as not visible for isAnyActivityVisible and makes
        // queued ResumeMessage and WaitForLayout runs return.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so a recreated activity can finish it in
        // onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Set at once so static handlers reach this instance before the posted resume event runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised here so activity_resume runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so a queued message does not keep a destroyed activity alive; run
     * skips when another instance became current or the activity paused in between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA with its data, then to the hook with only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates fresh view and timer wrappers
	 * for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * True if any of the five listed activities has a non-null mostCurrent, meaning it is between
     * resume and pause. The non-short-circuit OR evaluates every check.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (colour.mostCurrent != null);
vis = vis | (spots.mostCurrent != null);
vis = vis | (setupoptions.mostCurrent != null);
vis = vis | (ahacontentchooser.mostCurrent != null);
		return vis;}
/**
 * Handler for activity_create. It sizes a panel to the full screen and one centered image, starts
 * a 5 s timer that later builds the full menu, then loads saved settings or writes defaults and
 * pushes them into the other modules' fields. firstTime gates loading the press sound.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("",mostCurrent.activityBA);
// At 1080 x 1920 px, unitWidth is 10.8 and unitHeight 19.2, so the panel below becomes 1080 x 1920
// at the origin.
unitWidth = (float) (mostCurrent._activity.getWidth()*0.01);
unitHeight = (float) (mostCurrent._activity.getHeight()*0.01);
mostCurrent._panel1.setWidth((int) (100*unitWidth));
mostCurrent._panel1.setHeight((int) (100*unitHeight));
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setLeft((int) (0));
scaleFactor = (float) (0.15);
// At unitWidth 10.8: width 500*10.8*0.15 = 810, left 540-405 = 135, top 33*10.8 = 356, height
// 585*10.8*0.15 = 947, with int casts truncating. Top uses unitWidth, not unitHeight.
mostCurrent._imageview1.setWidth((int) ((500*unitWidth*scaleFactor)));
mostCurrent._imageview1.setLeft((int) ((50*unitWidth-0.5*mostCurrent._imageview1.getWidth())));
mostCurrent._imageview1.setTop((int) ((33*unitWidth)));
mostCurrent._imageview1.setHeight((int) ((585*unitWidth*scaleFactor)));
// the full menu is laid out once this timer fires
mostCurrent.refreshTimer.Initialize(processBA,"Timer9",(long) (5000));
mostCurrent.refreshTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Read order must match the write order in _activity_pause and in the default branch; the file
// must hold at least seven entries, since an index past the end throws.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt")) { 
settingsList = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt");
themeIndex = (int) (BA.ObjectToNumber(settingsList.Get((int) (0))));
randomMode = (int) (BA.ObjectToNumber(settingsList.Get((int) (1))));
shakeSensitivity = (int) (BA.ObjectToNumber(settingsList.Get((int) (2))));
spotIndex = (int) (BA.ObjectToNumber(settingsList.Get((int) (3))));
soundSetting = BA.ObjectToString(settingsList.Get((int) (4)));
extraSetting = BA.ObjectToString(settingsList.Get((int) (5)));
languageCode = BA.ObjectToString(settingsList.Get((int) (6)));
// The colour module keeps the theme in _themechoice, while the other three use _themeindex.
mostCurrent.wallpaperModule._themeindex = themeIndex;
mostCurrent.colourModule._themechoice = themeIndex;
mostCurrent.spotsModule._themeindex = themeIndex;
mostCurrent.setupOptionsModule._themeindex = themeIndex;
mostCurrent.wallpaperModule._randommode = randomMode;
mostCurrent.colourModule._randommode = randomMode;
mostCurrent.spotsModule._randommode = randomMode;
mostCurrent.setupOptionsModule._randommode = randomMode;
mostCurrent.shakeModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._shakesensitivity = shakeSensitivity;
mostCurrent.colourModule._shakesensitivity = shakeSensitivity;
mostCurrent.spotsModule._shakesensitivity = shakeSensitivity;
mostCurrent.setupOptionsModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._spotindex = spotIndex;
mostCurrent.colourModule._spotindex = spotIndex;
mostCurrent.spotsModule._spotindex = spotIndex;
mostCurrent.setupOptionsModule._spotindex = spotIndex;
mostCurrent.wallpaperModule._soundsetting = soundSetting;
mostCurrent.colourModule._soundsetting = soundSetting;
mostCurrent.spotsModule._soundsetting = soundSetting;
mostCurrent.setupOptionsModule._soundsetting = soundSetting;
mostCurrent.wallpaperModule._extrasetting = extraSetting;
mostCurrent.colourModule._extrasetting = extraSetting;
mostCurrent.spotsModule._extrasetting = extraSetting;
mostCurrent.setupOptionsModule._extrasetting = extraSetting;
mostCurrent.wallpaperModule._languagecode = languageCode;
mostCurrent.colourModule._languagecode = languageCode;
mostCurrent.spotsModule._languagecode = languageCode;
mostCurrent.setupOptionsModule._languagecode = languageCode;
 }else {
// no settings file yet: apply defaults and save them
mostCurrent.wallpaperModule._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2));
mostCurrent.wallpaperModule._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoverde.png");
mostCurrent.wallpaperModule._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeverde.png");
themeIndex = (int) (4);
mostCurrent.wallpaperModule._themeindex = themeIndex;
mostCurrent.colourModule._themechoice = themeIndex;
mostCurrent.spotsModule._themeindex = themeIndex;
mostCurrent.setupOptionsModule._themeindex = themeIndex;
primaryImageName = "cortoverde.png";
secondaryImageName = "grandeverde.png";
shakeSensitivity = (int) (15);
mostCurrent.shakeModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._shakesensitivity = shakeSensitivity;
mostCurrent.colourModule._shakesensitivity = shakeSensitivity;
mostCurrent.spotsModule._shakesensitivity = shakeSensitivity;
mostCurrent.setupOptionsModule._shakesensitivity = shakeSensitivity;
spotIndex = (int) (0);
mostCurrent.wallpaperModule._spotindex = spotIndex;
mostCurrent.colourModule._spotindex = spotIndex;
mostCurrent.spotsModule._spotindex = spotIndex;
mostCurrent.setupOptionsModule._spotindex = spotIndex;
soundSetting = "";
mostCurrent.wallpaperModule._soundsetting = soundSetting;
mostCurrent.colourModule._soundsetting = soundSetting;
mostCurrent.spotsModule._soundsetting = soundSetting;
mostCurrent.setupOptionsModule._soundsetting = soundSetting;
extraSetting = "";
mostCurrent.wallpaperModule._extrasetting = extraSetting;
mostCurrent.colourModule._extrasetting = extraSetting;
mostCurrent.spotsModule._extrasetting = extraSetting;
mostCurrent.setupOptionsModule._extrasetting = extraSetting;
languageCode = "";
mostCurrent.wallpaperModule._languagecode = languageCode;
mostCurrent.colourModule._languagecode = languageCode;
mostCurrent.spotsModule._languagecode = languageCode;
mostCurrent.setupOptionsModule._languagecode = languageCode;
// Rebuilt from scratch so the file holds exactly seven entries in read order.
settingsList.Initialize();
settingsList.Add((Object)(themeIndex));
// Random mode is derived from the theme, 1 only for theme 5; with the default theme 4 this stores
// 0.
if (themeIndex==5) { 
randomMode = (int) (1);
 }else {
randomMode = (int) (0);
 };
settingsList.Add((Object)(randomMode));
settingsList.Add((Object)(shakeSensitivity));
settingsList.Add((Object)(spotIndex));
settingsList.Add((Object)(soundSetting));
settingsList.Add((Object)(extraSetting));
settingsList.Add((Object)(languageCode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",settingsList);
 };
// Only on the first create in the process: soundPool and soundId are process globals, so later
// instances reuse the loaded sound.
if (_firsttime) { 
soundPool.Initialize((int) (4));
soundId = soundPool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sonido_bubble2.mp3");
 };
// Started here and stopped in _activity_pause.
mostCurrent.analyticsTracker.Start(mostCurrent.activityBA);
return "";
}
/**
 * Saves the seven settings to the internal file on every pause, in read order, then pushes them to
 * the modules. Only the wallpaper module receives all seven; colour, spots and setup get sound,
 * extra and language, and spots also gets shake sensitivity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
settingsList.Initialize();
settingsList.Add((Object)(themeIndex));
settingsList.Add((Object)(randomMode));
settingsList.Add((Object)(shakeSensitivity));
settingsList.Add((Object)(spotIndex));
settingsList.Add((Object)(soundSetting));
settingsList.Add((Object)(extraSetting));
settingsList.Add((Object)(languageCode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",settingsList);
mostCurrent.wallpaperModule._themeindex = themeIndex;
mostCurrent.wallpaperModule._randommode = randomMode;
mostCurrent.wallpaperModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._spotindex = spotIndex;
mostCurrent.wallpaperModule._soundsetting = soundSetting;
mostCurrent.wallpaperModule._extrasetting = extraSetting;
mostCurrent.wallpaperModule._languagecode = languageCode;
mostCurrent.colourModule._soundsetting = soundSetting;
mostCurrent.spotsModule._soundsetting = soundSetting;
mostCurrent.setupOptionsModule._soundsetting = soundSetting;
mostCurrent.colourModule._extrasetting = extraSetting;
mostCurrent.spotsModule._extrasetting = extraSetting;
mostCurrent.setupOptionsModule._extrasetting = extraSetting;
mostCurrent.colourModule._languagecode = languageCode;
mostCurrent.spotsModule._languagecode = languageCode;
mostCurrent.setupOptionsModule._languagecode = languageCode;
mostCurrent.spotsModule._shakesensitivity = shakeSensitivity;
mostCurrent.analyticsTracker.Stop(mostCurrent.activityBA);
return "";
}
/**
 * No work on resume; settings are applied only at create, on the wallpaper-button tick and on
 * pause.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * These three banner ad callbacks only log and return.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_reason);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Only logs whether the rewarded video was watched to the end.
 */
public static String  _apptracker_onmediafinished(boolean _completed) throws Exception{
if (_completed) { 
anywheresoftware.b4a.keywords.Common.Log("User finished watching rewarded video");
 }else {
anywheresoftware.b4a.keywords.Common.Log("User skipped watching rewarded video");
 };
return "";
}
public static String  _apptracker_onmodulecached(String _sessionid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad cached successfully");
return "";
}
public static String  _apptracker_onmoduleclicked(String _sessionid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad clicked by user");
return "";
}
public static String  _apptracker_onmoduleclosed(String _sessionid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad closed by user");
return "";
}
/**
 * Each failure adds one to the counter, which picks the retry: failures 1 to 9 retry video, 10 to
 * 19 retry in-app, and from the 20th nothing is reloaded. _cached chooses between a cache-only
 * load and a display load.
 */
public static String  _apptracker_onmodulefailed(String _sessionid,String _reason,boolean _cached) throws Exception{
adFailureCount = (int) (adFailureCount+1);
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(adFailureCount));
// retry video first, then fall back to in-app ads, then give up
if (_cached) { 
anywheresoftware.b4a.keywords.Common.Log("Ad failed to cache");
if (adFailureCount<10) { 
mostCurrent.adTracker.loadModuleToCache("video");
 }else if(adFailureCount<20) { 
mostCurrent.adTracker.loadModuleToCache("inapp");
 };
 }else {
anywheresoftware.b4a.keywords.Common.Log("Ad failed to load");
if (adFailureCount<10) { 
mostCurrent.adTracker.loadModule("video");
 }else if(adFailureCount<20) { 
mostCurrent.adTracker.loadModule("inapp");
 };
 };
return "";
}
public static String  _apptracker_onmoduleloaded(String _sessionid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad loaded successfully");
return "";
}
/**
 * Runs once per new instance through initializeGlobals and creates fresh wrappers so a recreated
 * activity starts with its own views and timers. unitWidth and unitHeight stay zero until
 * _activity_create computes them.
 */
public static String  _globals() throws Exception{
unitWidth = (float) (0);
unitHeight = (float) (0);
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.scaleAnimation = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent.wallpaperChooserTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.adLoadTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.colourTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.spotsTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.spareTimer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent.spareTimer2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent.setupTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.storeTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.refreshTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.adStartTimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent.shareTimer = new anywheresoftware.b4a.objects.Timer();
adState = (int) (0);
scaleFactor = (float) (0);
adActivated = (int) (0);
mostCurrent.adTracker = new com.apptracker.b4a.android.AppTrackerB4A();
adFailureCount = (int) (0);
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.analyticsTracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
mostCurrent.shareHelper = new at.ahadev.b4a.ahashare.ahashare();
return "";
}
/**
 * Share button: shrinks to 90% about its center for 100 ms and reverses once (200 ms in all),
 * plays the optional sound, then starts a 500 ms timer whose tick opens the share dialog.
 */
public static String  _imageview10_click() throws Exception{
// scaleAnimation is shared by every button and reinitialized on each click for the clicked view;
// the view's tag keeps the animation object.
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview10.getObject()));
mostCurrent._imageview10.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview10.getObject()));
// The sound plays only when soundSetting is empty; any other value mutes it.
if (soundSetting.equals("")) { 
// Volume 1 on both channels, priority 100, no loop, playback rate 1.5.
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.shareTimer.Initialize(processBA,"Timer11",(long) (500));
mostCurrent.shareTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Language toggle: switches the code between "" and "en" and swaps the flag and wallpaper-button
 * images at once; the new code reaches the file on the next pause.
 */
public static String  _imageview11_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview11.getObject()));
mostCurrent._imageview11.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview11.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
// An empty code becomes "en" and shows the en flag and the plain wallpaper image; any other value
// becomes "" and shows the sp flag and the _2 image. These pairings match _layoutelements.
if (languageCode.equals("")) { 
mostCurrent._imageview11.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button_flagen.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setwallpaper_420x110.png").getObject()));
languageCode = "en";
 }else {
mostCurrent._imageview11.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button_flagsp.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setwallpaper_420x110_2.png").getObject()));
languageCode = "";
 };
return "";
}
/**
 * Wallpaper button: after 500 ms, Timer1 reloads the settings and opens the live wallpaper
 * chooser.
 */
public static String  _imageview2_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._imageview2.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview2.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.wallpaperChooserTimer.Initialize(processBA,"Timer1",(long) (500));
mostCurrent.wallpaperChooserTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Colour button: after 500 ms, Timer3 starts the colour activity.
 */
public static String  _imageview3_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview3.getObject()));
mostCurrent._imageview3.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview3.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.colourTimer.Initialize(processBA,"Timer3",(long) (500));
mostCurrent.colourTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Spots button: after 500 ms, Timer4 starts the spots activity.
 */
public static String  _imageview4_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview4.getObject()));
mostCurrent._imageview4.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview4.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.spotsTimer.Initialize(processBA,"Timer4",(long) (500));
mostCurrent.spotsTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Setup button: after 500 ms, Timer7 starts the setup options activity.
 */
public static String  _imageview5_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview5.getObject()));
mostCurrent._imageview5.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview5.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.setupTimer.Initialize(processBA,"Timer7",(long) (500));
mostCurrent.setupTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Store button: after 500 ms, Timer8 opens a store search in the browser.
 */
public static String  _imageview6_click() throws Exception{
mostCurrent.scaleAnimation.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(mostCurrent._imageview6.getObject()));
mostCurrent._imageview6.setTag((Object)(mostCurrent.scaleAnimation.getObject()));
mostCurrent.scaleAnimation.setDuration((long) (100));
mostCurrent.scaleAnimation.setRepeatCount((int) (1));
mostCurrent.scaleAnimation.setRepeatMode(mostCurrent.scaleAnimation.REPEAT_REVERSE);
mostCurrent.scaleAnimation.Start((android.view.View)(mostCurrent._imageview6.getObject()));
if (soundSetting.equals("")) { 
soundPool.Play(soundId,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
mostCurrent.storeTimer.Initialize(processBA,"Timer8",(long) (500));
mostCurrent.storeTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * This link button and the next two open a fixed web page in the browser at once, with no
 * animation, sound or timer.
 */
public static String  _imageview7_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("https://twitter.com/ExampleStudio")));
return "";
}
public static String  _imageview8_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("http://www.examplestudio.example/")));
return "";
}
public static String  _imageview9_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("https://www.facebook.com/pages/ExampleStudio/000000000000000")));
return "";
}
/**
 * Runs each module's _process_globals once per process in a fixed order; any exception is rethrown
 * unchecked, so creation fails.
 */
public static void  initializeProcessGlobals() {
    //Process Globals
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        ahacontentchooser._process_globals();
main._process_globals();
wallpaperservice._process_globals();
shake._process_globals();
colour._process_globals();
spots._process_globals();
setupoptions._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets the module's statics. settingsList and soundPool are created here and later filled or
 * initialized in _activity_create, so this must run first, which afterFirstLayout ensures.
 */
public static String  _process_globals() throws Exception{
themeIndex = (int) (0);
encodedLabel = "";
encodedLabel = BA.__b(new byte[]{}, 29591);
settingsList = new anywheresoftware.b4a.objects.collections.List();
primaryImageName = "";
secondaryImageName = "";
spareCounter = (int) (0);
randomMode = (int) (0);
shakeSensitivity = (int) (0);
spotIndex = (int) (0);
soundSetting = "";
extraSetting = "";
languageCode = "";
adsEnabled = (int) (0);
// adsEnabled ends as 1, which turns on the banner and the ad tracker in _layoutelements.
adsEnabled = (int) (1);
soundPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
soundId = (int) (0);
spareSoundId = (int) (0);
spareSoundValue = (int) (0);
return "";
}
/**
 * Runs from Timer9 5 s after create. It reloads the layout, hides the buttons, sizes and places
 * them as fractions of the width, then shows them again. When adsEnabled is 1 it also sets up the
 * bottom banner and the ad tracker.
 */
public static String  _layoutelements() throws Exception{
mostCurrent._activity.LoadLayout("",mostCurrent.activityBA);
unitWidth = (float) (mostCurrent._activity.getWidth()*0.01);
unitHeight = (float) (mostCurrent._activity.getHeight()*0.01);
// Hidden during sizing; imageview2 is shown right after its own placement and the rest at the end.
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setLeft((int) (-7*unitWidth));
mostCurrent._imageview1.setWidth((int) (114*unitWidth));
mostCurrent._imageview1.setTop((int) (0*unitWidth));
// Height keeps a 1000:568 ratio to the width. At 10.8 the image is 1231 px wide and 1231200/568 ≈
// 2167 tall, with left at -75, so it overhangs each side by 7%.
mostCurrent._imageview1.setHeight((int) (114*1000*unitWidth/(double)568));
if (languageCode.equals("")) { 
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setwallpaper_420x110_2.png").getObject()));
 }else {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setwallpaper_420x110.png").getObject()));
 };
// The 420 x 110 asset is drawn at one fifth of width units: at 10.8 that is 907 x 237, with left
// at 540-453.5, so 86.
mostCurrent._imageview2.setHeight((int) (110*unitWidth/(double)5));
mostCurrent._imageview2.setWidth((int) (420*unitWidth/(double)5));
mostCurrent._imageview2.setLeft((int) ((50*unitWidth-0.5*mostCurrent._imageview2.getWidth())));
mostCurrent._imageview2.setTop((int) (11*unitWidth));
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottoncolour_180x190.png").getObject()));
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottondraw_180x190.png").getObject()));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bottonsetup_180x190.png").getObject()));
mostCurrent._imageview6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share_moreapps.png").getObject()));
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"twitter_180x190.png").getObject()));
mostCurrent._imageview8.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wiraby_logo_003.png").getObject()));
mostCurrent._imageview9.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"facebook_180x190.png").getObject()));
mostCurrent._imageview10.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share_180x190.png").getObject()));
scaleFactor = (float) (0.11);
// At scaleFactor 0.11 a 180 x 190 asset becomes 213 x 225 at unitWidth 10.8. This one is centered
// at 20% of the width (left 109), and imageview6 has the same size centered at 80%.
mostCurrent._imageview10.setWidth((int) ((180*scaleFactor*unitWidth)));
mostCurrent._imageview10.setLeft((int) ((20*unitWidth-0.5*mostCurrent._imageview10.getWidth())));
mostCurrent._imageview10.setTop((int) ((77*unitWidth)));
mostCurrent._imageview10.setHeight((int) ((190*scaleFactor*unitWidth)));
scaleFactor = (float) (0.11);
mostCurrent._imageview6.setWidth((int) ((180*unitWidth*scaleFactor)));
mostCurrent._imageview6.setLeft((int) ((80*unitWidth-0.5*mostCurrent._imageview6.getWidth())));
mostCurrent._imageview6.setTop((int) ((77*unitWidth)));
mostCurrent._imageview6.setHeight((int) ((190*unitWidth*scaleFactor)));
scaleFactor = (float) (0.8);
// Three 35 x 37 buttons at 0.8 in one row at top 43 widths: the first starts at 7%, the middle is
// centered at 50%, and the last ends at 93%. At 10.8 each is 302 x 319, with lefts 75, 389 and
// 702.
mostCurrent._imageview3.setLeft((int) (7*unitWidth));
mostCurrent._imageview3.setWidth((int) (35*scaleFactor*unitWidth));
mostCurrent._imageview3.setTop((int) (43*unitWidth));
mostCurrent._imageview3.setHeight((int) (37*scaleFactor*unitWidth));
mostCurrent._imageview4.setWidth((int) (35*scaleFactor*unitWidth));
mostCurrent._imageview4.setLeft((int) ((50*unitWidth-0.5*mostCurrent._imageview4.getWidth())));
mostCurrent._imageview4.setTop((int) (43*unitWidth));
mostCurrent._imageview4.setHeight((int) (37*scaleFactor*unitWidth));
mostCurrent._imageview5.setWidth((int) (35*scaleFactor*unitWidth));
mostCurrent._imageview5.setLeft((int) (93*unitWidth-mostCurrent._imageview5.getWidth()));
mostCurrent._imageview5.setTop((int) (43*unitWidth));
mostCurrent._imageview5.setHeight((int) (37*scaleFactor*unitWidth));
// The flag image follows the current code: sp for empty, en for anything else.
if (languageCode.equals("")) { 
mostCurrent._imageview11.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button_flagsp.png").getObject()));
 }else {
mostCurrent._imageview11.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button_flagen.png").getObject()));
 };
scaleFactor = (float) (0.2);
mostCurrent._imageview11.setWidth((int) ((210*scaleFactor*unitWidth)));
mostCurrent._imageview11.setLeft((int) ((50*unitWidth-0.5*mostCurrent._imageview11.getWidth())));
mostCurrent._imageview11.setTop((int) ((75*unitWidth)));
mostCurrent._imageview11.setHeight((int) ((150*scaleFactor*unitWidth)));
scaleFactor = (float) (0.09);
// Bottom row of three links centered at 25%, 50% and 75% of the width, about 104 widths from the
// top.
mostCurrent._imageview7.setWidth((int) ((180*scaleFactor*unitWidth)));
mostCurrent._imageview7.setLeft((int) ((25*unitWidth-0.5*mostCurrent._imageview7.getWidth())));
mostCurrent._imageview7.setTop((int) ((104*unitWidth)));
mostCurrent._imageview7.setHeight((int) ((190*scaleFactor*unitWidth)));
scaleFactor = (float) (0.1);
mostCurrent._imageview8.setWidth((int) ((180*scaleFactor*unitWidth)));
mostCurrent._imageview8.setLeft((int) ((50*unitWidth-0.5*mostCurrent._imageview8.getWidth())));
mostCurrent._imageview8.setTop((int) ((103*unitWidth)));
mostCurrent._imageview8.setHeight((int) ((190*scaleFactor*unitWidth)));
scaleFactor = (float) (0.09);
mostCurrent._imageview9.setWidth((int) ((180*scaleFactor*unitWidth)));
mostCurrent._imageview9.setLeft((int) ((75*unitWidth-0.5*mostCurrent._imageview9.getWidth())));
mostCurrent._imageview9.setTop((int) ((104*unitWidth)));
mostCurrent._imageview9.setHeight((int) ((190*scaleFactor*unitWidth)));
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview11.setVisible(anywheresoftware.b4a.keywords.Common.True);
// ad banner along the bottom edge
mostCurrent._webview1.setWidth((int) (100*unitWidth));
mostCurrent._webview1.setHeight((int) (16*unitWidth));
// Bottom-aligned: at 1920 px high, unitHeight 19.2 and height 16*10.8 = 172, so top is 1748.
mostCurrent._webview1.setTop((int) (100*unitHeight-mostCurrent._webview1.getHeight()));
mostCurrent._webview1.setLeft((int) (0*unitWidth));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// A script banner is loaded into the transparent WebView and shown only when ads are on; otherwise
// it stays hidden.
if (adsEnabled==1) { 
mostCurrent._webview1.LoadHtml("<style>.container {display: inline-block;text-align: left;} .container > div {margin:auto;position: fixed;bottom: 0px;left:0px;right:0px;text-align: center;}</style><div class=\"container\"><div><script Type=\"text/javascript\" src=\"https://ad.leadboltads.net/show_app_ad.js?section_id=YOUR_SECTION_ID\"></script></div></div>");
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Starts a tracker session and caches both formats; 2 s later Timer10 loads a video module.
if (adsEnabled==1) { 
adFailureCount = (int) (0);
mostCurrent.adTracker.Initialize(mostCurrent.activityBA,"");
mostCurrent.adTracker.startSession();
mostCurrent.adTracker.loadModuleToCache("inapp");
mostCurrent.adTracker.loadModuleToCache("video");
mostCurrent.adStartTimer.Initialize(processBA,"Timer10",(long) (2000));
mostCurrent.adStartTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same load-or-default logic as _activity_create, so settings saved to the file since create are
 * applied before the chooser opens.
 */
public static String  _timer1_tick() throws Exception{
// reload (or create) the settings, then open the live wallpaper picker
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt")) { 
settingsList = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt");
themeIndex = (int) (BA.ObjectToNumber(settingsList.Get((int) (0))));
randomMode = (int) (BA.ObjectToNumber(settingsList.Get((int) (1))));
shakeSensitivity = (int) (BA.ObjectToNumber(settingsList.Get((int) (2))));
spotIndex = (int) (BA.ObjectToNumber(settingsList.Get((int) (3))));
soundSetting = BA.ObjectToString(settingsList.Get((int) (4)));
extraSetting = BA.ObjectToString(settingsList.Get((int) (5)));
languageCode = BA.ObjectToString(settingsList.Get((int) (6)));
mostCurrent.wallpaperModule._themeindex = themeIndex;
mostCurrent.colourModule._themechoice = themeIndex;
mostCurrent.spotsModule._themeindex = themeIndex;
mostCurrent.setupOptionsModule._themeindex = themeIndex;
mostCurrent.wallpaperModule._randommode = randomMode;
mostCurrent.colourModule._randommode = randomMode;
mostCurrent.spotsModule._randommode = randomMode;
mostCurrent.setupOptionsModule._randommode = randomMode;
mostCurrent.shakeModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._shakesensitivity = shakeSensitivity;
mostCurrent.colourModule._shakesensitivity = shakeSensitivity;
mostCurrent.spotsModule._shakesensitivity = shakeSensitivity;
mostCurrent.setupOptionsModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._spotindex = spotIndex;
mostCurrent.colourModule._spotindex = spotIndex;
mostCurrent.spotsModule._spotindex = spotIndex;
mostCurrent.setupOptionsModule._spotindex = spotIndex;
mostCurrent.wallpaperModule._soundsetting = soundSetting;
mostCurrent.colourModule._soundsetting = soundSetting;
mostCurrent.spotsModule._soundsetting = soundSetting;
mostCurrent.setupOptionsModule._soundsetting = soundSetting;
mostCurrent.wallpaperModule._extrasetting = extraSetting;
mostCurrent.colourModule._extrasetting = extraSetting;
mostCurrent.spotsModule._extrasetting = extraSetting;
mostCurrent.setupOptionsModule._extrasetting = extraSetting;
mostCurrent.wallpaperModule._languagecode = languageCode;
mostCurrent.colourModule._languagecode = languageCode;
mostCurrent.spotsModule._languagecode = languageCode;
mostCurrent.setupOptionsModule._languagecode = languageCode;
}else {
mostCurrent.wallpaperModule._wallpapercolour = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (67),(int) (187),(int) (2));
mostCurrent.wallpaperModule._shortbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cortoverde.png");
mostCurrent.wallpaperModule._longbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grandeverde.png");
themeIndex = (int) (4);
mostCurrent.wallpaperModule._themeindex = themeIndex;
mostCurrent.colourModule._themechoice = themeIndex;
mostCurrent.spotsModule._themeindex = themeIndex;
mostCurrent.setupOptionsModule._themeindex = themeIndex;
primaryImageName = "cortoverde.png";
secondaryImageName = "grandeverde.png";
shakeSensitivity = (int) (15);
mostCurrent.shakeModule._shakesensitivity = shakeSensitivity;
mostCurrent.wallpaperModule._shakesensitivity = shakeSensitivity;
mostCurrent.colourModule._shakesensitivity = shakeSensitivity;
mostCurrent.spotsModule._shakesensitivity = shakeSensitivity;
mostCurrent.setupOptionsModule._shakesensitivity = shakeSensitivity;
spotIndex = (int) (0);
mostCurrent.wallpaperModule._spotindex = spotIndex;
mostCurrent.colourModule._spotindex = spotIndex;
mostCurrent.spotsModule._spotindex = spotIndex;
mostCurrent.setupOptionsModule._spotindex = spotIndex;
soundSetting = "";
mostCurrent.wallpaperModule._soundsetting = soundSetting;
mostCurrent.colourModule._soundsetting = soundSetting;
mostCurrent.spotsModule._soundsetting = soundSetting;
mostCurrent.setupOptionsModule._soundsetting = soundSetting;
extraSetting = "";
mostCurrent.wallpaperModule._extrasetting = extraSetting;
mostCurrent.colourModule._extrasetting = extraSetting;
mostCurrent.spotsModule._extrasetting = extraSetting;
mostCurrent.setupOptionsModule._extrasetting = extraSetting;
languageCode = "";
mostCurrent.wallpaperModule._languagecode = languageCode;
mostCurrent.colourModule._languagecode = languageCode;
mostCurrent.spotsModule._languagecode = languageCode;
mostCurrent.setupOptionsModule._languagecode = languageCode;
settingsList.Initialize();
settingsList.Add((Object)(themeIndex));
if (themeIndex==5) { 
randomMode = (int) (1);
 }else {
randomMode = (int) (0);
 };
settingsList.Add((Object)(randomMode));
settingsList.Add((Object)(shakeSensitivity));
settingsList.Add((Object)(spotIndex));
settingsList.Add((Object)(soundSetting));
settingsList.Add((Object)(extraSetting));
settingsList.Add((Object)(languageCode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",settingsList);
 };
// Opens the system live wallpaper chooser by intent action, then disables the timer so the tick
// runs once.
anywheresoftware.b4a.objects.IntentWrapper _chooser = new anywheresoftware.b4a.objects.IntentWrapper();
_chooser.Initialize("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER","");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_chooser.getObject()));
mostCurrent.wallpaperChooserTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fires once, 2 s after the tracker starts; it resets the failure count before loading video, and
 * failures then go through _apptracker_onmodulefailed.
 */
public static String  _timer10_tick() throws Exception{
mostCurrent.adStartTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
adActivated = (int) (0);
adFailureCount = (int) (0);
mostCurrent.adTracker.loadModule("video");
adActivated = (int) (1);
anywheresoftware.b4a.keywords.Common.Log("ad is activated !!"+BA.NumberToString(adActivated));
return "";
}
/**
 * The share helper raises its events with the prefix Share; an empty language code picks the
 * Spanish text, any other the English, both with the same store link.
 */
public static String  _timer11_tick() throws Exception{
mostCurrent.shareHelper._initialize(processBA,getObject(),"Share");
if (languageCode.equals("")) { 
mostCurrent.shareHelper._share("Blicky live wallpaper, ahora mi movil est\u00e1 vivo!","https://play.google.com/store/apps/details?id=anywheresoftware.b4a.samples.eyesscreem&hl");
 }else {
mostCurrent.shareHelper._share("Blicky live wallpaper, now my phone is alive!","https://play.google.com/store/apps/details?id=anywheresoftware.b4a.samples.eyesscreem&hl");
 };
mostCurrent.shareTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each of these ticks starts its target and disables its own timer, so it fires once per click.
 */
public static String  _timer3_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.colourModule.getObject()));
mostCurrent.colourTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer4_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.spotsModule.getObject()));
mostCurrent.spotsTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer7_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent.setupOptionsModule.getObject()));
mostCurrent.setupTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer8_tick() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("https://play.google.com/store/search?q=examplestudio&c=apps")));
mostCurrent.storeTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Disabled before laying out so the menu is built once.
 */
public static String  _timer9_tick() throws Exception{
mostCurrent.refreshTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_layoutelements();
return "";
}
/**
 * Returns false only for one fixed ad script address, letting the WebView load it. Any other URL
 * is opened externally through ACTION_VIEW and returns true, which cancels loading inside the
 * banner.
 */
public static boolean  _webview1_overrideurl(String _url) throws Exception{
boolean _cancelevent = false;
// links clicked inside the ad banner open in an external browser
if (_url.equalsIgnoreCase("https://ad.leadboltads.net/show_app_ad.js?section_id=YOUR_OTHER_SECTION_ID")) { 
_cancelevent = false;
 }else {
anywheresoftware.b4a.objects.IntentWrapper _phoneintent = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneintent.Initialize(_phoneintent.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintent.getObject()));
_cancelevent = anywheresoftware.b4a.keywords.Common.True;
 };
return _cancelevent;
}
}
