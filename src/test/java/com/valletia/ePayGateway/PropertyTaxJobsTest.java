package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import java.time.Duration;

/** Issue 8: property tax (J15), found by PIN through the PT10 list or by PSID. */
public class PropertyTaxJobsTest extends AppTestBase {

    /** J15: PIN → PT10 list → unpaid bill → Generate → PSID; that PSID then finds the bill, read-only; the search is saved. */
    @Test
    public void findByPinGeneratePsidThenFindByPsid() {
        signIn();
        openPropertyTax();
        searchPin("lhr1234567");
        pickPt10("PT10-LHR-000118");
        assertEquals("Ali Raza", text(R.id.customer_name));
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals("Rs. 8740", text(R.id.payable_amount));
        click(R.id.gen_challan);

        waitForScreen("GenPSIDFragment");
        String psid = text(R.id.psid_no).replace("PSID No: ", "").trim();
        assertTrue(psid.matches("9010\\d{13}"));
        assertEquals("PT10-LHR-000118", text(R.id.service_no));
        assertEquals("Amount Due Rs. 9200", text(R.id.token_tax_due));

        pressBack();
        waitForScreen("PropertyTaxFragment");
        assertNotNull(waitFor(() -> find(currentFragment().getView(), "PT10-LHR-000118")));
        click(R.id.psid_radio);
        setText(R.id.search, psid);
        click(R.id.search_btn);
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
        setText(R.id.search, "10102026000000102");
        click(R.id.search_btn);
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
        searchPin("FSD7654321");
        pickPt10("PT10-FSD-002231");
        pressBack();
        waitForScreen("PropertyTaxFragment");

        click(waitFor(() -> find(currentFragment().getView(), "PT10-FSD-002231")));
        waitForScreen("PropertyTaxDetailFragment");
        assertEquals("EXPIRE", text(R.id.bill_status));
        assertEquals("Rs. 410", text(R.id.rebate_amount));
        assertEquals(View.VISIBLE, view(R.id.gen_challan).getVisibility());
        pressBack();
        waitForScreen("PropertyTaxFragment");

        View row = waitFor(() -> find(currentFragment().getView(), "PT10-FSD-002231"));
        click(row.findViewById(R.id.delete));
        waitForDialog("The search has been deleted from your history.");
        assertNull(find(currentFragment().getView(), "PT10-FSD-002231"));
    }

    /** The app's own messages: empty PIN, a PSID of the wrong length, an unknown PIN and an unknown PSID. */
    @Test
    public void emptyShortAndUnknownSearches() {
        signIn();
        openPropertyTax();
        click(R.id.search_btn);
        assertTrue(hudShows(R.string.search_property_error));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        setText(R.id.search, "LHR9999999");
        click(R.id.search_btn);
        waitForDialog("No property was found against PIN LHR9999999.");
        clickDialogButton("OK");

        click(R.id.psid_radio);
        setText(R.id.search, "1010");
        click(R.id.search_btn);
        assertTrue(hudShows(R.string.mutation_error));

        setText(R.id.search, "10102026000009999");
        click(R.id.search_btn);
        waitForDialog("No property tax bill was found against PSID 10102026000009999.");
        assertEquals("PropertyTaxFragment", screenName());
    }

    private void openPropertyTax() {
        click(waitFor(() -> find(activity.getWindow().getDecorView(), "Excise, Taxation & Narcotics Control")));
        clickText("Property Tax");
        waitForScreen("PropertyTaxFragment");
    }

    private void searchPin(String pin) {
        setText(R.id.search, pin);
        click(R.id.search_btn);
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

    private boolean hudShows(int message) {
        return texts(activity.getWindow().getDecorView()).contains(activity.getString(message));
    }
}
