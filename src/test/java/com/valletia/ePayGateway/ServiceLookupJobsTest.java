package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Jobs J27 and J28: the PSID look-ups of the Transport & Other Departments tiles, each through
 * ServiceSearchFragment(id) to ServiceFeeFragment.
 */
public class ServiceLookupJobsTest extends AppTestBase {

    private static final String DEPARTMENT = "Transport & Other Departments";

    @Test
    public void routePermitByApplicationIdAndFitnessByPsid() {
        signIn();
        openTile("Route Permit");
        search("3000123");
        waitForScreen("ServiceFeeFragment");
        waitFor(() -> "Khan Transport".equals(text(R.id.customer_name)));
        assertEquals("10302026000000001", text(R.id.customer_no));
        assertEquals("LES-4521", text(R.id.reg_no));
        assertEquals("NKR55-102938", text(R.id.chasis_no));
        assertEquals(LocalDate.now().plusDays(45).toString(), text(R.id.due_date));
        assertEquals("Rs. 6000", text(R.id.amount_within));

        pressBack();
        waitForScreen("ServiceSearchFragment");
        click(waitFor(() -> savedRow("3000123")).findViewById(R.id.delete));
        waitForDialog("The search has been deleted from your history.");
        waitFor(() -> savedRow("3000123") == null);

        backToDashboard();
        openTile("Fitness Certificate");
        search("10352026000000001");
        waitForScreen("ServiceFeeFragment");
        waitFor(() -> "Waqas Ali".equals(text(R.id.customer_name)));
        assertEquals("PAID", text(R.id.bill_status));
        assertEquals(activity.getString(R.string.paid_date), text(R.id.due_date_head));
        assertEquals("2026-12-12", text(R.id.due_date));
        assertEquals("National Bank", text(R.id.bank));
        assertEquals(View.GONE, view(R.id.expire_lay).getVisibility());
    }

    @Test
    public void otherDepartmentPsidsAreFoundAndSaved() {
        signIn();
        lookUp("PEPRIS", "10292026000000001", "Sunrise Pharma");
        lookUp("PESSI", "10332026000000001", "Ahmad Steel Works");
        lookUp("E-Auction", "10372026000000001", "Faisal Enterprises");

        lookUp("eAbiana", "10412026000000001", "Allah Ditta");
        assertEquals("Rabi", text(R.id.season_name));
        assertEquals("145", text(R.id.khataNumber));
        assertEquals("Chak 45 GB", text(R.id.villageName));
        assertEquals("2026", text(R.id.yearName));

        lookUp("PWWF", "10422026000000001", "Lahore Garments Ltd");
        assertEquals("PWWF-77812", text(R.id.pwf_no));
        assertEquals("Textile", text(R.id.bus_nat));
        assertEquals("Lahore", text(R.id.district));
        assertEquals("2025", text(R.id.from_year));
        assertEquals("2026", text(R.id.to_year));

        pressBack();
        waitForScreen("ServiceSearchFragment");
        waitFor(() -> savedRow("10422026000000001"));
    }

    /** Each tile asks its own endpoint with its own length rule; empty and unknown values get a message. */
    @Test
    public void theServiceIdPicksTheLengthRuleAndTheEndpoint() {
        signIn();
        openTile("PESSI");
        search("10292026000000001");
        waitForDialog("No record was found against 10292026000000001.");
        clickDialogButton(activity.getString(R.string.ok_error));
        search("3000123");
        hudMessage(activity.getString(R.string.mutation_error));
        assertEquals("ServiceSearchFragment", screenName());

        backToDashboard();
        openTile("Route Permit");
        search("");
        hudMessage(activity.getString(R.string.fitness_error));
        search("3500123");
        waitForDialog("No record was found against 3500123.");
    }

    private void openTile(String service) {
        waitFor(() -> find(activity.getWindow().getDecorView(), DEPARTMENT));
        clickText(DEPARTMENT);
        clickText(service);
        waitForScreen("ServiceSearchFragment");
    }

    /** From the dashboard: the tile, a search, the fee screen with the record's name; ends there. */
    private void lookUp(String service, String value, String name) {
        if (!"DashboardFragment".equals(screenName())) {
            backToDashboard();
        }
        openTile(service);
        search(value);
        waitForScreen("ServiceFeeFragment");
        waitFor(() -> name.equals(text(R.id.customer_name)));
        assertEquals(value, text(R.id.customer_no));
    }

    private void backToDashboard() {
        while (!"DashboardFragment".equals(screenName())) {
            pressBack();
        }
    }

    private void search(String value) {
        setText(R.id.search, value);
        click(R.id.search_btn);
    }

    /** The saved-search row showing this text on the current screen, or null. */
    private View savedRow(String value) {
        return find(currentFragment().getView(), value);
    }

    /** Checks the status box the app shows over the screen, then lets it go away. */
    private void hudMessage(String message) {
        assertTrue(texts(activity.getWindow().getDecorView()).contains(message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
