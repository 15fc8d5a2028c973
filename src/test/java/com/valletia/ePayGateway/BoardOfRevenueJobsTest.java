package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Jobs: Mutation fee (1), Fard fee (2), e-Stamping (7) and Business registration fee (16)
 * PSID look-ups, from the dashboard tiles through the search screen to the fee screen.
 */
public class BoardOfRevenueJobsTest extends AppTestBase {

    private static final String BOR = "Board of Revenue";

    /** A mutation fee PSID is found, saved, reopens from the saved list and its delete removes it. */
    @Test
    public void mutationFeeIsFoundSavedListedAndDeleted() {
        signIn();
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        lookUp("10012026000000001", "MutationFeeFragment", "Muhammad Aslam");
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals("Rs. 3500", text(R.id.amount_within));
        assertEquals("Rs. 3850", text(R.id.amount_after));
        assertEquals("MUT-2026-0451", text(R.id.service_key));

        backToSaved("MutationSearchFragment", "10012026000000001");
        click(savedRow("10012026000000001"));
        waitForScreen("MutationFeeFragment");
        waitFor(() -> "Muhammad Aslam".equals(text(R.id.customer_name)));

        pressBack();
        waitForScreen("MutationSearchFragment");
        deleteSavedSearch("10012026000000001");
    }

    /** A Fard fee PSID shows its paid record with paid date and bank; the search is saved. */
    @Test
    public void fardFeeShowsAPaidRecordWithItsPaidDateAndBank() {
        signIn();
        openTile(BOR, "Fard Fee", "FardSearchFragment");
        lookUp("10022026000000002", "FardFeeFragment", "Saima Akhtar");
        assertEquals("PAID", text(R.id.bill_status));
        assertEquals(activity.getString(R.string.amount_paid), text(R.id.amount_due_label));
        assertEquals("2026-12-05", text(R.id.due_date));
        assertEquals("Bank of Punjab", text(R.id.bank));
        assertEquals(View.GONE, view(R.id.expire_lay).getVisibility());

        backToSaved("FardSearchFragment", "10022026000000002");
    }

    /** An e-Stamping PSID is found and saved; the challan button opens the e-stamp portal. */
    @Test
    public void eStampingIsFoundAndItsChallanButtonOpensThePortal() {
        signIn();
        openTile(BOR, "e-Stamping", "EStampingSaerchFragment");
        lookUp("10072026000000002", "EStampingFragment", "Rabia Noor");
        assertEquals("Rs. 4500", text(R.id.amount_within));
        assertEquals("Habib Bank", text(R.id.bank));
        assertEquals("2026-11-28", text(R.id.due_date));
        assertEquals(View.GONE, view(R.id.amount_after_lay).getVisibility());

        backToSaved("EStampingSaerchFragment", "10072026000000002");
        click(R.id.gen_challan);
        assertPortalOpened("https://es.punjab.gov.pk/eStampCitizenPortal/ChallanFormView/HomePage");
    }

    /** A business registration fee PSID is found (its screen has no challan button) and saved; the search screen's challan button opens the portal. */
    @Test
    public void businessRegistrationFeeIsFoundAndItsChallanButtonOpensThePortal() {
        signIn();
        openTile("Industries, Commerce & Investment", "Business Registration Fee", "BusinessFeeSearchFragment");
        lookUp("10162026000000001", "BussinessFeeFragment", "Raza Traders");
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals(LocalDate.now().plusDays(45).toString(), text(R.id.due_date));
        assertEquals("Rs. 7500", text(R.id.amount_within));
        assertEquals("Rs. 8250", text(R.id.amount_after));
        assertEquals(View.GONE, view(R.id.bank_lay).getVisibility());
        assertFalse(visibleTexts().contains(activity.getString(R.string.generate_challan)));

        backToSaved("BusinessFeeSearchFragment", "10162026000000001");
        click(R.id.gen_challan);
        assertPortalOpened("https://register.business.punjab.gov.pk");
    }

    /** Paid, unpaid and expired records each take their own branch of the fee screen. */
    @Test
    public void mutationFeeScreenShowsPaidUnpaidAndExpiredRecordsEachTheirOwnWay() {
        signIn();
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        lookUp("10012026000000002", "MutationFeeFragment", "Nasreen Bibi");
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
        signIn();
        openTile(BOR, "Mutation Fee", "MutationSearchFragment");
        search("10012026000000099");
        waitForDialog("No record was found against 10012026000000099.");
        assertEquals("MutationSearchFragment", screenName());
        clickDialogButton(activity.getString(R.string.ok_error));

        search("1001202600");
        hudSays(activity.getString(R.string.search_psid_error));

        backToDashboard();
        openTile(BOR, "e-Stamping", "EStampingSaerchFragment");
        search("");
        hudSays(activity.getString(R.string.search_psid_challan_error));
    }

    /** Searches the number; ends on this fee screen once it shows the record's name. */
    private void lookUp(String number, String feeScreen, String name) {
        search(number);
        waitForScreen(feeScreen);
        waitFor(() -> name.equals(text(R.id.customer_name)));
    }

    /** Back from the fee screen to this search screen, where the number is listed among the saved searches. */
    private void backToSaved(String searchScreen, String number) {
        pressBack();
        waitForScreen(searchScreen);
        waitFor(() -> savedRow(number));
    }

    private void assertPortalOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
