/*
 * Drives the signed-in dashboard through the shared helpers of AppTestBase and checks what the
 * user sees and which intents leave the app. The tests cover the collapsed department list, show
 * all, pull to refresh, tile icons, and the screen or dialog each tile opens. They also cover the
 * helpdesk mail that the error alert starts and the notification that a push data message posts.
 * clickTile and tile let any test reach a tile, whether the list is collapsed or expanded. One
 * test stops the backend and restarts it before the test ends.
 */
package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.firebase.messaging.RemoteMessage;
import com.valletia.ePayGateway.Services.MyFirebaseInstanceService;

import epay.backend.EPayServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs: dashboard (departments, show all, pull to refresh, service icons, tile routing), push
 * notification and helpdesk mail from the generic error alert.
 */
public class DashboardProfileJobsTest extends AppTestBase {

    /**
     * The six department headers that show while the list is collapsed; the other tests use them
     * to tell that the dashboard has finished loading.
     */
    private static final List<String> DEPARTMENTS = Arrays.asList("Excise, Taxation & Narcotics Control",
            "Board of Revenue", "Industries, Commerce & Investment", "Punjab Police", "Revenue Authority",
            "Transport & Other Departments");

    /** Active departments as collapsed sections; show all opens every tile with its icon; pull refreshes. */
    @Test
    public void dashboardShowsDepartmentsShowAllOpensTilesWithIconsAndPullRefreshes() {
        signIn();
        List<String> collapsed = visibleTexts();
        assertTrue(collapsed.containsAll(DEPARTMENTS));
        // Sections outside the six, and tiles inside them, must stay hidden until show all is
        // pressed.
        assertFalse(collapsed.contains("Local Government"));
        assertFalse(collapsed.contains("Token Tax"));

        click(R.id.showalltax);
        // Runs the main-thread work posted within the next 300 ms, so the expanded tiles exist
        // before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<String> all = visibleTexts();
        assertTrue(all.containsAll(Arrays.asList("Token Tax", "Mutation Fee", "Business Registration Fee",
                "Safe City Authority", "Cess", "PWWF")));
        // Counts every visible text after expanding: 1 button label + 6 headers + 21 tiles = 28.
        assertEquals("the button, 6 sections and 21 tiles", 1 + DEPARTMENTS.size() + 21, all.size());
        ImageView icon = tile("Token Tax").findViewById(R.id.img_service);
        // The lambda yields null until the icon has been replaced by a loaded bitmap, so the test
        // goes on only once the image has arrived.
        BitmapDrawable loaded = waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
                ? (BitmapDrawable) icon.getDrawable() : null);
        assertEquals(48, loaded.getBitmap().getWidth());

        pullDown(view(R.id.swiperefresh));
        // Refreshing rebuilds the list in its collapsed form, so a tile text disappearing marks
        // the end of the refresh.
        waitFor(() -> !visibleTexts().contains("Token Tax"));
        assertTrue(visibleTexts().containsAll(DEPARTMENTS));
    }

    /** Every tile opens the screen its service id names; 6 and 13 say unavailable; 8 and 9 open the PRA site. */
    @Test
    public void eachTileOpensTheScreenOfItsServiceId() {
        signIn();
        Map<String, String> screens = new LinkedHashMap<>();
        screens.put("Token Tax", "SearchVehicleListFragment");
        screens.put("Property Tax", "PropertyTaxFragment");
        screens.put("Professional Tax", "ProfessionalTaxFragment");
        screens.put("Cotton Fee", "CottonFeeFragment");
        screens.put("Mutation Fee", "MutationSearchFragment");
        screens.put("Fard Fee", "FardSearchFragment");
        screens.put("e-Stamping", "EStampingSaerchFragment");
        screens.put("Business Registration Fee", "BusinessFeeSearchFragment");
        screens.put("Traffic Challan", "TrafficChallanTransactionDetail");
        screens.put("Safe City Authority", "SaveCityAuthorityFragment");
        Map<String, Integer> services = new LinkedHashMap<>();
        services.put("PEPRIS", R.string.pepris);
        services.put("Route Permit", R.string.root_permit_head);
        services.put("PESSI", R.string.pessi);
        services.put("Fitness Certificate", R.string.fitness_certificate);
        services.put("E-Auction", R.string.e_aution);
        services.put("eAbiana", R.string.e_abiana);
        services.put("PWWF", R.string.pwwf);

        // Each tile is opened from the dashboard and the test returns there before the next tile,
        // because clickTile first waits for the dashboard.
        for (Map.Entry<String, String> e : screens.entrySet()) {
            clickTile(e.getKey());
            waitForScreen(e.getValue());
            backToDashboard();
        }
        for (Map.Entry<String, Integer> e : services.entrySet()) {
            clickTile(e.getKey());
            waitForScreen("ServiceSearchFragment");
            // These tiles share ServiceSearchFragment and differ only in title, so the title
            // string proves which service id was passed; the key is the failure message.
            assertEquals(e.getKey(), activity.getString(e.getValue()), text(R.id.screen_title));
            backToDashboard();
        }
        for (String unavailable : Arrays.asList("Transfer of Motor Vehicle", "Motor Vehicle Registration")) {
            clickTile(unavailable);
            // These two tiles open no screen, only the alert, and after OK the dashboard must
            // still be showing.
            waitForDialog(activity.getString(R.string.nvr_alert));
            clickDialogButton("OK");
            assertEquals("DashboardFragment", screenName());
        }
        for (String pra : Arrays.asList("Sales Tax on Services", "Cess")) {
            clickTile(pra);
            // Takes the intent started by the tile click; the title check then shows that the app
            // also navigated inside itself.
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://e.pra.punjab.gov.pk/", browser.getDataString());
            assertEquals(pra, text(R.id.screen_title));
        }
    }

    /** A generic error (backend unreachable) offers Send Email, which sends the helpdesk mail intent. */
    @Test
    public void genericErrorAlertSendsMailToTheHelpdesk() {
        signIn();
        // Stopping the backend makes the refresh below fail, which raises the generic error alert.
        stopServer();
        try {
            pullDown(view(R.id.swiperefresh));
            String alert = waitForDialog(activity.getString(R.string.errorMsgAPI));
            assertTrue(alert.contains("Send Email"));
            clickDialogButton("Send Email");
        } finally {
            // Starts the backend again in finally, so later tests still have it even when an
            // assertion above fails.
            server = EPayServer.start(EPayServer.DEFAULT_PORT);
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser, so it is read from the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("helpdesk@payments.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("com.google.android.gm", mail.getPackage());
        // Choosing Send Email must also dismiss the alert.
        assertTrue(dialog() == null);
    }

    /** A data message with title and message posts a notification on a channel that exists. */
    @Test
    public void pushDataMessagePostsANotification() {
        // create() runs onCreate before the message is delivered.
        MyFirebaseInstanceService service = Robolectric.buildService(MyFirebaseInstanceService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("all").addData("title", "PSID due")
                .addData("message", "Your token tax PSID expires tomorrow.").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("PSID due", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your token tax PSID expires tomorrow.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The channel the notification names must be registered with the manager.
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
    }

    /** The clickable cell of the tile with this title. */
    private View tile(String title) {
        View v = find(activity.getWindow().getDecorView(), title);
        assertNotNull("no tile " + title + ": " + visibleTexts(), v);
        return v;
    }

    /**
     * Waits for the dashboard and its headers, then presses show all only when the title is not
     * yet on screen.
     */
    private void clickTile(String title) {
        waitForScreen("DashboardFragment");
        waitFor(() -> visibleTexts().containsAll(DEPARTMENTS));
        if (!visibleTexts().contains(title)) {
            click(R.id.showalltax);
        }
        click(tile(title));
    }
}
