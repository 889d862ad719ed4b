/*
 * Runs the options screen, where the user turns sound on or off and steps the shake sensitivity.
 * It also carries the B4A plumbing that turns Android lifecycle callbacks into B4A events.
 * onCreate builds one process-wide BA and installs a layout, then WaitForLayout polls until the
 * layout has a width. After that, afterFirstLayout creates the activity BA and raises
 * activity_create and then activity_resume. The click handlers change the static settings, push
 * them to other modules through _passsettings and relabel the screen with _refreshtexts.
 * _activity_pause writes the seven settings to the internal settings file in a fixed order. The
 * statics mostCurrent and previousOne tie callbacks and posted runnables to the instance that is
 * live.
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

public class setupoptions extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume and cleared in onPause. Posted runnables
	 * compare against it, so work queued for an instance that has since paused or been replaced is
	 * dropped.
	 */
	public static setupoptions mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, and reset in every onCreate, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes
     * it, so only one copy stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
	/**
	 * Shared by every instance and by the static B4A subs; it is built only on the first creation.
	 */
	public static BA processBA;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Later creations reuse the processBA kept in the static field, so only the first one
        // loads the subs and sets the device scale.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.setupoptions");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and onCreate can run again on the same
			// object, hence both checks.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setupoptions).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to come before setContentView, so this block must stay
		// ahead of the layout being installed.
		if (fullScreen) 
		{
	    	getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		mostCurrent = this;
		// Clears the old activity BA so nothing reaches it before afterFirstLayout builds the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here, 5 ms ahead, only when the starter helper returns true; it
        // is handed to the helper in every case.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width. For example, at 5 ms the width is 0, so it
	 * reposts; at 10 ms the width is 1080, so it pins the layout params to the measured size and
	 * runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the first layout has been handled, or when the activity has paused
			// (mostCurrent cleared).
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size, so later layout passes keep the size
			// the views were built for.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A WaitForLayout queued for an older instance must not build a second activity BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "anywheresoftware.b4a.samples.eyesscreem", "anywheresoftware.b4a.samples.eyesscreem.setupoptions");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids at 0 for the views this layout creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "anywheresoftware.b4a.samples.eyesscreem.setupoptions", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then this activity's globals, which create
        // the view wrappers that _activity_create positions and fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setupoptions) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and then cleared, so only the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may already have paused or replaced this instance, so resume is raised
		// only if it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setupoptions) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; a failure
        // is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Creates the list on first use. Items are kept in order of addition, and duplicates are kept
	 * too.
	 */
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
            // The home button is enabled only when the program defines a handler for it;
            // reflection keeps this running on platforms without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true has built the menu itself, so the B4A items are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false tells Android to show no menu.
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
			// Each item raises "<eventname>_click", with the name lowercased under BA.cul, for
			// example "Help" becomes "help_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button; other items go to the default handling.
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
    /**
     * The event is raised only when the program defines the sub.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return setupoptions.class;
	}
    /**
     * null means not looked up yet; each instance asks subExists once and then reuses the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key (4) on API 18+ is deferred to the handler and reported as handled at
			// once, so the default back action never runs here; runDirectly later decides whether
			// to finish.
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// For other keys and older versions, the sub's answer decides at once; false falls
				// through to the default handling.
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
		/**
		 * A null or true result means the program consumed the key. A false result for back
		 * finishes the activity itself; for example, activity_keypress returning False for key 4
		 * leads to finish(). A false result for any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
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
		if (onKeyUpSubExist) {
			// As with key down, null or true consumes the key; false lets Android handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // B4A events.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
            // UserClosed is isFinishing: true when the activity is being closed, false when it is
            // only going to the background.
            BA.LogInfo("** Activity (setupoptions) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any queued WaitForLayout or ResumeMessage do nothing.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from the handler, after onResume returns, and only for an instance
        	// whose activity BA already exists.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
    	      // The result goes to processBA first, then to the hook, which gets only the request
    	      // and result codes.
    	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
          }
    /**
     * Holds the activity weakly, so a queued message does not keep a closed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if the activity paused or another instance became current before
			// it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setupoptions) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Finds the package's main class by name and runs its process-globals setup. Any failure,
     * including a missing class, becomes a RuntimeException.
     */
    public static void initializeProcessGlobals() {
             try {
                Class<?> pc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                pc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These seven statics are the saved settings. _activity_pause writes them in declaration order, so
 * the list index is fixed: 0 theme, 1 random mode, 2 sensitivity, 3 spot, 4 sound, 5 extra, 6
 * language code.
 */
public static int _themeindex = 0;
public static int _randommode = 0;
public static int _shakesensitivity = 0;
public static int _spotindex = 0;
/**
 * The empty string means sound on; btnsound toggles it between that and "off".
 */
public static String _soundsetting = "";
public static String _extrasetting = "";
/**
 * The empty string selects the "Opciones" labels; any other value selects the English labels.
 */
public static String _languagecode = "";
public static anywheresoftware.b4a.objects.collections.List _settingslist = null;
public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool = null;
/**
 * The id that SoundPool.Load returns and that Play uses.
 */
public static int _soundid = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsensitivity = null;
public anywheresoftware.b4a.objects.AnalyticsTracker _analyticstracker = null;
anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.samples.eyesscreem.main _main = null;
public anywheresoftware.b4a.samples.eyesscreem.wallpaperservice _wallpaperservice = null;
public anywheresoftware.b4a.samples.eyesscreem.shake _shake = null;
public anywheresoftware.b4a.samples.eyesscreem.colour _colour = null;
public anywheresoftware.b4a.samples.eyesscreem.spots _spots = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading layout "a2" binds its views to the wrappers that _globals created.
mostCurrent._activity.LoadLayout("a2",mostCurrent.activityBA);
// the background covers the whole screen
mostCurrent._imageview1.setLeft((int) (0));
mostCurrent._imageview1.setTop((int) (0));
mostCurrent._imageview1.setWidth(mostCurrent._activity.getWidth());
mostCurrent._imageview1.setHeight(mostCurrent._activity.getHeight());
_refreshtexts();
// The sound pool lives in statics that survive recreation, so it is set up once, with at most 4
// streams at a time.
if (_firsttime) { 
_soundpool.Initialize((int) (4));
_soundid = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sonido_bubble2.mp3");
 };
// Started on every creation and paired with the Stop in _activity_pause.
mostCurrent._analyticstracker.Start(mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Initialize gives an empty list on each pause, so the file always holds exactly these seven lines
// in this order.
_settingslist.Initialize();
_settingslist.Add((Object)(_themeindex));
_settingslist.Add((Object)(_randommode));
_settingslist.Add((Object)(_shakesensitivity));
_settingslist.Add((Object)(_spotindex));
_settingslist.Add((Object)(_soundsetting));
_settingslist.Add((Object)(_extrasetting));
_settingslist.Add((Object)(_languagecode));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settingBlicky32.txt",_settingslist);
_passsettings();
// If the pause was not a user close, for example the home key, the screen still finishes, so
// coming back creates it afresh.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();};
mostCurrent._analyticstracker.Stop(mostCurrent.activityBA);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnsensitivity_click() throws Exception{
// steps 5, 10, 15, 20, 25 and back to 5; any other value goes to the next step above it
if (_shakesensitivity<5) { 
_shakesensitivity = (int) (5);
 }else if(_shakesensitivity<10) { 
_shakesensitivity = (int) (10);
 }else if(_shakesensitivity<15) { 
_shakesensitivity = (int) (15);
 }else if(_shakesensitivity<20) { 
_shakesensitivity = (int) (20);
 }else if(_shakesensitivity<25) { 
_shakesensitivity = (int) (25);
 }else {
_shakesensitivity = (int) (5);
 };
// Plays the click sound only while sound is on: volume 1 on both sides, priority 100, no loop,
// rate 1.5.
_passsettings();
if ((_soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
_refreshtexts();
return "";
}
public static String  _btnsound_click() throws Exception{
// Toggles between "" (on) and "off"; any other value counts as off and becomes "".
if ((_soundsetting).equals("")) { 
_soundsetting = "off";
 }else {
_soundsetting = "";
 };
_passsettings();
// sounds only once it is on again
if ((_soundsetting).equals("")) { 
_soundpool.Play(_soundid,(float) (1),(float) (1),(int) (100),(int) (0),(float) (1.5));
 };
_refreshtexts();
return "";
}
public static String  _globals() throws Exception{
// Only the wrappers are created here; LoadLayout later attaches them to the views of layout "a2".
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsensitivity = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._analyticstracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
return "";
}
public static String  _passsettings() throws Exception{
// hand the sound setting and the shake sensitivity on under the names each module reads
mostCurrent._main.soundSetting = _soundsetting;
mostCurrent._main.shakeSensitivity = _shakesensitivity;
mostCurrent._wallpaperservice._soundsetting = _soundsetting;
mostCurrent._wallpaperservice._shakesensitivity = _shakesensitivity;
mostCurrent._shake._shakesensitivity = _shakesensitivity;
mostCurrent._colour._soundsetting = _soundsetting;
mostCurrent._colour._shakesensitivity = _shakesensitivity;
mostCurrent._spots._soundsetting = _soundsetting;
mostCurrent._spots._shakesensitivity = _shakesensitivity;
return "";
}
public static String  _process_globals() throws Exception{
// Starting values before any settings are read: sound on (the empty string), sensitivity 0,
// English off (the empty language code selects the "Opciones" labels).
_themeindex = 0;
_randommode = 0;
_shakesensitivity = 0;
_spotindex = 0;
_soundsetting = "";
_extrasetting = "";
_languagecode = "";
_settingslist = new anywheresoftware.b4a.objects.collections.List();
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundid = 0;
return "";
}
public static String  _refreshtexts() throws Exception{
// Example: with language code "en", sound "off" and sensitivity 15, the labels read "Options",
// "Sound: off" and "Shake sensitivity: 15".
if ((_languagecode).equals("")) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("Opciones"));
if ((_soundsetting).equals("")) { 
mostCurrent._btnsound.setText(BA.ObjectToCharSequence("Sonido: s\u00ed"));
 }else {
mostCurrent._btnsound.setText(BA.ObjectToCharSequence("Sonido: no"));
 };
mostCurrent._btnsensitivity.setText(BA.ObjectToCharSequence("Sensibilidad: "+BA.NumberToString(_shakesensitivity)));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("Options"));
if ((_soundsetting).equals("")) { 
mostCurrent._btnsound.setText(BA.ObjectToCharSequence("Sound: on"));
 }else {
mostCurrent._btnsound.setText(BA.ObjectToCharSequence("Sound: off"));
 };
mostCurrent._btnsensitivity.setText(BA.ObjectToCharSequence("Shake sensitivity: "+BA.NumberToString(_shakesensitivity)));
 };
return "";
}
}
