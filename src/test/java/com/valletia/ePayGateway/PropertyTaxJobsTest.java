package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;

/** Property tax, found by PIN through the PT10 list or by PSID. */
public class PropertyTaxJobsTest extends AppTestBase {

    /** PIN → PT10 list → unpaid bill → Generate → PSID; that PSID then finds the bill, read-only; the search is saved. */
    @Test
    public void findByPinGeneratePsidThenFindByPsid() {
        signIn();
        openPropertyTax();
        search("lhr1234567");
        pickPt10("PT10-LHR-000118");
        assertEquals("Ali Raza", text(R.id.customer_name));
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals("Rs. 8740", text(R.id.payable_amount));
        click(R.id.gen_challan);

        String psid = shownPsid("9010");
        assertEquals("PT10-LHR-000118", text(R.id.service_no));
        assertEquals("Amount Due Rs. 9200", text(R.id.token_tax_due));

        pressBack();
        waitForScreen("PropertyTaxFragment");
        waitFor(() -> savedRow("PT10-LHR-000118"));
        click(R.id.psid_radio);
        search(psid);
        waitForScreen("PropertyTaxDetailFragment");
        assertEquals(psid, text(R.id.consumer_no));
        assertEquals("PT10-LHR-000118", text(R.id.customer_no));
        assertEquals(View.GONE, view(R.id.gen_challan).getVisibility());
    }

    /** A paid bill's PSID shows the bill as paid, with paid date, amount and bank, and offers no PSID. */
    @Test
    public void paidPsidShowsThePaidBill() {
        signIn();
        openPropertyTax();
        click(R.id.psid_radio);
        search("10102026000000102");
        waitForScreen("PropertyTaxDetailFragment");
        assertEquals("PAID", text(R.id.bill_status));
        assertEquals(activity.getString(R.string.paid_date), text(R.id.date_label));
        assertEquals("2026-09-14", text(R.id.due_date));
        assertEquals("Rs. 8200", text(R.id.amount_within));
        assertEquals(View.VISIBLE, view(R.id.bank_lay).getVisibility());
        assertEquals(View.GONE, view(R.id.gen_challan).getVisibility());
    }

    /** A saved bill reopens from the history (an expired bill can still get a PSID) and its delete removes it. */
    @Test
    public void savedBillReopensFromHistoryAndDeletes() {
        signIn();
        openPropertyTax();
        search("FSD7654321");
        pickPt10("PT10-FSD-002231");
        pressBack();
        waitForScreen("PropertyTaxFragment");

        click(waitFor(() -> savedRow("PT10-FSD-002231")));
        waitForScreen("PropertyTaxDetailFragment");
        assertEquals("EXPIRE", text(R.id.bill_status));
        assertEquals("Rs. 410", text(R.id.rebate_amount));
        assertEquals(View.VISIBLE, view(R.id.gen_challan).getVisibility());
        pressBack();
        waitForScreen("PropertyTaxFragment");
        deleteSavedSearch("PT10-FSD-002231");
    }

    /** The app's own messages: empty PIN, a PSID of the wrong length, an unknown PIN and an unknown PSID. */
    @Test
    public void emptyShortAndUnknownSearches() {
        signIn();
        openPropertyTax();
        click(R.id.search_btn);
        hudSays(activity.getString(R.string.search_property_error));

        search("LHR9999999");
        waitForDialog("No property was found against PIN LHR9999999.");
        clickDialogButton("OK");

        click(R.id.psid_radio);
        search("1010");
        hudSays(activity.getString(R.string.mutation_error));

        search("10102026000009999");
        waitForDialog("No property tax bill was found against PSID 10102026000009999.");
        assertEquals("PropertyTaxFragment", screenName());
    }

    private void openPropertyTax() {
        openTile("Excise, Taxation & Narcotics Control", "Property Tax", "PropertyTaxFragment");
    }

    /** Picks the bill from the PT10 serial number dialog; ends on its detail screen. */
    private void pickPt10(String serial) {
        waitForDialog(serial);
        ListView list = (ListView) dialog().findViewById(R.id.List);
        for (int i = 0; i < list.getCount(); i++) {
            if (find(list.getChildAt(i), serial) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        waitForScreen("PropertyTaxDetailFragment");
    }
}
