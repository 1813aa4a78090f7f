/*
 * Builds a screen showing the device brand, model, Android version and root status, with two font
 * buttons, two navigation buttons, about and share icons, a banner ad and an interstitial ad.
 * Activity lifecycle callbacks are turned into B4A events through processBA, which calls the
 * static underscore methods such as _activity_create and _b1_click. Those methods share their
 * views, ad objects and the MLfiles_2 helper through mostCurrent. On a rooted device, _b1_click
 * starts installTimer, whose tick overwrites the listed system font files and then arms
 * installRebootTimer to reboot. _b2_click runs the matching restore through revertTimer and
 * revertRebootTimer.
 */
package com.selvito.mmwarso1;

import MLfiles.Fileslib.MLfiles_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Single activity class that both hosts the Android lifecycle plumbing and the screen's event
 * subs; the static fields outlive any one instance, so state such as the timers and processBA
 * carries across recreations within the process.
 */
public class other extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is currently resumed, or null between onPause and the next
	 * onResume; every static event sub reaches views through it, so a sub raised while it is null
	 * would fail on the first field access.
	 */
	public static other mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width and run afterFirstLayout; onCreate clears
	 * it so each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it picks whether
	 * onCreate builds processBA and is passed to activity_create as the firsttime argument.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static final boolean fullScreen = false;
	/**
	 * With this false, onCreate requests FEATURE_NO_TITLE so the window has no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is only being paused, not finishing, so a later onCreate
     * can finish that older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created in _process_globals and initialized in _activity_create with a 100 ms interval and
     * event prefix ti; it stays disabled until _b1_click enables it.
     */
    public static Timer installTimer = null;
    /**
     * Same pattern as installTimer with prefix tr, enabled only by _b2_click and disabled again by
     * its own tick.
     */
    public static Timer revertTimer = null;
    /**
     * 5000 ms timer with prefix ist; _ti_tick enables it, so the reboot step follows the font copy
     * by about five seconds.
     */
    public static Timer installRebootTimer = null;
    /**
     * 5000 ms timer with prefix rst; _tr_tick enables it after the restore so _rst_tick can
     * reboot.
     */
    public static Timer revertRebootTimer = null;
/**
 * Filled by the SDK lookup in _activity_create and shown in the info label; _globals resets it to
 * an empty string.
 */
public static String androidVersion = "";
/**
 * Holds Rooted or Unroot after the root check in _activity_create; it is only read when building
 * the info label text.
 */
public static String rootStatus = "";

	/**
	 * Process-wide B4A context created on the first onCreate and reused by later instances; it
	 * dispatches events, runs hooks and owns the timers' callbacks.
	 */
	public static BA processBA;
	/**
	 * Per-instance B4A context bound to this activity's layout; it is null until afterFirstLayout
	 * runs, which onResume relies on to skip the resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items registered through addMenuItem, created lazily; onCreateOptionsMenu returns false
     * while it is still null.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public Phone _phone = null;
public ButtonWrapper _b1 = null;
public ButtonWrapper _b2 = null;
public ButtonWrapper _b3 = null;
public ButtonWrapper _b4 = null;
public ColorDrawable _b1bg = null;
public ColorDrawable _b2bg = null;
public ColorDrawable _b3bg = null;
public ColorDrawable _b4bg = null;
/**
 * Root helper used for every root check and shell command; GetRoot must be called before HaveRoot
 * is read, which each sub that uses it does.
 */
public MLfiles_2 _r = null;
public LabelWrapper _lb = null;
public LabelWrapper _warso = null;
public TypefaceWrapper _warsofont = null;
public LabelWrapper _warsoheader = null;
public ButtonWrapper _share = null;
public ButtonWrapper _about = null;
public BitmapDrawable _sicon = null;
public BitmapDrawable _aicon = null;
/**
 * Banner ad view; its events arrive as B_ subs because it is initialized with the event name B.
 */
public AdViewWrapper _b = null;
/**
 * Interstitial ad shared by _b3_click and _b4_click; its I_ event subs reload it after it closes,
 * opens or fails, so it tends to be ready for the next click.
 */
public AdViewWrapper.InterstitialAdWrapper _i = null;
public com.selvito.mmwarso1.main _main = null;
public com.selvito.mmwarso1.ab0ut _ab0ut = null;
public com.selvito.mmwarso1.guide _guide = null;
public com.selvito.mmwarso1.blist _blist = null;
public com.selvito.mmwarso1.samsung _samsung = null;
public com.selvito.mmwarso1.oppo _oppo = null;
public com.selvito.mmwarso1.huawei _huawei = null;
public com.selvito.mmwarso1.vivo _vivo = null;
public com.selvito.mmwarso1.vivo1false _vivo1false = null;
public com.selvito.mmwarso1.vivoguide _vivoguide = null;
public com.selvito.mmwarso1.xiaomi _xiaomi = null;

/**
 * Posted from onResume so activity_resume is raised after the lifecycle call returns; it keeps
 * only a weak reference, so a queued message does not hold the activity alive.
 */
private static class ResumeMessage implements Runnable{
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // Fires only if the instance that posted it is still the current one; if another
            // instance took over or the activity paused again before the message ran, nothing is
            // raised.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (other) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);

            }
        }
    }
/**
 * Looks up the main class by the app's package name at run time and calls its static
 * initializeProcessGlobals; any reflection failure is wrapped in a RuntimeException, so a missing
 * method stops creation instead of being ignored.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
    /**
     * Creates or reuses processBA, installs an empty BALayout as the content view and then waits
     * for that layout to get a size before any B4A event is raised.
     */
    public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // The first instance in the process builds processBA, loads its subs and records the
        // screen density for BALayout; later instances reuse all three.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvito.mmwarso1", "com.selvito.mmwarso1.other");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (other).");
				p.finish();
			}
		}
        // Hooks run before the title feature is requested, so a hook cannot rely on views existing
        // yet.
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView below, or the window rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Set here as well as in onResume so WaitForLayout and afterFirstLayout can find this
		// instance before it resumes.
		mostCurrent = this;
        // Clearing the shared activity context means nothing can reach the previous instance's BA
        // until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout started below does its work for this instance rather
		// than returning at once because a previous instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether the layout wait can start now; when it returns true
        // the first check is posted 5 ms later, otherwise the wait is presumably handed over with
        // wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then freezes its current size into the
	 * layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet; the runnable reposts
			// itself rather than blocking, so the check repeats every 5 ms until a size exists.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the layout at
			// that size, so percentage-based positions in activity_create are computed from real
			// pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, runs global initializers, raises activity_create and
	 * then the first activity_resume; it returns early if a newer instance has become current
	 * while waiting for layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The new BA ties this activity and its layout to the shared processBA; views created in
		// activity_create are added through it.
		activityBA = new BA(this, layout, processBA, "com.selvito.mmwarso1", "com.selvito.mmwarso1.other");
        
        // Published as a weak reference so shared code can reach the current activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell mode branch raises SHELL on the first run and then CREATE with the objects the
        // shell needs, after which the activity wrapper is rebuilt for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvito.mmwarso1.other", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before the activity globals, and both before activity_create,
        // because _activity_create calls Initialize on the timers and on the view objects that
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (other) Create, isFirst = " + isFirst + " **");
        // Raised synchronously, so by the time isFirst is cleared the create sub has already built
        // the whole screen with the first-time flag it saw.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming current; in that case the resume
		// step and the menu refresh are skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (other) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is just printed; the menu is then rebuilt from menuItems added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Called while activity_create runs; items are kept in order and turned into real menu entries
	 * later in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick sub exists, lets
	 * a hook take over, then adds one entry per stored B4AMenuItem with its icon and click
	 * listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Both ActionBar and getActionBar are reached by reflection, so on platforms without
            // them the exception is printed and the menu is still built.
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Any failure is printed and the item stays in the overflow menu.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches the sub name lookup; for an
			// item named Save the click raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 /**
  * Only the home button is handled here, raising activity_actionbarhomeclick; every other item
  * falls through to the platform, since the stored items use their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true so the menu is always shown after the hook has had a chance to change it.
 */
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
     * The event is raised only if the sub exists, so screens without it pay no dispatch cost on
     * each focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu click to the B4A sub named after the item's event name plus _click, passing
	 * the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives other screens the class object to pass to StartActivity.
     */
    public static Class<?> getObject() {
		return other.class;
	}
    /**
     * Cached answers to whether the keypress and keyup subs exist; null means not yet asked, so
     * each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first; otherwise, if activity_keypress exists, it decides whether
	 * the key is handled, and unhandled keys go to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is reported as handled at once and the event is
            // raised on the next handler turn; whether the activity then finishes depends on the
            // sub's result in runDirectly.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys and older platforms raise the event inline, so its result decides
				// whether the platform also sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
            
		}
		return super.onKeyDown(keyCode, event);			
	}
	/**
	 * Raises activity_keypress for one key code and turns the sub's Boolean result into whether
	 * the key was consumed; run is the deferred path used for the back key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// raiseEvent2 returns null when no value comes back, which is treated the same as
			// true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key; for example pressing back with
			// a sub that returns true keeps the activity open.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    /**
     * Same hook-then-sub pattern as onKeyDown, but no key is ever deferred and a false result
     * simply passes the key to the platform.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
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
		// Storing the new intent means later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the activity is finishing, marks processBA paused and
     * clears mostCurrent so static subs no longer reach this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // If pause happens before afterFirstLayout ran, no B4A state exists yet, so only the
        // platform pause is done.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event so none stays attached to a
		// paused window.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (other) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused but not finishing instance is remembered; the next onCreate finishes it if
        // it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference lets a destroyed instance be collected and keeps onCreate from
		// finishing it again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and queues activity_resume through ResumeMessage; during
     * the first creation the resume is raised by afterFirstLayout instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * The result is handed to processBA first and then to hooks, which get only the request and
     * result codes, not the data intent.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and creates fresh view and helper objects on
     * the current instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Each grant flag is true only when the matching grantResults entry equals PERMISSION_GRANTED,
     * so any other value is reported as denied.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, in array order.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true,
                new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
            
    }

/**
 * Reference to the B4A keyword helpers; the subs below call them statically, so this field stays
 * null.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Opens the ab0ut screen; the returned empty string is the sub's unused result.
 */
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ab0ut.getObject());
return "";
}
/**
 * Builds the whole screen in code, in order: header, about and share icons, message label, info
 * label, the four stacked buttons, the four timers, then the banner and interstitial ads; later
 * views are positioned from earlier views' top and height, so the order of AddView calls matters.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._warsoheader.Initialize(mostCurrent.activityBA,"");
mostCurrent._warsoheader.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(76,175,80));
mostCurrent._warsoheader.setText(BA.ObjectToCharSequence("All Android[#Root]"));
mostCurrent._warsoheader.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._warsoheader.setTextSize(20);
mostCurrent._warsoheader.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._warsoheader.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The header spans the full width at the top and is 55 dip tall, which is why the about and share
// icons at 12 dip sit inside it.
mostCurrent._activity.AddView(mostCurrent._warsoheader.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(55));
mostCurrent._about.Initialize(mostCurrent.activityBA,"about");
mostCurrent._aicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png").getObject());
mostCurrent._about.setBackground(mostCurrent._aicon.getObject());
mostCurrent._about.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// About icon is a 30 by 30 dip square 10 dip from the left edge; its click raises about_click.
mostCurrent._activity.AddView(mostCurrent._about.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
mostCurrent._share.Initialize(mostCurrent.activityBA,"share");
mostCurrent._sicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject());
mostCurrent._share.setBackground(mostCurrent._sicon.getObject());
mostCurrent._share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Share icon is placed 40 dip in from the right edge, so with a 30 dip width it leaves 10 dip of
// margin, mirroring the about icon.
mostCurrent._activity.AddView(mostCurrent._share.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(40),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
// Map the SDK level to a readable Android version
switch (BA.switchObjectToInt(mostCurrent._phone.getSdkVersion(),2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,21,22,23,24,25)) {
// BA.switchObjectToInt returns the index of the SDK value in the list, not the value itself; SDK 2
// through 19 give indexes 0 through 17, then 21 gives 18, 22 gives 19 and so on up to 25 giving
// 22, and any value not listed, such as 20, falls to the default question mark.
case 0: {
androidVersion = "1.1";
 break; }
case 1: {
androidVersion = "1.5";
 break; }
case 2: {
androidVersion = "1.6";
 break; }
case 3: {
androidVersion = "2.0";
 break; }
case 4: {
androidVersion = "2.0.1";
 break; }
case 5: {
androidVersion = "2.1";
 break; }
case 6: {
androidVersion = "2.2";
 break; }
case 7: {
androidVersion = "2.3 - 2.3.2";
 break; }
case 8: {
androidVersion = "\t2.3.3 - 2.3.7";
 break; }
case 9: {
androidVersion = "3.0";
 break; }
case 10: {
androidVersion = "3.1";
 break; }
case 11: {
androidVersion = "3.2";
 break; }
case 12: {
androidVersion = "\t4.0.1 - 4.0.2";
 break; }
case 13: {
androidVersion = "4.0.3 - 4.0.4";
 break; }
case 14: {
androidVersion = "\t4.1.x";
 break; }
case 15: {
androidVersion = "\t4.2.x";
 break; }
case 16: {
androidVersion = "4.3.x";
 break; }
case 17: {
androidVersion = "\t4.4 - 4.4.4";
 break; }
case 18: {
androidVersion = "5.0";
 break; }
case 19: {
androidVersion = "5.1";
 break; }
case 20: {
androidVersion = "6.0";
 break; }
case 21: {
androidVersion = "\t7.0";
 break; }
case 22: {
androidVersion = "\t7.1";
 break; }
default: {
androidVersion = "?";
 break; }
}
;
// GetRoot must run before HaveRoot is read; the status string is computed once here, so it does
// not change while the screen is open.
mostCurrent._r.GetRoot();
if (mostCurrent._r.HaveRoot) { 
rootStatus = "Rooted";
 }else {
rootStatus = "Unroot";
 };
mostCurrent._warso.Initialize(mostCurrent.activityBA,"");
mostCurrent._warso.setText(BA.ObjectToCharSequence("\u1019\u100a\u1039\u101e\u100a\u1039\u1037 Android \u1016\u102f\u1014\u1039\u1038\u1000\u102d\u102f\u1019\u1006\u102d\u102f \u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1031\u1015\u1038\u1014\u102d\u102f\u1004\u1039\u101e\u100a\u1039\u104b :)"));
mostCurrent._warso.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._warso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._warso.setTypeface(mostCurrent._warsofont.getObject());
// The message label starts right below the 55 dip header and is 50 dip tall, so on a 100 dip
// header-free region it spans 55 to 105 dip.
mostCurrent._activity.AddView(mostCurrent._warso.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(55),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._lb.Initialize(mostCurrent.activityBA,"lb");
mostCurrent._lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lb.setText(BA.ObjectToCharSequence("Brand Name : "+mostCurrent._phone.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"Device Name : "+mostCurrent._phone.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"Android Version : "+androidVersion+anywheresoftware.b4a.keywords.Common.CRLF+"Root Status : "+rootStatus));
// The info label's top is the message label's bottom plus 1 percent of the height; on a 640 pixel
// tall layout at density 1 that is 105 plus 6, so it starts at 111 and is 100 dip tall.
mostCurrent._activity.AddView(mostCurrent._lb.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),mostCurrent._warso.getTop()+mostCurrent._warso.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb.setTypeface(mostCurrent._warsofont.getObject());
// The second argument is the corner radius, so each button background is a rounded rectangle of
// its own colour.
mostCurrent._b1bg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(0,150,136),15);
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setTextSize(15);
mostCurrent._b1.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039"));
mostCurrent._b1.setTypeface(mostCurrent._warsofont.getObject());
mostCurrent._b1.setBackground(mostCurrent._b1bg.getObject());
// Each button is 200 dip wide and starts 100 dip left of the centre, so it is centred; on a 360
// dip wide screen it spans 80 to 280 dip and sits 7 dip below the info label.
mostCurrent._activity.AddView(mostCurrent._b1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._lb.getTop()+mostCurrent._lb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._b2bg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,15);
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence("\u1019\u1030\u101c\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u103b\u1015\u1014\u1039\u101c\u100a\u1039\u1011\u102c\u1038\u101b\u103d\u102d\u1019\u100a\u1039"));
mostCurrent._b2.setTextSize(15);
mostCurrent._b2.setTypeface(mostCurrent._warsofont.getObject());
mostCurrent._b2.setBackground(mostCurrent._b2bg.getObject());
// Each later button is stacked 7 dip below the previous one's bottom, so the four 50 dip buttons
// take 4 times 57, or 228 dip, below the info label.
mostCurrent._activity.AddView(mostCurrent._b2.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b1.getTop()+mostCurrent._b1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._b3bg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(76,175,80),15);
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038"));
mostCurrent._b3.setTypeface(mostCurrent._warsofont.getObject());
mostCurrent._b3.setTextSize(15);
mostCurrent._b3.setBackground(mostCurrent._b3bg.getObject());
mostCurrent._activity.AddView(mostCurrent._b3.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b2.getTop()+mostCurrent._b2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._b4bg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(63,81,181),15);
mostCurrent._b4.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._b4.setText(BA.ObjectToCharSequence("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039"));
mostCurrent._b4.setTextSize(15);
mostCurrent._b4.setBackground(mostCurrent._b4bg.getObject());
mostCurrent._b4.setTypeface(mostCurrent._warsofont.getObject());
mostCurrent._activity.AddView(mostCurrent._b4.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b3.getTop()+mostCurrent._b3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Initialize uses processBA, not activityBA, so ticks are tied to the process context; each timer
// is left disabled until a click or another tick enables it.
installTimer.Initialize(processBA,"ti",100);
installTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
revertTimer.Initialize(processBA,"tr",100);
revertTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The reboot timers wait 5000 ms, giving the copy step time to finish and the completion dialog
// time to appear before the reboot command.
installRebootTimer.Initialize(processBA,"ist",5000);
installRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
revertRebootTimer.Initialize(processBA,"rst",5000);
revertRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Event name B routes the banner callbacks to the B_ subs below.
mostCurrent._b.Initialize(mostCurrent.activityBA,"B","ca-app-pub-0000000000000000/0000000000");
// Banner height depends on screen size and orientation
int _l = 0;
// Devices under 6 inches get 32 dip in landscape and 50 dip in portrait; larger ones get 90 dip,
// so a portrait phone gets a 50 dip banner.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Comparing 100 percent width to 100 percent height tells orientation; wider than tall counts as
// landscape.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_l = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The banner is placed so its bottom meets the screen bottom; with a 640 pixel tall layout and a
// 50 pixel banner its top is 590.
mostCurrent._activity.AddView(mostCurrent._b.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_l,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_l);
mostCurrent._b.LoadAd();
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(mostCurrent._b));
// The interstitial is loaded right away so it can be ready by the first _b3_click or _b4_click.
mostCurrent._i.Initialize(mostCurrent.activityBA,"I","ca-app-pub-0000000000000000/1111111111");
mostCurrent._i.LoadAd();
return "";
}
/**
 * Nothing is saved on pause; the timers and root state keep living in static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The three banner subs only log; a failed banner is not retried here.
 */
public static String  _b_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B failed: "+_errorcode);
return "";
}
public static String  _b_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B received");
return "";
}
/**
 * Checks root, copies the bundled font to external storage, shows a progress dialog and enables
 * installTimer; without root only a warning box is shown and no timer starts.
 */
public static String  _b1_click() throws Exception{
mostCurrent._r.GetRoot();
if (mostCurrent._r.HaveRoot) { 
// _ti_tick reads the copy from /sdcard/MyanmarWarso.ttf, so this copy has to land there before the
// first tick fires 100 ms later.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"warso.ttf",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MyanmarWarso.ttf");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Installing..."));
// The progress dialog stays open until _ist_tick hides it, about 5.1 seconds later on the normal
// path.
installTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Same root check as _b1_click, but it only shows a dialog and enables revertTimer; the restore
 * itself happens in _tr_tick.
 */
public static String  _b2_click() throws Exception{
mostCurrent._r.GetRoot();
if (mostCurrent._r.HaveRoot) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait..."));
revertTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the guide screen, then shows the interstitial if it is ready, or starts loading one so a
 * later click can show it.
 */
public static String  _b3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._guide.getObject());
// getReady is false while an ad is loading or after it has been shown, so a quick second click
// only triggers another load.
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
return "";
}
/**
 * Same ad logic as _b3_click, but the new activity is a browser opened on a fixed page.
 */
public static String  _b4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,Phone.PhoneIntents.OpenBrowser("http://apps.example/p/we-apps.html"));
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
return "";
}
/**
 * Creates new wrapper objects for every view, drawable, the root helper and the ads, and loads the
 * asset font; it must run before _activity_create, which calls Initialize on these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._phone = new Phone();
androidVersion = "";
mostCurrent._b1 = new ButtonWrapper();
mostCurrent._b2 = new ButtonWrapper();
mostCurrent._b3 = new ButtonWrapper();
mostCurrent._b4 = new ButtonWrapper();
mostCurrent._b1bg = new ColorDrawable();
mostCurrent._b2bg = new ColorDrawable();
mostCurrent._b3bg = new ColorDrawable();
mostCurrent._b4bg = new ColorDrawable();
// A fresh root helper means the HaveRoot value is unknown until GetRoot is called again.
mostCurrent._r = new MLfiles_2();
mostCurrent._lb = new LabelWrapper();
mostCurrent._warso = new LabelWrapper();
mostCurrent._warsofont = new TypefaceWrapper();
// This one asset font is shared by _warso, _lb and all four buttons through _warsofont.
mostCurrent._warsofont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("warso.ttf"));
// Reset here so a recreated screen does not show the previous status before _activity_create
// recomputes it.
rootStatus = "";
mostCurrent._warsoheader = new LabelWrapper();
mostCurrent._share = new ButtonWrapper();
mostCurrent._about = new ButtonWrapper();
mostCurrent._sicon = new BitmapDrawable();
mostCurrent._aicon = new BitmapDrawable();
mostCurrent._b = new AdViewWrapper();
mostCurrent._i = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Reloading after close keeps an ad ready for the next button click.
 */
public static String  _i_adclosed() throws Exception{
mostCurrent._i.LoadAd();
return "";
}
/**
 * A new load starts as soon as one ad opens, so the next one can be fetched while the user sees
 * the current ad.
 */
public static String  _i_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Opened");
mostCurrent._i.LoadAd();
return "";
}
/**
 * On failure a new load starts at once, so repeated failures will keep retrying through this sub.
 */
public static String  _i_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I not Received - Error Code: "+_errorcode);
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Received");
return "";
}
/**
 * Ends the install flow: hides the progress dialog, tells the user the install is done and reboots
 * when root is still granted.
 */
public static String  _ist_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Myanmar Installed in your device"+anywheresoftware.b4a.keywords.Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
// Root is checked again before the reboot command, so without it only the dialog is shown.
mostCurrent._r.GetRoot();
if (mostCurrent._r.HaveRoot) { 
mostCurrent._r.RootCmd("reboot","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
 };
// Disabling the timer stops the same dialog and reboot from repeating every 5000 ms.
installRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the four timers once per process; _activity_create initializes them, so this must have
 * run first or those calls hit null.
 */
public static String  _process_globals() throws Exception{
installTimer = new Timer();
revertTimer = new Timer();
installRebootTimer = new Timer();
revertRebootTimer = new Timer();
return "";
}
/**
 * Ends the restore flow started by _tr_tick and reboots only if root is still granted.
 */
public static String  _rst_tick() throws Exception{
// The dialog is hidden first, whether or not root is still there; without HaveRoot only the
// message is shown and the timer is still disabled below.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._r.GetRoot();
if (mostCurrent._r.HaveRoot) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Original Restored"+anywheresoftware.b4a.keywords.Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._r.RootCmd("reboot","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
// Disabled in both branches, so the tick runs once per restore.
revertRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds a plain text share intent and opens a chooser; the message passes through the clipboard
 * before being put into the intent.
 */
public static String  _share_click() throws Exception{
IntentWrapper shareIntent = new IntentWrapper();
// The clipboard is cleared, set and then read back, so the shared text is what the clipboard
// returns and the message stays on the clipboard afterwards.
BClipboard.clrText(mostCurrent.activityBA);
BClipboard.setText(mostCurrent.activityBA,"#MyanmarWarsoFont App! Beautiful Myanmar Zawgyi Font Style!\tYou can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.developer.example/tech/?s=Myanmar+Warso+Font");
shareIntent.Initialize("android.intent.action.SEND","");
shareIntent.SetType("text/plain");
shareIntent.PutExtra("android.intent.extra.TEXT",BClipboard.getText(mostCurrent.activityBA));
shareIntent.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
// Wrapping as a chooser makes the system list every app that accepts text, with the given title.
shareIntent.WrapAsIntentChooser("Share App Via...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,shareIntent.getObject());
return "";
}
/**
 * Remounts /system writable, then either does a first install with backups or, when the marker
 * exists, overwrites the fonts again without touching the existing backups.
 */
public static String  _ti_tick() throws Exception{
// Every later copy, move and chmod writes under /system, so the remount has to come first.
mostCurrent._r.RootCmd("mount -o rw,remount /system","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
// Without the marker file this is a first install: back up each original font before replacing it
if (!mostCurrent._r.Exists("/system/W4rs0Inst4ll.ttf")) { 
// The marker is a copy of the new font; its presence is how later ticks know the backups already
// exist, and _tr_tick deletes it after a restore.
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/W4rs0Inst4ll.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
// Each font is handled only if it exists, so files absent on a device are skipped instead of being
// created.
if (mostCurrent._r.Exists("/system/fonts/Padauk.ttf")) { 
// The move keeps the original as name.bak before it is overwritten; _tr_tick looks for exactly
// these .bak names.
mostCurrent._r.mv("/system/fonts/Padauk.ttf","/system/fonts/Padauk.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
// 644 gives the owner read and write and everyone else read, so the system can load the
// replacement font.
mostCurrent._r.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-book.ttf")) { 
mostCurrent._r.mv("/system/fonts/Padauk-book.ttf","/system/fonts/Padauk-book.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk-book.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-bookbold.ttf")) { 
mostCurrent._r.mv("/system/fonts/Padauk-bookbold.ttf","/system/fonts/Padauk-bookbold.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk-bookbold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmar-Bold.ttf","/system/fonts/NotoSansMyanmar-Bold.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmar-Regular.ttf","/system/fonts/NotoSansMyanmar-Regular.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf","/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf","/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")) { 
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/SamsungMyanmar.ttf")) { 
mostCurrent._r.mv("/system/fonts/SamsungMyanmar.ttf","/system/fonts/SamsungMyanmar.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/SamsungMyanmar.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne.ttf")) { 
mostCurrent._r.mv("/system/fonts/ZawgyiOne.ttf","/system/fonts/ZawgyiOne.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/ZawgyiOne.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne2008.ttf")) { 
mostCurrent._r.mv("/system/fonts/ZawgyiOne2008.ttf","/system/fonts/ZawgyiOne2008.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/mmsd.ttf")) { 
mostCurrent._r.mv("/system/fonts/mmsd.ttf","/system/fonts/mmsd.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/mmsd.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Regular.ttf")) { 
mostCurrent._r.mv("/system/fonts/Roboto-Regular.ttf","/system/fonts/Roboto-Regular.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Light.ttf")) { 
mostCurrent._r.mv("/system/fonts/Roboto-Light.ttf","/system/fonts/Roboto-Light.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Light.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Bold.ttf")) { 
mostCurrent._r.mv("/system/fonts/Roboto-Bold.ttf","/system/fonts/Roboto-Bold.ttf.bak");
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// Enabling installRebootTimer and disabling installTimer makes this tick do its work once per click.
// _ist_tick follows 5000 ms later.
installRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
installTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// With the marker present the .bak files hold the originals already, so only the copy and chmod
// run; moving here would replace a backup with the installed font.
if (mostCurrent._r.Exists("/system/fonts/Padauk.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-book.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk-book.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-bookbold.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Padauk-bookbold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/SamsungMyanmar.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/SamsungMyanmar.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/ZawgyiOne.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne2008.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/mmsd.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/mmsd.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Regular.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Regular.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Light.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Light.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Bold.ttf")) { 
mostCurrent._r.RootCmd("cp -r /sdcard/MyanmarWarso.ttf /system/fonts/Roboto-Bold.ttf","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._r.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// Same handoff as the first-install branch: the reboot tick follows in 5000 ms and this timer
// stops.
installRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
installTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Remounts /system writable and, for each font with a .bak file, removes the installed file and
 * moves the backup back, then deletes the marker so a later install backs up again.
 */
public static String  _tr_tick() throws Exception{
// The restore writes under /system, so it cannot run before the remount.
mostCurrent._r.RootCmd("mount -o rw,remount /system","",(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),(StringBuilder)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
// Put every backed-up original font back in place
if (mostCurrent._r.Exists("/system/fonts/Padauk.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Padauk.ttf");
mostCurrent._r.mv("/system/fonts/Padauk.ttf.bak","/system/fonts/Padauk.ttf");
mostCurrent._r.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-book.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Padauk-book.ttf");
mostCurrent._r.mv("/system/fonts/Padauk-book.ttf.bak","/system/fonts/Padauk-book.ttf");
mostCurrent._r.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Padauk-bookbold.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Padauk-bookbold.ttf");
mostCurrent._r.mv("/system/fonts/Padauk-bookbold.ttf.bak","/system/fonts/Padauk-bookbold.ttf");
mostCurrent._r.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmar-Bold.ttf.bak","/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmar-Regular.ttf.bak","/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak","/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak","/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._r.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._r.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/SamsungMyanmar.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/SamsungMyanmar.ttf");
mostCurrent._r.mv("/system/fonts/SamsungMyanmar.ttf.bak","/system/fonts/SamsungMyanmar.ttf");
mostCurrent._r.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/ZawgyiOne.ttf");
mostCurrent._r.mv("/system/fonts/ZawgyiOne.ttf.bak","/system/fonts/ZawgyiOne.ttf");
mostCurrent._r.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/ZawgyiOne2008.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._r.mv("/system/fonts/ZawgyiOne2008.ttf.bak","/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._r.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/mmsd.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/mmsd.ttf");
mostCurrent._r.mv("/system/fonts/mmsd.ttf.bak","/system/fonts/mmsd.ttf");
mostCurrent._r.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Bold.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Roboto-Bold.ttf");
mostCurrent._r.mv("/system/fonts/Roboto-Bold.ttf.bak","/system/fonts/Roboto-Bold.ttf");
mostCurrent._r.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Light.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Roboto-Light.ttf");
mostCurrent._r.mv("/system/fonts/Roboto-Light.ttf.bak","/system/fonts/Roboto-Light.ttf");
mostCurrent._r.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._r.Exists("/system/fonts/Roboto-Regular.ttf.bak")) { 
mostCurrent._r.rm("/system/fonts/Roboto-Regular.ttf");
mostCurrent._r.mv("/system/fonts/Roboto-Regular.ttf.bak","/system/fonts/Roboto-Regular.ttf");
mostCurrent._r.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
// Removing the marker means the next _ti_tick takes the first-install branch and makes new
// backups.
if (mostCurrent._r.Exists("/system/W4rs0Inst4ll.ttf")) { 
mostCurrent._r.rm("/system/W4rs0Inst4ll.ttf");
 };
// revertRebootTimer fires _rst_tick after 5000 ms, and that tick issues the reboot. revertTimer is
// disabled so the restore runs once per _b2_click.
revertRebootTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Disabled after one pass, so the restore runs once per _b2_click.
revertTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
