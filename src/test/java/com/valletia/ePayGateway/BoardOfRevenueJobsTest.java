package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Jobs J23-J26: Mutation fee (1), Fard fee (2), e-Stamping (7) and Business registration fee (16)
 * PSID look-ups, from the dashboard tiles through the search screen to the fee screen.
 */
public class BoardOfRevenueJobsTest extends AppTestBase {

    private static final String BOR = "Board of Revenue";

    @Test
    public void mutationFeeIsFoundSavedListedAndDeleted() {
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        search("10012026000000001");
        waitForScreen("MutationFeeFragment");
        waitFor(() -> "Muhammad Aslam".equals(text(R.id.customer_name)));
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals("Rs. 3500", text(R.id.amount_within));
        assertEquals("Rs. 3850", text(R.id.amount_after));
        assertEquals("MUT-2026-0451", text(R.id.service_key));

        pressBack();
        waitForScreen("MutationSearchFragment");
        View row = waitFor(() -> savedRow("10012026000000001"));
        click(row);
        waitForScreen("MutationFeeFragment");
        waitFor(() -> "Muhammad Aslam".equals(text(R.id.customer_name)));

        pressBack();
        waitForScreen("MutationSearchFragment");
        click(waitFor(() -> savedRow("10012026000000001")).findViewById(R.id.delete));
        waitForDialog("The search has been deleted from your history.");
        waitFor(() -> savedRow("10012026000000001") == null);
    }

    @Test
    public void fardFeeShowsAPaidRecordWithItsPaidDateAndBank() {
        openTile(BOR, "Fard Fee", "FardSearchFragment");
        search("10022026000000002");
        waitForScreen("FardFeeFragment");
        waitFor(() -> "Saima Akhtar".equals(text(R.id.customer_name)));
        assertEquals("PAID", text(R.id.bill_status));
        assertEquals(activity.getString(R.string.amount_paid), text(R.id.amount_due_label));
        assertEquals("2026-12-05", text(R.id.due_date));
        assertEquals("Bank of Punjab", text(R.id.bank));
        assertEquals(View.GONE, view(R.id.expire_lay).getVisibility());

        pressBack();
        waitForScreen("FardSearchFragment");
        waitFor(() -> savedRow("10022026000000002"));
    }

    @Test
    public void eStampingIsFoundAndItsChallanButtonOpensThePortal() {
        openTile(BOR, "e-Stamping", "EStampingSaerchFragment");
        search("10072026000000002");
        waitForScreen("EStampingFragment");
        waitFor(() -> "Rabia Noor".equals(text(R.id.customer_name)));
        assertEquals("Rs. 4500", text(R.id.amount_within));
        assertEquals("Habib Bank", text(R.id.bank));
        assertEquals("2026-11-28", text(R.id.due_date));
        assertEquals(View.GONE, view(R.id.amount_after_lay).getVisibility());

        pressBack();
        waitForScreen("EStampingSaerchFragment");
        waitFor(() -> savedRow("10072026000000002"));
        click(R.id.gen_challan);
        assertPortalOpened("https://es.punjab.gov.pk/eStampCitizenPortal/ChallanFormView/HomePage");
    }

    @Test
    public void businessRegistrationFeeIsFoundAndItsChallanButtonOpensThePortal() {
        openTile("Industries, Commerce & Investment", "Business Registration Fee", "BusinessFeeSearchFragment");
        search("10162026000000001");
        waitForScreen("BussinessFeeFragment");
        waitFor(() -> "Raza Traders".equals(text(R.id.customer_name)));
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals(LocalDate.now().plusDays(45).toString(), text(R.id.due_date));
        assertEquals("Rs. 7500", text(R.id.amount_within));
        assertEquals("Rs. 8250", text(R.id.amount_after));
        assertEquals(View.GONE, view(R.id.bank_lay).getVisibility());

        pressBack();
        waitForScreen("BusinessFeeSearchFragment");
        waitFor(() -> savedRow("10162026000000001"));
        click(R.id.gen_challan);
        assertPortalOpened("https://register.business.punjab.gov.pk");
    }

    /** Paid, unpaid and expired records each take their own branch of the fee screen. */
    @Test
    public void mutationFeeScreenShowsPaidUnpaidAndExpiredRecordsEachTheirOwnWay() {
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        search("10012026000000002");
        waitForScreen("MutationFeeFragment");
        waitFor(() -> "Nasreen Bibi".equals(text(R.id.customer_name)));
        assertEquals(activity.getString(R.string.amount_paid), text(R.id.amount_due_label));
        assertTrue(visibleTexts().contains(activity.getString(R.string.paid_date)));
        assertEquals("2026-11-21", text(R.id.due_date));
        assertEquals("National Bank", text(R.id.bank));
        assertEquals(View.GONE, view(R.id.expire_lay).getVisibility());

        // The fee screen's own search box looks up the next number in place.
        search("10012026000000003");
        waitFor(() -> "Ghulam Rasool".equals(text(R.id.customer_name)));
        assertEquals(activity.getString(R.string.amount_dues), text(R.id.amount_due_label));
        assertEquals(View.GONE, view(R.id.due_date_lay).getVisibility());
        assertEquals(View.GONE, view(R.id.bank_lay).getVisibility());
        assertEquals(activity.getString(R.string.yes), text(R.id.expire));
        assertEquals("false", text(R.id.active));

        search("10012026000000001");
        waitFor(() -> "Muhammad Aslam".equals(text(R.id.customer_name)));
        assertEquals(activity.getString(R.string.no), text(R.id.expire));
        assertEquals("true", text(R.id.active));
    }

    /** An unknown number gets the server's not-found message; a short or empty one the app's own. */
    @Test
    public void unknownShortAndEmptyNumbersShowTheirMessages() {
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        search("10012026000000099");
        waitForDialog("No record was found against 10012026000000099.");
        assertEquals("MutationSearchFragment", screenName());
        clickDialogButton(activity.getString(R.string.ok_error));

        search("1001202600");
        hudMessage(activity.getString(R.string.search_psid_error));

        pressBack();
        waitForScreen("DashboardFragment");
        waitFor(() -> find(activity.getWindow().getDecorView(), BOR));
        clickText(BOR);
        clickText("e-Stamping");
        waitForScreen("EStampingSaerchFragment");
        search("");
        hudMessage(activity.getString(R.string.search_psid_challan_error));
    }

    private void openTile(String department, String service, String screen) {
        signIn();
        clickText(department);
        clickText(service);
        waitForScreen(screen);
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

    private void assertPortalOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
