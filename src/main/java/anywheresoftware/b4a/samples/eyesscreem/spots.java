/*
 * Shows a full-screen picker that steps through a fixed set of spot images. Android lifecycle
 * callbacks are forwarded into a BA runtime, which raises named events that run the static
 * underscore methods further down. The first onCreate builds processBA. Each creation then waits
 * in WaitForLayout until the root layout has a nonzero width; only then does it build activityBA
 * and raise globals, activity_create and activity_resume, in that order. Two side panels move
 * _spotindex with wraparound, copy it into sibling modules and redraw the image and caption. On
 * pause the settings are written to an internal file as an ordered list.
 */
package anywheresoftware.b4a.samples.eyesscreem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import com.apptracker.b4a.android.AppTrackerB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class spots extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause. Every static
	 * event method reaches its views through it, so those methods assume it is non-null when they
	 * run.
	 */
	public static spots mostCurrent;
	/**
	 * True once WaitForLayout has completed for the current instance; each onCreate resets it to
	 * false so a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It selects building
	 * processBA in onCreate and is passed to activity_create as FirstTime, which gates the
	 * one-time sound pool setup.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built only on the first onCreate and reused by later instances; static
	 * handlers use it for the timer and for event dispatch.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this instance's layout; it stays null until afterFirstLayout
	 * runs, and onResume uses that null to tell an unfinished create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into Android menu entries, in insertion order, by
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the fullscreen window flag before any content view is set.
	 */
	public final static boolean fullScreen = true;	
	/**
	 * When false, onCreate requests FEATURE_NO_TITLE, which Android only accepts before
	 * setContentView.
	 */
	public final static boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so an older instance does not stay alive beside the new one, while the weak reference
     * itself never keeps it in memory.
     */
    public static WeakReference<Activity> previousOne;
      /**
       * Tri-state cache: null until the first key event, then whether an activity_keypress handler
       * exists, so the lookup runs once per instance.
       */
      private Boolean onKeySubExist = null;
      private Boolean onKeyUpSubExist = null;
    
/**
 * Process-wide settings reset by _process_globals; _activity_pause writes seven of them, in a
 * fixed order, to the settings file.
 */
public static int _themeindex = 0;
public static String _tokentext = "";
public static anywheresoftware.b4a.objects.collections.List _settingslist = null;
public static String _labeltext = "";
public static String _titletext = "";
public static int _titleoffset = 0;
public static int _randommode = 0;
public static int _shakesensitivity = 0;
/**
 * Index of the selected spot, kept within 0 to _spotcount - 1 by the panel handlers and copied
 * into the other modules whenever it changes.
 */
public static int _spotindex = 0;
public static String _soundsetting = "";
public static String _extrasetting = "";
public static String _languagecode = "";
/**
 * Sound pool initialized once per process in activity_create; _soundid holds the handle of the
 * sound loaded into it.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
public static int _soundid = 0;
public static int _sparesoundid = 0;
public static int _sparesoundvalue = 0;
/**
 * Per-instance view and helper wrappers are recreated by _globals on every afterFirstLayout, so
 * they must not be used before that call.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One percent of the activity width in pixels, set in activity_create and used as the unit for
 * every position and size on this screen.
 */
public static float _screenscale = 0f;
public anywheresoftware.b4a.objects.AnimationWrapper _spotanimation = null;
/**
 * Multiplier for the title image size, set to 0.18 in activity_create.
 */
public static float _spotscale = 0f;
public static int _pickedspot = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Number of selectable spots, set to 117 in _globals; it bounds the wraparound in both panel
 * handlers and matches the 117 cases in _refreshspotimage.
 */
public static int _spotcount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public static int _randomflag = 0;
public AppTrackerB4A _apptracker = null;
public static int _spotcounter = 0;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * Copied from main in _globals; only the value 1 makes activity_create load and show the banner
 * HTML in webview1.
 */
public static int _adsenabled = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.AnalyticsTracker _analyticstracker = null;
public at.ahadev.b4a.ahashare.ahashare _sharehelper = null;
public at.ahadev.b4a.ahashare.ahacontentchooser _contentchooser = null;
/**
 * Handles to sibling modules; the panel handlers and activity_pause write _spotindex into their
 * fields to keep them in step.
 */
public main _main = null;
public wallpaperservice _wallpaperservice = null;
public shake _shake = null;
public colour _colour = null;
public setupoptions _setupoptions = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation in the process, build the shared runtime, load the event handlers
        // of this class and store the device density for dip scaling.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.spots");
             
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
     
            BALayout.setDeviceScale(deviceScale);
             
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (spots).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView; reversing these steps would
		// make Android reject the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Publish this instance before the layout wait so that WaitForLayout and the static
		// handlers find it.
		mostCurrent = this;
		// Drop the old instance's runtime reference until afterFirstLayout installs a fresh one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll below runs through for this instance instead of
		// returning early.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to the starter helper; only when that call returns true is the
        // first 5 ms poll posted from here.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler every 5 ms until the root layout has been measured, then pins the
	 * layout params to that size and runs afterFirstLayout once. For example, a first poll that
	 * sees width 0 posts itself again; a later poll that sees 1080 × 1920 fixes the params to
	 * those values and proceeds.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Extra polls still queued after completion return here, so afterFirstLayout is not
			// entered twice.
			if (afterFirstLayout)
				return;
			// onPause clears mostCurrent, so a poll arriving after the pause stops without
			// touching views.
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pin the params to the measured size so later percentage-based sizing works from
			// fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises the start-up events in order: process globals,
	 * instance globals, activity_create, then activity_resume. It also refreshes the options menu
	 * on API 11 and above. Calls that arrive for an instance that is no longer current do nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.spots");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restart view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, raise SHELL on the first run and CREATE with the runtime objects, then
        // rebind the activity wrapper before the normal sequence continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "anywheresoftware.b4a.samples.eyesscreem.spots", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come before instance globals, because activity_create reads values
        // from both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (spots) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass FirstTime = false and skip the
		// sound pool setup.
		isFirst = false;
		// activity_create may have led to a pause or to a newer instance taking over; resume is
		// raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (spots) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later, so any menu
        // items added during create get built.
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
		// The list is created on first use; duplicate items are kept and each one becomes its own
		// entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The home button is enabled by reflection only when an activity_actionbarhomeclick
		// handler exists; on any reflection failure the trace is printed and the menu is still
		// built.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the registered items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no registered items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each entry raises its lowercased event name plus "_click"; for example an eventName
            // of "mnuSave" raises "mnusave_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
          // The home button raises activity_actionbarhomeclick; every other item falls through to
          // the default handling.
          if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
            // Always returns true so the menu is shown after the hook has had its chance to change
            // it.
            super.onPrepareOptionsMenu(menu);
    		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});        
    		return true;
    	}
     @Override
     protected void onStart() {
         super.onStart();
         processBA.runHook("onstart", this, null);
     }
     @Override
     protected void onStop() {
        super.onStop();
    	processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   	}
	/**
	 * Click listener bound to one event name; the clicked item's title is passed as the event
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object of this activity.
     */
    public static Class<?> getObject() {
		return spots.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The handler lookup runs on the first key press only; later presses reuse the cached
	    // answer.
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
	        // On API 18 and above the back key is consumed at once and the handler runs from a
	        // posted task instead of inside onKeyDown.
	        if (keyCode == KeyEvent.KEYCODE_BACK &&
	            android.os.Build.VERSION.SDK_INT >= 18) {
	            HandleKeyDelayed hk = new HandleKeyDelayed();
	            hk.kc = keyCode;
	            BA.handler.post(hk);
	            return true;
	        }
	        else {
		        // Other keys run the handler synchronously; a result of false lets the default key
		        // handling go ahead.
		        if (new HandleKeyDelayed().runDirectly(keyCode))
		            return true;
	        }
	    }
        return super.onKeyDown(keyCode, event);
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    if (onKeyUpSubExist == null)
	        onKeyUpSubExist = processBA.subExists("activity_keyup");
	    if (onKeyUpSubExist) {
	        // A handler result of null or true consumes the key-up, and false passes it to the
	        // default handling.
	        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	        if (res == null || res == true)
	            return true;
	    }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replace the stored intent so that later getIntent calls return the new one before the
		// hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means create never finished, so no pause event is raised and mostCurrent
        // is left as it is.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is true when the activity is finishing.
        BA.LogInfo("** Activity (spots) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this the static handlers no longer see this instance; a pending WaitForLayout or
        // ResumeMessage then does nothing.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clear the remembered instance when any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after the current
        	// lifecycle call has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event holding a weak reference to its instance; it does nothing if that
     * instance has been paused or replaced before it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (spots) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
    	      Intent data) {
    	      // Results are routed through processBA first; the hook then receives only the
    	      // request and result codes, not the data intent.
    	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    	      }
/**
 * Runs the activity_keypress handler either from a posted task (using kc, which must be set before
 * posting) or directly.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        // A null or true result consumes the key. A false result for the back key still finishes
        // the activity and reports the key as handled. A false result for any other key returns
        // false, so the default handling runs.
        Boolean res =  (Boolean)processBA.raiseEvent2(spots.this._activity, false, "activity_keypress", false, keyCode);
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
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and rebuilds this instance's wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void  initializeProcessGlobals() {
             try {
                // Runs the static initializeProcessGlobals of the main class in this package by
                // reflection; any failure is rethrown unchecked and aborts the creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Lays the screen out in percentage units of the width. With a width of 1080, _screenscale is
 * 10.8, so imageview1 gets left (int)(-75.6) = -75, width (int)1231.2 = 1231 and height 114000 ×
 * 10.8 / 568 ≈ 2167.6, truncated to 2167.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("",mostCurrent.activityBA);
_screenscale = (float) (0.01*mostCurrent._activity.getWidth());
// One percent of the height is kept as text and parsed back when the web view is placed; with a
// height of 1920 it is 19.2.
String _unitheight = BA.NumberToString(0.01*mostCurrent._activity.getHeight());
mostCurrent._imageview1.setLeft((int) ((-7)*_screenscale));
mostCurrent._imageview1.setWidth((int) ((114*_screenscale)));
mostCurrent._imageview1.setTop((int) ((0*_screenscale)));
mostCurrent._imageview1.setHeight((int) ((114000*_screenscale/568.0)));
if ((_languagecode).equals("")) { 
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spots2.png").getObject());
 }else {
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spots1.png").getObject());
 };
_spotscale = (float) (0.18);
// Title image of 130 × 600 units scaled by 0.18. At 10.8 it is 252 high and 1166 wide, with left
// 540 - 583 = -43, so it stays centered even though it is wider than the screen.
mostCurrent._imageview3.setHeight((int) ((130*_screenscale*_spotscale)));
mostCurrent._imageview3.setWidth((int) ((600*_screenscale*_spotscale)));
mostCurrent._imageview3.setLeft((int) ((50*_screenscale-(mostCurrent._imageview3.getWidth()*0.5))));
mostCurrent._imageview3.setTop((int) ((6*_screenscale)));
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
// panel1 is anchored at 2 % from the left. panel2 is anchored so that its right edge sits at 98 %:
// at 10.8, each panel is 162 wide, and panel2's left is (int)(1058.4 - 162) = 896.
mostCurrent._panel1.setLeft((int) ((2*_screenscale)));
mostCurrent._panel1.setWidth((int) ((15*_screenscale)));
mostCurrent._panel1.setTop((int) ((72*_screenscale)));
mostCurrent._panel1.setHeight((int) ((17*_screenscale)));
mostCurrent._panel2.setWidth((int) ((15*_screenscale)));
mostCurrent._panel2.setTop((int) ((72*_screenscale)));
mostCurrent._panel2.setHeight((int) ((17*_screenscale)));
mostCurrent._panel2.setLeft((int) ((98*_screenscale-mostCurrent._panel2.getWidth())));
// Starts a 600 ms timer; its tick disables it, so the first spot image is drawn once, after that
// delay.
mostCurrent._timer1.Initialize(processBA,"Timer1",(long) (600));
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.setWidth((int) ((100*_screenscale)));
mostCurrent._webview1.setHeight((int) ((16*_screenscale)));
// The web view sits on the bottom edge. At 1080 × 1920 its height is 172 and its top is 1920 - 172
// = 1748.
mostCurrent._webview1.setTop((int) ((100*Double.parseDouble(_unitheight)-mostCurrent._webview1.getHeight())));
mostCurrent._webview1.setLeft((int) ((0*_screenscale)));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The banner HTML is loaded and the web view shown only when _adsenabled is 1; otherwise it stays
// hidden.
if ((_adsenabled==1)) { 
mostCurrent._webview1.LoadHtml("<style>.container {display: inline-block;text-align: left;} .container > div {margin:auto;position: fixed;bottom: 0px;left:0px;right:0px;text-align: center;}</style><div class=\"container\"><div><script Type=\"text/javascript\" src=\"https://ad.leadboltads.net/show_app_ad.js?section_id=983614789\"></script></div></div>");
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The sound pool is set up with 4 streams and the bubble sound is loaded once per process, because
// FirstTime is true only on the first create.
if (_firsttime) { 
_soundpool.Initialize((int) (4));
_soundid = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sonido_bubble2.mp3");
 };
// Analytics tracking starts here and is stopped again in activity_pause.
mostCurrent._analyticstracker.Start(mostCurrent.activityBA);
return "";
}
/**
 * Saves the settings as a list in a fixed order: theme, random mode, shake sensitivity, spot
 * index, sound, extra and language code, at positions 0 to 6. Anything reading settingBlicky32.txt
 * must use the same order. Afterwards _spotindex is pushed into four modules.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Re-initializing empties the list, so repeated pauses do not append duplicate entries.
_settingslist.Initialize();
_settingslist.Add((Object)(_themeindex));
_settingslist.Add((Object)(_randommode));
_settingslist.Add((Object)(_shakesensitivity));
_settingslist.Add((Object)(_spotindex));
_settingslist.Add((Object)(_soundsetting));
_settingslist.Add((Object)(_extrasetting));
_settingslist.Add((Object)(_languagecode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",_settingslist);
mostCurrent._wallpaperservice._spotindex /*int*/  = _spotindex;
mostCurrent._main.spotIndex /*int*/  = _spotindex;
mostCurrent._colour._spotindex /*int*/  = _spotindex;
mostCurrent._setupoptions._spotindex /*int*/  = _spotindex;
// When the pause is not user-initiated, the activity is finished as well.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();};
mostCurrent._analyticstracker.Stop(mostCurrent.activityBA);
return "";
}
/**
 * Resume needs no work of its own.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Resets instance state and creates fresh, unbound wrappers each time afterFirstLayout runs. It
 * fixes _spotcount at 117 and copies _adsenabled from main; _timer1 is assigned a new Timer twice.
 */
public static String  _globals() throws Exception{
_screenscale = 0f;
mostCurrent._spotanimation = new anywheresoftware.b4a.objects.AnimationWrapper();
_spotscale = 0f;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pickedspot = (int) (0);
_spotcount = (int) (0);
_spotcount = (int) (117);
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
_randomflag = (int) (0);
mostCurrent._apptracker = new AppTrackerB4A();
_spotcounter = (int) (0);
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_adsenabled = (int) (0);
_adsenabled = mostCurrent._main.adsEnabled /*int*/ ;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._analyticstracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
mostCurrent._sharehelper = new at.ahadev.b4a.ahashare.ahashare();
return "";
}
/**
 * Maps _spotindex 0 to 116 onto the assets mancha1.png to mancha117.png (index + 1) and sets a
 * caption for some indices. For example, index 72 loads mancha73.png with "TIGRE" when
 * _languagecode is empty and "TIGER" otherwise. The label is cleared first, so indices without a
 * caption case show an empty label.
 */
public static String  _refreshspotimage() throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
// switchObjectToInt returns the position of _spotindex in the listed values, which here equals the
// value itself; a value outside 0 to 116 falls to the default case.
switch (BA.switchObjectToInt(_spotindex,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35),(int) (36),(int) (37),(int) (38),(int) (39),(int) (40),(int) (41),(int) (42),(int) (43),(int) (44),(int) (45),(int) (46),(int) (47),(int) (48),(int) (49),(int) (50),(int) (51),(int) (52),(int) (53),(int) (54),(int) (55),(int) (56),(int) (57),(int) (58),(int) (59),(int) (60),(int) (61),(int) (62),(int) (63),(int) (64),(int) (65),(int) (66),(int) (67),(int) (68),(int) (69),(int) (70),(int) (71),(int) (72),(int) (73),(int) (74),(int) (75),(int) (76),(int) (77),(int) (78),(int) (79),(int) (80),(int) (81),(int) (82),(int) (83),(int) (84),(int) (85),(int) (86),(int) (87),(int) (88),(int) (89),(int) (90),(int) (91),(int) (92),(int) (93),(int) (94),(int) (95),(int) (96),(int) (97),(int) (98),(int) (99),(int) (100),(int) (101),(int) (102),(int) (103),(int) (104),(int) (105),(int) (106),(int) (107),(int) (108),(int) (109),(int) (110),(int) (111),(int) (112),(int) (113),(int) (114),(int) (115),(int) (116))) {
case 0: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha1.png").getObject());
 break; }
case 1: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha2.png").getObject());
 break; }
case 2: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha3.png").getObject());
 break; }
case 3: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha4.png").getObject());
 break; }
case 4: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha5.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("Sin Manchas"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("Without Spots"));
 };
 break; }
case 5: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha6.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("ALEATORIO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("RANDOM"));
 };
 break; }
case 6: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha7.png").getObject());
 break; }
case 7: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha8.png").getObject());
 break; }
case 8: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha9.png").getObject());
 break; }
case 9: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha10.png").getObject());
 break; }
case 10: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha11.png").getObject());
 break; }
case 11: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha12.png").getObject());
 break; }
case 12: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha13.png").getObject());
 break; }
case 13: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha14.png").getObject());
 break; }
case 14: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha15.png").getObject());
 break; }
case 15: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha16.png").getObject());
 break; }
case 16: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha17.png").getObject());
 break; }
case 17: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha18.png").getObject());
 break; }
case 18: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha19.png").getObject());
 break; }
case 19: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha20.png").getObject());
 break; }
case 20: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha21.png").getObject());
 break; }
case 21: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha22.png").getObject());
 break; }
case 22: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha23.png").getObject());
 break; }
case 23: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha24.png").getObject());
 break; }
case 24: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha25.png").getObject());
 break; }
case 25: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha26.png").getObject());
 break; }
case 26: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha27.png").getObject());
 break; }
case 27: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha28.png").getObject());
 break; }
case 28: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha29.png").getObject());
 break; }
case 29: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha30.png").getObject());
 break; }
case 30: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha31.png").getObject());
 break; }
case 31: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha32.png").getObject());
 break; }
case 32: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha33.png").getObject());
 break; }
case 33: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha34.png").getObject());
 break; }
case 34: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha35.png").getObject());
 break; }
case 35: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha36.png").getObject());
 break; }
case 36: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha37.png").getObject());
 break; }
case 37: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha38.png").getObject());
 break; }
case 38: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha39.png").getObject());
 break; }
case 39: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha40.png").getObject());
 break; }
case 40: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha41.png").getObject());
 break; }
case 41: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha42.png").getObject());
 break; }
case 42: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha43.png").getObject());
 break; }
case 43: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha44.png").getObject());
 break; }
case 44: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha45.png").getObject());
 break; }
case 45: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha46.png").getObject());
 break; }
case 46: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha47.png").getObject());
 break; }
case 47: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha48.png").getObject());
 break; }
case 48: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha49.png").getObject());
 break; }
case 49: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha50.png").getObject());
 break; }
case 50: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha51.png").getObject());
 break; }
case 51: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha52.png").getObject());
 break; }
case 52: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha53.png").getObject());
 break; }
case 53: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha54.png").getObject());
 break; }
case 54: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha55.png").getObject());
 break; }
case 55: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha56.png").getObject());
 break; }
case 56: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha57.png").getObject());
 break; }
case 57: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha58.png").getObject());
 break; }
case 58: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha59.png").getObject());
 break; }
case 59: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha60.png").getObject());
 break; }
case 60: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha61.png").getObject());
 break; }
case 61: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha62.png").getObject());
 break; }
case 62: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha63.png").getObject());
 break; }
case 63: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha64.png").getObject());
 break; }
case 64: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha65.png").getObject());
 break; }
case 65: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha66.png").getObject());
 break; }
case 66: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha67.png").getObject());
 break; }
case 67: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha68.png").getObject());
 break; }
case 68: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha69.png").getObject());
 break; }
case 69: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha70.png").getObject());
 break; }
case 70: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha71.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("RATA"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 };
 break; }
case 71: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha72.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("BUEY"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 };
 break; }
case 72: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha73.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("TIGRE"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("TIGER"));
 };
 break; }
case 73: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha74.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CONEJO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("RABBIT"));
 };
 break; }
case 74: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha75.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("DRAGON"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("DRAGON"));
 };
 break; }
case 75: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha76.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SERPIENTE"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SNAKE"));
 };
 break; }
case 76: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha77.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CABALLO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("HORSE"));
 };
 break; }
case 77: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha78.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CABRA"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("GOAT"));
 };
 break; }
case 78: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha79.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("MONO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("MONKEY"));
 };
 break; }
case 79: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha80.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("GALLO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("ROOSTER"));
 };
 break; }
case 80: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha81.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("PERRO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 };
 break; }
case 81: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha82.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CERDO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 };
 break; }
case 82: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha83.png").getObject());
 break; }
case 83: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha84.png").getObject());
 break; }
case 84: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha85.png").getObject());
 break; }
case 85: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha86.png").getObject());
 break; }
case 86: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha87.png").getObject());
 break; }
case 87: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha88.png").getObject());
 break; }
case 88: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha89.png").getObject());
 break; }
case 89: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha90.png").getObject());
 break; }
case 90: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha91.png").getObject());
 break; }
case 91: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha92.png").getObject());
 break; }
case 92: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha93.png").getObject());
 break; }
case 93: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha94.png").getObject());
 break; }
case 94: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha95.png").getObject());
 break; }
case 95: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha96.png").getObject());
 break; }
case 96: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha97.png").getObject());
 break; }
case 97: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha98.png").getObject());
 break; }
case 98: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha99.png").getObject());
 break; }
case 99: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha100.png").getObject());
 break; }
case 100: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha101.png").getObject());
 break; }
case 101: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha102.png").getObject());
 break; }
case 102: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha103.png").getObject());
 break; }
case 103: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha104.png").getObject());
 break; }
case 104: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha105.png").getObject());
 break; }
case 105: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha106.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("ARIES"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("ARIES"));
 };
 break; }
case 106: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha107.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("TAURO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("TAURUS"));
 };
 break; }
case 107: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha108.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("GEMINIS"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("GEMINI"));
 };
 break; }
case 108: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha109.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CANCER"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("CANCER"));
 };
 break; }
case 109: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha110.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
 };
 break; }
case 110: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha111.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("VIRGO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("VIRGO"));
 };
 break; }
case 111: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha112.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("LIBRA"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("LIBRA"));
 };
 break; }
case 112: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha113.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("ESCORPIO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SCORPIO"));
 };
 break; }
case 113: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha114.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SAGITARIO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SAGITTARIUS"));
 };
 break; }
case 114: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha115.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("CAPRICORNIO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("CAPRICORN"));
 };
 break; }
case 115: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha116.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("ACUARIO"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("AQUARIUS"));
 };
 break; }
case 116: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha117.png").getObject());
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("PISCIS"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("PISCES"));
 };
 break; }
// Any out-of-range index shows mancha1.png with an empty label.
default: {
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mancha1.png").getObject());
 break; }
}
;
mostCurrent._imageview2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Square spot image, half the width wide, centered, with its top at 55 units. At 10.8 it is 540 ×
// 540, with left 270 and top 594.
mostCurrent._imageview2.setTop((int) ((55*_screenscale)));
mostCurrent._imageview2.setWidth((int) ((50*_screenscale)));
mostCurrent._imageview2.setLeft((int) ((50*_screenscale-mostCurrent._imageview2.getWidth()*0.5)));
mostCurrent._imageview2.setHeight((int) ((50*_screenscale)));
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Caption 110 units wide, centered, so at 10.8 it is 1188 wide with left -54. The text size
// divides 8 × _screenscale by the device scale: 86.4 / 3 = 28.8 on a density-3 screen.
mostCurrent._label1.setTop((int) ((111*_screenscale)));
mostCurrent._label1.setWidth((int) ((110*_screenscale)));
mostCurrent._label1.setLeft((int) ((50*_screenscale-mostCurrent._label1.getWidth()*0.5)));
mostCurrent._label1.setHeight((int) ((20*_screenscale)));
mostCurrent._label1.setTextSize((float) ((double)(8*_screenscale)/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
return "";
}
/**
 * Steps to the previous spot with wraparound: 0 becomes -1, which is reset to _spotcount - 1 =
 * 116. The new index is copied to main, the wallpaper service and colour, a sound plays when
 * _soundsetting equals "", and the image is redrawn.
 */
public static String  _panel1_click() throws Exception{
_spotindex = (int) (_spotindex-1);
if ((_spotindex<0)) { 
_spotindex = (int) ((_spotcount-1));
 };
mostCurrent._main.spotIndex /*int*/  = _spotindex;
mostCurrent._wallpaperservice._spotindex /*int*/  = _spotindex;
mostCurrent._colour._spotindex /*int*/  = _spotindex;
if (_soundsetting.equals("")) { 
// The sound plays at full volume on both channels, priority 100, no loop, at rate 1.5.
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
_refreshspotimage();
return "";
}
/**
 * Steps to the next spot with wraparound: 116 becomes 117, which is greater than 116 and is reset
 * to 0. It then syncs the index, plays the sound and redraws the same way as panel1_click.
 */
public static String  _panel2_click() throws Exception{
_spotindex = (int) (_spotindex+1);
if ((_spotindex>(_spotcount-1))) { 
_spotindex = (int) (0);
 };
mostCurrent._main.spotIndex /*int*/  = _spotindex;
mostCurrent._wallpaperservice._spotindex /*int*/  = _spotindex;
mostCurrent._colour._spotindex /*int*/  = _spotindex;
if (_soundsetting.equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
_refreshspotimage();
return "";
}
/**
 * Resets the process-wide fields and creates the settings list and the sound pool wrapper; it runs
 * once per process through the process globals initialization.
 */
public static String  _process_globals() throws Exception{
_themeindex = 0;
_tokentext = "";
_tokentext = BA.__b(new byte[]{},69888);
_settingslist = new anywheresoftware.b4a.objects.collections.List();
_labeltext = "";
_titletext = "";
_titleoffset = 0;
_randommode = 0;
_shakesensitivity = 0;
_spotindex = 0;
_soundsetting = "";
_extrasetting = "";
_languagecode = "";
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundid = (int) (0);
_sparesoundid = 0;
_sparesoundvalue = 0;
return "";
}
/**
 * Redraws the current spot by delegating to _refreshspotimage.
 */
public static String  _refreshspot() throws Exception{
_refreshspotimage();
return "";
}
/**
 * Disabling the timer first makes the tick run once, drawing the first spot 600 ms after create.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refreshspotimage();
return "";
}
/**
 * Returns false for one specific ad script address, which lets the web view load it. Any other
 * address is opened through an ACTION_VIEW intent and returns true, so the web view does not
 * navigate there itself.
 */
public static boolean  _webview1_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
if ((_url.equalsIgnoreCase("https://ad.leadboltads.net/show_app_ad.js?section_id=948371752"))) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
}
