/*
 * Acts as the app's single-activity shell: a navigation drawer, a custom action bar and one
 * fragment container whose screen is swapped by drawer items, action-bar buttons and back
 * navigation. onCreate applies the stored language and theme before inflating the layout,
 * registers with Firebase messaging and stores the instance token, then shows login or the
 * dashboard based on stored user info and an OTP flag. Preferences read through Constant carry the
 * language ("lang"), theme ("Switch"), fingerprint toggle ("TouchSwitch") and home-button state
 * ("homebtn") across recreate() calls, and Constant.langChange decides whether lifecycle callbacks
 * clear stored preferences. Logout runs from a confirm dialog through an API request whose
 * response, handled in apiCallResponse, blanks the stored user info. Public methods let fragments
 * set the title, lock or show the drawer and action bar, and reset to login.
 */
package com.valletia.ePayGateway;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valletia.ePayGateway.databinding.ActivitySideMenuBinding;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.excise.vehicleregistration.VehicleRegistrationFragment;
import com.valletia.ePayGateway.fragment.history.TaxFragment;
import com.valletia.ePayGateway.fragment.registration.LoginFragment;
import com.valletia.ePayGateway.fragment.registration.profileupdate.UpdateFragment;
import com.valletia.ePayGateway.fragment.support.SupportFragment;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.DeviceUtils;
import com.valletia.ePayGateway.utility.DrawerLocker;
import com.valletia.ePayGateway.utility.UserInteractionListener;
import com.suke.widget.SwitchButton;

import java.util.List;
import java.util.Locale;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class SideMenuActivity extends ParentActivity implements DrawerLocker, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private static final int REQ_SIGNUP = 1;
    private String authToken;
    TextView email, drawerusrname;
    /**
     * Static and public so other classes can reach the theme switch; onCreate assigns it again on
     * every run, including each recreate(), so it always refers to the newest instance's view.
     */
    public static SwitchButton switcher;
    private Context c;
    private Locale locale;
    /**
     * Name of a separate preferences file holding a locale code under LOCALE_KEY, written when the
     * drawer language item is used; the language that onCreate actually reads comes from "lang"
     * through Constant.
     */
    public static final String LOCALE_PREF_KEY = "localePref";
    public static final String LOCALE_KEY = "localekey";
    public static final String ENGLISH_LOCALE = "en_US";
    public static final String URDU_LOCALE = "ur";
    /**
     * Static handle to the fingerprint toggle, assigned again on every onCreate like switcher.
     */
    public static SwitchButton touchswitch;
    PrettyDialog side_menu_logout;

    ActivitySideMenuBinding mBinding;

    private Toolbar toolbar;
    private ActionBarDrawerToggle toggle;
    String type;
    NavigationView navigationView;
    private RelativeLayout ourActionBar;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Only one listener is held; each call to setUserInteractionListener replaces it, and passing
     * null stops forwarding.
     */
    private UserInteractionListener userInteractionListener;

    public void setUserInteractionListener(UserInteractionListener userInteractionListener) {
        this.userInteractionListener = userInteractionListener;
    }

    /**
     * Forwards each touch, key or trackball event the activity receives to the registered
     * listener, after the framework's own handling.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (userInteractionListener != null) {
            userInteractionListener.onUserInteraction();
        }
    }

    /**
     * Initializes the app and loads the login or home fragment on the screen.
     *
     * @param savedInstanceState The saved instance state.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved fragments are not handed on: they hold their data only from their
        // constructors, and this method starts again at login or home in any case.
        super.onCreate(null);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Constant.adjustFontScale(getResources().getConfiguration(), this);
        Constant.shareduserInfo = false;
        // Only the exact value "urdu" selects the Urdu locale; any other stored value loads
        // English. LoadLanguage runs before setContentView below, so the layout is inflated with
        // the chosen locale.
        String x = Constant.getSharedPrefData("lang", SideMenuActivity.this);
        if (x.equals("urdu"))
            LoadLanguage(SideMenuActivity.this, "ur");
        else
            LoadLanguage(SideMenuActivity.this, "en_US");

        crashlytics.log("E/TAG: my message");
        crashlytics.recordException(new Throwable("YourERROR"));

        // Runs on every onCreate, recreates included, so the topic subscription and auto-init are
        // requested again each time.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Log.d("mFirebaseAnalytics", "mFirebaseAnalytics");

        // The token arrives asynchronously, after onCreate has returned; on failure the callback
        // returns early and whatever token was stored before stays in place.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new Instance ID token
                String token = task.getResult().getToken();
                Constant.shareduserInfo = false;
                Constant.putDataSharedPreferences("firebasetoken",token, SideMenuActivity.this);
            }
        });

        Constant.shareduserInfo = false;
        // setTheme must run before setContentView for the theme to apply to the inflated views;
        // "true" under "Switch" selects AppTheme and any other value selects WhiteTheme.
        if (Constant.getSharedPrefData("Switch", SideMenuActivity.this).equals("true")) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(R.style.WhiteTheme);
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_side_menu);

// Notification channels exist only on API 26 and later; creating a channel whose id already exists
// does not reset its settings, so repeating this on each onCreate is harmless.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    NotificationChannel channel = new NotificationChannel("ePayNotification", "notif_name", NotificationManager.IMPORTANCE_DEFAULT);
    NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
    manager.createNotificationChannel(channel);
}

        // Clears the launcher icon badge each time the activity is created.
        ShortcutBadger.removeCount(SideMenuActivity.this);

        String one = Constant.getSharedPrefData("isOTP", SideMenuActivity.this);
        SharedPreferences pref = getSharedPreferences(LOCALE_PREF_KEY, 0);
        pref.getString(LOCALE_KEY, ENGLISH_LOCALE);

        // Routing: no stored user goes to login; a stored user with isOTP "false" also goes to
        // login; isOTP "true" goes to the dashboard and records that the home button should be
        // hidden. If isOTP holds any other value, neither inner branch runs and this method places
        // no fragment.
        if (Constant.getUserInfo(this) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
        } else {
            if (Constant.getUserInfo(this) != null && one.equals("false")) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment())
                        .commit();
            } else if (Constant.getUserInfo(this) != null && one.equals("true")) {
                Constant.putDataSharedPreferences("homebtn","true", SideMenuActivity.this);
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.fragment_container, new DashboardFragment()).commit();
            }
        }

        // Set only here; selectItemFromDrawer checks it before handling any drawer item.
        c = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ourActionBar = (RelativeLayout) findViewById(R.id.ourActionBar);




        mBinding.ourActionBar.back.setOnClickListener(this);
        mBinding.urduBtn.setOnClickListener(this);
        mBinding.engBtn.setOnClickListener(this);
        Constant.shareduserInfo = false;
        // Preselects the language button that matches the stored language, using the same "urdu"
        // test as the locale load above.
        if (Constant.getSharedPrefData("lang", this).equals("urdu")) {
            mBinding.urduBtn.setSelected(true);
            mBinding.urduBtn.setChecked(true);
        } else {
            mBinding.engBtn.setSelected(true);
            mBinding.engBtn.setChecked(true);
        }

        // "true" hides the home button and "false" shows it; any other stored value leaves the
        // visibility set in the layout.
        if (Constant.getSharedPrefData("homebtn", this)!=null && Constant.getSharedPrefData("homebtn", this).equals("true")) {
            mBinding.ourActionBar.home.setVisibility(View.GONE);
        } else if (Constant.getSharedPrefData("homebtn", this)!=null && Constant.getSharedPrefData("homebtn", this).equals("false")) {
            mBinding.ourActionBar.home.setVisibility(View.VISIBLE);
        }
        setSupportActionBar(toolbar);

        //get drawer
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The drawer header is header view 0; its name and email fields are filled later by
        // showActionBarMenu.
        View header = navigationView.getHeaderView(0);
        drawerusrname = header.findViewById(R.id.userName);
        email = header.findViewById(R.id.emailId);

        // The toggle ties the toolbar's drawer icon to the drawer state; syncState after
        // registering it makes the icon match the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(this,
                mBinding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mBinding.drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);



        mBinding.ourActionBar.home.setOnClickListener(this);
        mBinding.ourActionBar.drawer.setOnClickListener(this);

        // The fingerprint item is shown only when the device reports fingerprint hardware; a null
        // manager hides it as well.
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
        Menu menu = navigationView.getMenu();
        MenuItem switchmenu = menu.findItem(R.id.drawer_theme);
        MenuItem fingerprintmenu = menu.findItem(R.id.drawer_fingerprint);

        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            fingerprintmenu.setVisible(true);
        } else {
            fingerprintmenu.setVisible(false);
        }

        // Both switches live in the menu items' action views, so they are found through those
        // views and not through the activity layout.
        View actionView = MenuItemCompat.getActionView(switchmenu);
        View actionView1 = MenuItemCompat.getActionView(fingerprintmenu);

        switcher = actionView.findViewById(R.id.drawer_switch);
        touchswitch = actionView1.findViewById(R.id.touch_switch);
        // Only stores the choice under "TouchSwitch" as "true" or "false"; onCreate reads it back
        // below to set the switch.
        touchswitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                if (isChecked) {
                    Constant.shareduserInfo = false;
                    Constant.putDataSharedPreferences("TouchSwitch", "true", SideMenuActivity.this);
                } else {
                    Constant.shareduserInfo = false;
                    Constant.putDataSharedPreferences("TouchSwitch", "false", SideMenuActivity.this);
                }
            }
        });

        // Stores the theme choice under "Switch" and recreates the activity so onCreate applies it
        // before inflation. langChange is set first so the pause and destroy callbacks of the
        // recreate skip clearing preferences.
        switcher.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Constant.langChange = true;
                if (isChecked) {
                    Constant.shareduserInfo = false;
                    Constant.putDataSharedPreferences("Switch", "true", SideMenuActivity.this);
                    recreate();
                    navigationView.getMenu().getItem(0).setChecked(true);

                } else {
                    Constant.shareduserInfo = false;
                    Constant.putDataSharedPreferences("Switch", "false", SideMenuActivity.this);
                    recreate();
                    navigationView.getMenu().getItem(0).setChecked(true);
                }
            }
        });

        Constant.shareduserInfo = false;
        // Restores both switches from stored values; this runs after the listeners above are
        // attached.
        if (Constant.getSharedPrefData("Switch", SideMenuActivity.this).equals("true")) {
            switcher.setChecked(true);
        } else {
            switcher.setChecked(false);
        }

        if (Constant.getSharedPrefData("TouchSwitch", SideMenuActivity.this).equals("true")) {
            touchswitch.setChecked(true);
        } else {
            touchswitch.setChecked(false);
        }

    }

    private void forceRTLIfSupported() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * onCreate always sets langChange to true through LoadLanguage and this class never sets it
     * back to false, so this clearing runs only when the flag is false when the activity starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Constant.langChange == false) {
            Constant.clearSharedPrefrences(SideMenuActivity.this);
        }
    }

    /**
     * Only the logout URL is handled; other URLs fall through with no effect. userInfo is blanked
     * only after "message" is read, so a response that fails to parse or lacks "message" leaves
     * the stored user info in place.
     */
    @Override
    public void apiCallResponse(String jsonResp, String url) {
        JSONObject jsonObject = null;

        switch (url) {
            case "api/auth/logout":

                try {
                    jsonObject = new JSONObject(jsonResp);

                    Constant.showSuccessAlert(SideMenuActivity.this, jsonObject.getString("message"));
                    Constant.putDataSharedPreferences("userInfo","", SideMenuActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void initFontScale() {
        Configuration configuration =
                Resources.getSystem().getConfiguration();
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Pass gone as true to hide the home button with the new title, false to show it.
     */
    public void setActionBarTitle(String title, boolean gone) {
        mBinding.ourActionBar.screenTitle.setText(title);
        if (gone)
            mBinding.ourActionBar.home.setVisibility(View.GONE);
        else
            mBinding.ourActionBar.home.setVisibility(View.VISIBLE);

    }

    private String modifyNumber(String userName) {
        if (userName.startsWith("+92")) {
            userName = userName.replaceFirst("\\+(92)", "0");
        }

        return userName;
    }

    /**
     * pos is an index into the drawer menu's items in order, not a menu item id.
     */
    public void SetNavItemChecked(int pos) {
        navigationView.getMenu().getItem(pos).setChecked(true);
    }

    /**
     * Back is handled in this order: ignored while Constant.isDataProcessing is set, then it
     * closes an open drawer, then it pops the fragment back stack, and only on an empty stack does
     * it offer logout or leave.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (Constant.isDataProcessing)
            return;

        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            final FragmentManager manager = getSupportFragmentManager();
            // With back-stack entries present, VehicleRegistrationFragment receives the back press
            // itself and nothing else runs. A LoginFragment among the current fragments causes the
            // whole stack to be popped (null with POP_BACK_STACK_INCLUSIVE pops every entry)
            // before the default back handling continues.
            if (manager.getBackStackEntryCount() > 0) {
                List<Fragment> fragments = manager.getFragments();
                for (int i = 0; i < fragments.size(); i++) {

                    if (fragments.get(i) instanceof VehicleRegistrationFragment) {
                        ((VehicleRegistrationFragment) fragments.get(i)).onBackPressed();
                        return;
                    } else if (fragments.get(i) instanceof LoginFragment) {
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                }

                // The keyboard is hidden after the default pop so it does not stay open over the
                // previous screen.
                super.onBackPressed();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                // On an empty back stack with Constant.logoutBit set, logoutFunction either asks
                // to confirm logout or, when login is showing, finishes the activity.
                if (Constant.logoutBit)
                    logoutFunction();
                else
                super.onBackPressed();
            }
        }
    }

    /**
     * Always returns true so the tapped item is shown as selected; the title changes only when
     * selectItemFromDrawer returns true, which sign-out does not.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        boolean fragmentTransaction = selectItemFromDrawer(menuItem.getItemId());
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        if (fragmentTransaction) {
            setTitle(menuItem.getTitle());
        }
        return true;

    }

    /**
     * Maps a drawer item id to a new fragment and swaps it into the container. Sign-out returns
     * false before any swap; the language item and ids not listed leave fragment null, so the
     * replace below throws and is swallowed, yet true is returned.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean selectItemFromDrawer(int id) {
        Fragment fragment = null;

        if (c != null) {
            switch (id) {
                case R.id.drawer_home:

                    // Records that the home button should be hidden, the same flag onCreate and
                    // the home button use.
                    Constant.putDataSharedPreferences("homebtn","true", SideMenuActivity.this);

                    fragment = new DashboardFragment();

                    break;

                case R.id.drawer_updateinfo:
                    fragment = new UpdateFragment();
                    break;

                case R.id.drawer_history:
                    fragment = new TaxFragment();
                    break;

                case R.id.drawer_support:
                    fragment = new SupportFragment();
                    break;

                // Opens the logout dialog only when Constant.logoutBit is set; in both cases no
                // fragment is swapped and the title is kept.
                case R.id.drawer_signout:
                    if (Constant.logoutBit)
                    logoutFunction();
                    return false;

                case R.id.drawer_lang:
                    Constant.langChange = true;

                    Resources resources = getResources();
                    SharedPreferences prefs = getSharedPreferences(LOCALE_PREF_KEY, 0);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Toggles the language stored under "lang", which onCreate reads to load the
                    // locale after the recreate (the code under LOCALE_KEY is kept alongside).
                    // A missing value counts as English, so the first tap switches to Urdu.
                    if (Constant.getSharedPrefData("lang", this).equals("urdu")) {
                        locale = new Locale(ENGLISH_LOCALE);
                        editor.putString(LOCALE_KEY, ENGLISH_LOCALE);
                        Constant.putDataSharedPreferences("lang", "eng", this);

                    } else {
                        locale = new Locale(URDU_LOCALE);
                        editor.putString(LOCALE_KEY, URDU_LOCALE);
                        Constant.putDataSharedPreferences("lang", "urdu", this);
                    }

                    // apply() writes the locale file asynchronously; the "lang" value written
                    // through Constant is what the recreated activity reads.
                    editor.apply();

                    Configuration config = resources.getConfiguration();

                    config.setLocale(locale);

                    // Updates the base context's resources right away so strings resolved before
                    // the recreate finishes already use the new locale.
                    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                    recreate();

                    break;
            }
        }

        try {
            FragmentManager manager2 = getSupportFragmentManager();
            // Each drawer screen is added to the back stack, so back returns to the previous
            // screen; executePendingTransactions runs the swap now instead of on a later
            // main-thread pass.
            manager2.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
            manager2.executePendingTransactions();
        } catch (Exception e) {
            // Ignored: no fragment to show for this item
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, not just at startup, so the dialog returns whenever the
        // activity comes back to the foreground.
        if (new DeviceUtils().isDeviceRooted()) {
            showAlertDialogAndExitApp("This device is rooted. You can't use this app.");
        }
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap; its only button sends the user
     * to the home screen and finishes this activity.
     */
    public void showAlertDialogAndExitApp(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent homeScreen = new Intent(Intent.ACTION_MAIN);
                homeScreen.addCategory(Intent.CATEGORY_HOME);
                homeScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeScreen);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Resets the container to a fresh LoginFragment by first emptying the back stack, then
     * removing every remaining fragment.
     */
    public void clearStack() {
        //Here we are clearing back stack fragment entries
        int backStackEntry = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntry > 0) {
            // The entry count is read once before the loop; popBackStackImmediate pops one entry
            // synchronously per pass, so 3 entries take 3 passes and leave the stack empty.
            for (int i = 0; i < backStackEntry; i++) {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }

        //Here we are removing all the fragment that are shown here
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // Each removal is committed asynchronously, so the fragment list keeps its size while
            // this loop reads it by index.
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment mFragment = getSupportFragmentManager().getFragments().get(i);
                if (mFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
                }
            }
        }

        // Committed after the removals above, so the queued transactions run in that order and the
        // login screen comes last.
        Fragment fragment = new LoginFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Pops back to and including the first entry, which empties the whole stack in one
     * asynchronous pop; with no entries it does nothing.
     */
    private void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        int backStackEntryCount = manager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * When login is already showing, the activity simply finishes; otherwise the user must confirm
     * in a dialog before logging out.
     */
    public void logoutFunction() {
        if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof LoginFragment)) {
            side_menu_logout = new PrettyDialog(this);
            side_menu_logout.setTitle(getString(R.string.auth_logout))
                    .setMessage(getString(R.string.auth_logout_sure))
                    .setIcon(R.drawable.logout_alert)
                    .addButton(getString(R.string.auth_logout),
                            R.color.white,
                            R.color.pdlg_color_green,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    // The logout request is sent first; its response later reaches
                                    // apiCallResponse, which blanks the stored user info. The
                                    // local steps that follow do not wait for it.
                                    getlogout();
                                    clearBackStack();
                                    Constant.logout = true;
                                    side_menu_logout.dismiss();
                                    // commit() writes each of these five preference files
                                    // synchronously before the callback returns.
                                    getSharedPreferences("VehicleReg", 0).edit().clear().commit();
                                    getSharedPreferences("sharedPrefIncomeCategoryList", 0).edit().clear().commit();
                                    getSharedPreferences("selected", 0).edit().clear().commit();
                                    getSharedPreferences("selectedVeh", 0).edit().clear().commit();
                                    getSharedPreferences("token", 0).edit().clear().commit();
                                }
                            })
                    .addButton(getString(R.string.auth_logout_cancel),
                            R.color.white,
                            R.color.pdlg_color_gray,
                            new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    side_menu_logout.dismiss();
                                }
                            })
                    .show();
        } else {
            finish();
        }
    }

    /**
     * Sends the logout request as a GET with an empty JSON body ("{}"); the URL is the same string
     * apiCallResponse matches on.
     */
    private void getlogout() {
        String serviceUrl = "api/auth/logout";
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {
            String[] apiCall = {serviceUrl,
                    jsonObject.toString()
            };
            APICall apiCall1 = new APICall(true, this, true, type, false, false);
            apiCall1.execute(apiCall);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the action bar and keeps the drawer closed so it cannot be swiped open.
     */
    public void hideActionBarMenu() {
        ourActionBar.setVisibility(View.GONE);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Shows the action bar, unlocks the drawer, and fills the name in the action bar and the name
     * and email in the drawer header from the stored user info, or blanks all three when none is
     * stored.
     */
    public void showActionBarMenu() {
        ourActionBar.setVisibility(View.VISIBLE);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        if (Constant.getUserInfo(SideMenuActivity.this) == null) {
            mBinding.ourActionBar.username.setText("");
            drawerusrname.setText("");
            email.setText("");
        } else {
            mBinding.ourActionBar.username.setText(Constant.getUserInfo(SideMenuActivity.this).getName());
            drawerusrname.setText(Constant.getUserInfo(SideMenuActivity.this).getName());
            email.setText(Constant.getUserInfo(SideMenuActivity.this).getEmail());
        }

    }

    /**
     * true shows the drawer button and unlocks the drawer; false shows the back button instead and
     * locks the drawer closed.
     */
    public void hideDrawer(boolean onlyBack) {
        if (onlyBack) {
            mBinding.ourActionBar.drawer.setVisibility(View.VISIBLE);
            mBinding.ourActionBar.back.setVisibility(View.GONE);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mBinding.ourActionBar.drawer.setVisibility(View.GONE);
            mBinding.ourActionBar.back.setVisibility(View.VISIBLE);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Locking removes the toolbar's navigation icon as well as locking the drawer; unlocking here
     * only changes the lock mode.
     */
    @Override
    public void setDrawerLocked(boolean lock) {
        if (lock) {
            toolbar.setNavigationIcon(null);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Stores languageToLoad under "lang" as given (for example "ur"), applies the locale to the
     * base context and recreates the activity. The onClick cases that call this then store "urdu"
     * or "eng" under "lang", which is the form onCreate compares against.
     */
    public void ChangeLanguage(Context mContext, String languageToLoad) {

        Constant.langChange = true;
        Resources resources = mContext.getResources();
        Configuration config = resources.getConfiguration();

        Locale locale = new Locale(languageToLoad);
        Constant.shareduserInfo = false;
        Constant.putDataSharedPreferences("lang",languageToLoad, mContext);

        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        recreate();
        LoginFragment.bottomdialog.dismiss();

    }

    /**
     * Applies a locale to the base context's resources without storing it; onCreate calls this
     * before inflation, which is why each onCreate sets langChange to true.
     */
    public void LoadLanguage(Context mContext, String languageToLoad) {

        Constant.langChange = true;
        Resources resources = mContext.getResources();
        Configuration config = resources.getConfiguration();
        Constant.shareduserInfo = false;
        Constant.getSharedPrefData("lang", mContext);

        Locale locale = new Locale(languageToLoad);
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Handles clicks for the action-bar buttons and the two language buttons registered in
     * onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.drawer_switch:
                Intent intent = new Intent(this, SideMenuActivity.class);
                startActivity(intent);
                break;

            // Returns to the dashboard without adding to the back stack and records that the home
            // button should be hidden.
            case R.id.home:
                Constant.shareduserInfo = false;
                Constant.putDataSharedPreferences("homebtn","true", SideMenuActivity.this.getApplicationContext());
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.fragment_container, new DashboardFragment()).commit();
                break;

            // Pops one back-stack entry asynchronously; with an empty stack it does nothing.
            case R.id.back:
                getSupportFragmentManager().popBackStack();
                break;

            // Opens the drawer from the right when the stored language is "urdu" and from the left
            // otherwise; nothing happens while the left drawer is already visible.
            case R.id.drawer:
                if (mBinding.drawerLayout.isDrawerVisible(Gravity.LEFT)) {
                    break;
                } else {
                    Constant.shareduserInfo = false;
                    String x = Constant.getSharedPrefData("lang", SideMenuActivity.this);
                    if (x.equals("urdu"))
                        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    else
                        mBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
                break;

            // After ChangeLanguage stores the locale code, this overwrites "lang" with "urdu", the
            // value onCreate and the drawer button test for.
            case  R.id.urdu_btn: {
                Constant.shareduserInfo = false;
                ChangeLanguage(this, URDU_LOCALE);
                Constant.putDataSharedPreferences("lang", "urdu", this);
                break;
            }

            case  R.id.eng_btn: {
                Constant.shareduserInfo = false;
                ChangeLanguage(this, ENGLISH_LOCALE);
                Constant.putDataSharedPreferences("lang", "eng", this);

                break;
            }

        }
    }

    /**
     * Only on API 24 and later: Urdu aligns the text to the end, any other language to the start;
     * on older versions the gravity is left as it is.
     */
    public void setPasswordGravity(AppCompatEditText editText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Constant.shareduserInfo = false;
            if (Constant.getSharedPrefData("lang", SideMenuActivity.this).equals("urdu"))
                editText.setGravity(Gravity.END);
            else
                editText.setGravity(Gravity.START);
        }
    }

    /**
     * Same langChange test as onStart, so preferences are cleared on pause only while the flag is
     * false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Constant.langChange == false) {
            Constant.clearSharedPrefrences(SideMenuActivity.this);
        }
    }

    /**
     * Runs after the framework's own destroy handling, with the same langChange test as onStart
     * and onPause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Constant.langChange == false) {
            Constant.clearSharedPrefrences(SideMenuActivity.this);
        }
    }
}
