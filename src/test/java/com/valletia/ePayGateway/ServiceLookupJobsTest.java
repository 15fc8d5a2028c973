package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Jobs: the PSID look-ups of the Transport & Other Departments tiles, each through
 * ServiceSearchFragment(id) to ServiceFeeFragment.
 */
public class ServiceLookupJobsTest extends AppTestBase {

    private static final String DEPARTMENT = "Transport & Other Departments";

    /** A route permit found by its application id (the saved search deletes) and a fitness certificate by PSID. */
    @Test
    public void routePermitByApplicationIdAndFitnessByPsid() {
        signIn();
        openService("Route Permit");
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
        deleteSavedSearch("3000123");

        lookUp("Fitness Certificate", "10352026000000001", "Waqas Ali");
        assertEquals("PAID", text(R.id.bill_status));
        assertEquals(activity.getString(R.string.paid_date), text(R.id.due_date_head));
        assertEquals("2026-12-12", text(R.id.due_date));
        assertEquals("National Bank", text(R.id.bank));
        assertEquals(View.GONE, view(R.id.expire_lay).getVisibility());
    }

    /** PEPRIS, PESSI, E-Auction, eAbiana and PWWF PSIDs are found, each with its own fields; the search is saved. */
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
        openService("PESSI");
        search("10292026000000001");
        waitForDialog("No record was found against 10292026000000001.");
        clickDialogButton(activity.getString(R.string.ok_error));
        search("3000123");
        hudSays(activity.getString(R.string.mutation_error));
        assertEquals("ServiceSearchFragment", screenName());

        backToDashboard();
        openService("Route Permit");
        search("");
        hudSays(activity.getString(R.string.fitness_error));
        search("3500123");
        waitForDialog("No record was found against 3500123.");
    }

    private void openService(String service) {
        openTile(DEPARTMENT, service, "ServiceSearchFragment");
    }

    /** From the dashboard: the tile, a search, the fee screen with the record's name; ends there. */
    private void lookUp(String service, String value, String name) {
        backToDashboard();
        openService(service);
        search(value);
        waitForScreen("ServiceFeeFragment");
        waitFor(() -> name.equals(text(R.id.customer_name)));
        assertEquals(value, text(R.id.customer_no));
    }
}
