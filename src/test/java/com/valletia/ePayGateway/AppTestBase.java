package com.valletia.ePayGateway;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import epay.backend.EPayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

/**
 * Runs the app as it joins itself: SplashActivity, then the SideMenuActivity it starts, against the
 * backend stand-in listening on 127.0.0.1:9001 in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final String MOBILE = "03001234567";
    protected static final String PASSWORD = "Epay@1234";

    protected static EPayServer server;
    protected ActivityController<SideMenuActivity> controller;
    protected SideMenuActivity activity;

    @Before
    public void startServer() {
        if (server == null) {
            server = EPayServer.start(EPayServer.DEFAULT_PORT);
        }
    }

    /** Each test starts like a new process: the app's static flags from an earlier test are dropped. */
    @Before
    public void resetAppFlags() {
        com.valletia.ePayGateway.utility.Constant.langChange = false;
        com.valletia.ePayGateway.utility.Constant.logoutBit = false;
        com.valletia.ePayGateway.utility.Constant.logout = false;
        com.valletia.ePayGateway.utility.Constant.history = false;
        com.valletia.ePayGateway.utility.Constant.isDataProcessing = false;
    }

    @After
    public void closeApp() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Stops the backend once no call of the app's is running or waiting: a call that meets the server
     * as it stops may get no answer, and hold up every later call until it times out.
     */
    protected void stopServer() {
        ThreadPoolExecutor calls = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> {
            boolean quiet = calls.getActiveCount() == 0;
            idle(); // results already posted may start the next call
            return quiet && calls.getActiveCount() == 0;
        });
        server.stop();
    }

    /** Launches SplashActivity and follows it to the SideMenuActivity it opens. */
    protected SideMenuActivity launchApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return shadowOf(splash.get()).getNextStartedActivity();
        });
        controller = Robolectric.buildActivity(SideMenuActivity.class, next).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Signs in with the seeded user through the sign-in and OTP screens; ends on the dashboard. */
    protected void signIn() {
        signIn(MOBILE, PASSWORD);
    }

    /** Signs in with this seeded user, as signIn() does for the default one. */
    protected void signIn(String mobile, String password) {
        launchApp();
        submitSignIn(mobile, password);
        waitForScreen("OTPFragment");
        // The OTP screen asks for the code as it opens: until that call ends, lastOtp is an earlier test's code.
        enterOtp(waitFor(() -> com.valletia.ePayGateway.utility.Constant.isDataProcessing ? null : server.lastOtp(mobile)));
        waitForScreen("DashboardFragment");
        // ends with the departments loaded ("No data found" hidden), so their tiles can be clicked
        waitFor(() -> view(R.id.nodatafound).getVisibility() != View.VISIBLE);
    }

    /** Fills and submits the sign-in screen once it shows. */
    protected void submitSignIn(String mobile, String password) {
        waitForScreen("LoginFragment");
        setText(R.id.mobile, mobile);
        setText(R.id.password, password);
        click(R.id.buttonLoginPassword);
    }

    /** Drawer > Sign out, confirmed; clicks OK on the signed-out alert and ends on the sign-in screen. */
    protected void signOut() {
        openDrawerItem(activity.getString(R.string.auth_logout));
        waitForDialog(activity.getString(R.string.auth_logout_sure));
        // the confirm button carries the title's text: click the button
        ArrayList<View> views = new ArrayList<>();
        dialog().getWindow().getDecorView().findViewsWithText(views, activity.getString(R.string.auth_logout),
                View.FIND_VIEWS_WITH_TEXT);
        click(views.stream().filter(v -> v instanceof Button).findFirst().get());
        waitForDialog("You have been signed out successfully.");
        clickDialogButton("OK");
        waitForScreen("LoginFragment");
    }

    /**
     * On the dashboard: opens the department's section (once the departments show, unless the tile already
     * shows), clicks the service tile and waits for the screen it opens.
     */
    protected <F extends Fragment> F openTile(String department, String service, String screen) {
        View header = waitFor(() -> find(activity.getWindow().getDecorView(), department));
        if (find(activity.getWindow().getDecorView(), service) == null) {
            click(header);
        }
        clickText(service);
        return waitForScreen(screen);
    }

    /** Presses back until the dashboard shows. */
    protected void backToDashboard() {
        for (int i = 0; i < 5 && !"DashboardFragment".equals(screenName()); i++) {
            pressBack();
        }
        waitForScreen("DashboardFragment");
    }

    /** Types into the screen's search box and clicks its search button. */
    protected void search(String value) {
        setText(R.id.search, value);
        click(R.id.search_btn);
    }

    /** The saved-search row showing this text on the current screen, or null. */
    protected View savedRow(String value) {
        return find(currentFragment().getView(), value);
    }

    /** Clicks the delete button of the saved search showing this text; the app confirms and the row goes. */
    protected void deleteSavedSearch(String value) {
        click(waitFor(() -> savedRow(value)).findViewById(R.id.delete));
        waitForDialog("The search has been deleted from your history.");
        waitFor(() -> savedRow(value) == null);
    }

    /** Fills an assessee register form (professional tax, cotton fee): place, name, address, CNIC and mobile. */
    protected void fillRegisterForm(String division, String district, String name, String address, String cnic,
            String mobile) {
        pick(R.id.division, division);
        pick(R.id.districtPresent, district);
        setText(R.id.name, name);
        setText(R.id.adrs, address);
        setText(R.id.cnic, cnic);
        setText(R.id.mobile, mobile);
    }

    /** Waits for the "CODE registered successfully" alert and this screen under it, clicks OK; gives the code. */
    protected String registeredCode(String codePattern, String screen) {
        Dialog done = waitForShownDialog("registered successfully");
        waitForScreen(screen);
        String message = String.join("\n", texts(done.getWindow().getDecorView()));
        String code = message.replaceAll("(?s).*(" + codePattern + ") registered successfully.*", "$1");
        if (!code.matches(codePattern)) {
            fail(message);
        }
        click(find(done.getWindow().getDecorView(), "OK"));
        return code;
    }

    /** On the Safe City screen: enters the vehicle and CNIC, searches; ends on the list of its unpaid challans. */
    protected void findSafeCityChallans(String vehicle, String cnic) {
        setText(R.id.veh_no, vehicle);
        setText(R.id.cnic, cnic);
        click(R.id.search);
        waitForScreen("SaveCityChallanDetailFragment");
    }

    /** Clicks the check box of the Safe City challan row at this position. */
    protected void toggleChallan(int position) {
        RecyclerView list = (RecyclerView) view(R.id.recyclerView_challans);
        click(list.getChildAt(position).findViewById(R.id.gen_chln));
    }

    /** Waits for the PSID screen showing a PSID of the service with this 4-digit prefix; gives the bare PSID. */
    protected String shownPsid(String prefix) {
        waitForScreen("GenPSIDFragment");
        return waitFor(() -> text(R.id.psid_no).matches("PSID No: " + prefix + "\\d{13}\\s*")
                ? text(R.id.psid_no).replace("PSID No: ", "").trim() : null);
    }

    /** Posts this JSON to the backend stand-in as another device would (with this session token, or none). */
    protected static void post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path)
                    .openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                fail("HTTP " + c.getResponseCode() + " for " + path);
            }
            c.disconnect();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Drags a finger down the view from its top, as a pull to refresh. */
    protected void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float dy = 200 * v.getResources().getDisplayMetrics().density;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, dy, 0));
        idle();
    }

    /** Opens the drawer with the action bar's menu button and clicks the drawer item with this title. */
    protected void openDrawerItem(String title) {
        click(R.id.drawer);
        clickText(title);
    }

    protected void enterOtp(String otp) {
        setText(R.id.opt_ET, otp);
        click(R.id.otp);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses back once no call is in flight (SideMenuActivity ignores back while one runs). */
    protected void pressBack() {
        waitFor(() -> !com.valletia.ePayGateway.utility.Constant.isDataProcessing);
        activity.onBackPressed();
        idle();
    }

    /** Idles the main looper until the supplier gives a non-null, non-false value (network calls run on threads). */
    protected <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; screen is " + screenName() + ", texts: " + visibleTexts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected Fragment currentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected String screenName() {
        Fragment f = activity == null ? null : currentFragment();
        return f == null ? "none" : f.getClass().getSimpleName();
    }

    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F waitForScreen(String simpleName) {
        return (F) waitFor(() -> simpleName.equals(screenName()) && currentFragment().getView() != null
                ? currentFragment() : null);
    }

    protected View view(int id) {
        View v = null;
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            v = d.findViewById(id);
        }
        if (v == null && currentFragment() != null && currentFragment().getView() != null) {
            v = currentFragment().getView().findViewById(id);
        }
        if (v == null) {
            v = activity.findViewById(id);
        }
        if (v == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id) + " on " + screenName());
        }
        return v;
    }

    protected void setText(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
    }

    protected void click(int id) {
        click(view(id));
    }

    protected void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Taps a view as a finger does: a field that can take the focus takes it first, then the click.
     * Robolectric's Activity.getCurrentFocus() only knows what it is told, so it is told the focus.
     */
    protected void tap(int id) {
        View v = view(id);
        v.requestFocus();
        shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
        click(v);
    }

    /** Taps a spinner (SearchableSpinner opens its search dialog) and taps the entry with this label. */
    protected void pick(int spinner, String label) {
        click(spinner);
        ListView list = listView(dialog().getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        fail("no " + label + " in the list of " + activity.getResources().getResourceEntryName(spinner));
    }

    /** The first ListView in this tree, or null. */
    protected static ListView listView(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView list = listView(((ViewGroup) root).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Asserts that the status box (SVProgressHUD) shows this message; then its two seconds pass and it goes. */
    protected void hudSays(String message) {
        String shown = String.join("\n", texts(activity.getWindow().getDecorView()));
        if (!shown.contains(message)) {
            fail("no \"" + message + "\" on screen: " + shown);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Waits for any showing dialog (not only the latest: a loader may come after it) holding this text. */
    protected Dialog waitForShownDialog(String contains) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && String.join("\n", texts(d.getWindow().getDecorView())).contains(contains)) {
                    return d;
                }
            }
            return null;
        });
    }

    /** The latest dialog that is still showing, or null. */
    protected Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Waits for a showing dialog whose texts contain the given text; returns all its texts. */
    protected String waitForDialog(String contains) {
        return waitFor(() -> {
            // The app shows its error and session alerts 100 ms after the reply.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Dialog d = dialog();
            if (d == null) {
                return null;
            }
            String texts = String.join("\n", texts(d.getWindow().getDecorView()));
            return texts.contains(contains) ? texts : null;
        });
    }

    /** Clicks the view with exactly this text inside the showing dialog. */
    protected void clickDialogButton(String text) {
        View v = find(dialog().getWindow().getDecorView(), text);
        if (v == null) {
            fail("no button " + text + " in dialog: " + texts(dialog().getWindow().getDecorView()));
        }
        click(v);
    }

    /** Clicks the view with exactly this text on the screen. */
    protected void clickText(String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            fail("no view with text " + text + " on " + screenName() + ": " + visibleTexts());
        }
        click(v);
    }

    protected View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v == null ? root : v;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    protected List<String> visibleTexts() {
        return activity == null ? new ArrayList<>() : texts(currentFragment() != null && currentFragment().getView() != null
                ? currentFragment().getView() : activity.getWindow().getDecorView());
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
