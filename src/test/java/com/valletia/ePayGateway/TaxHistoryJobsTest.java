package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Jobs: due taxes and paid taxes with the receipt, from drawer > History, the Due Tax and Paid Tax tabs. */
public class TaxHistoryJobsTest extends AppTestBase {

    /** A PSID generated earlier in the run is listed as due; tapping it opens its detail. */
    @Test
    public void dueTabListsAPsidGeneratedInThisRunAndOpensItsDetail() {
        signIn();
        openTile("Punjab Police", "Safe City Authority", "SaveCityAuthorityFragment");
        findSafeCityChallans("LEB-7788", "3520298765432");
        toggleChallan(0);
        click(R.id.gen_chln);
        String psid = shownPsid("9040");

        openHistory();
        View row = waitFor(() -> row("DueTaxFragment", "Safe City Authority", "Rs. 200"));
        assertEquals("PAY", ((TextView) row.findViewById(R.id.myImageViewText)).getText().toString());
        click(row);
        waitForScreen("DueTaxDetailFragment");
        assertEquals(psid, text(R.id.customer_no));
        assertEquals("LEB-7788", text(R.id.service_key));
        assertEquals("UNPAID", text(R.id.bill_status));
        assertEquals("Rs. 200", text(R.id.amount_within));
        assertTrue(view(R.id.due_date_lay).isShown());
        assertFalse(view(R.id.amount_after_lay).isShown());
    }

    /** A paid PSID opens its detail, and the receipt request is answered with the backend's message. */
    @Test
    public void paidTabOpensTheDetailAndSendsTheReceipt() {
        signIn();
        openHistory();
        clickText("Paid Tax");
        View row = waitFor(() -> row("PaidTaxFragment", "Property Tax", "Rs. 8200"));
        assertEquals("PAID", ((TextView) row.findViewById(R.id.myImageViewText)).getText().toString());
        click(row);
        waitForScreen("PaidTaxDetailFragment");
        assertEquals("10102026000000102", text(R.id.customer_no));
        assertEquals(activity.getString(R.string.property_adrs), text(R.id.service_key_text));
        assertEquals("Habib Bank", text(R.id.bank_name));
        assertEquals("2026-09-14", text(R.id.paid_date));
        assertEquals("Rs. 9020", text(R.id.amount_after));

        click(R.id.view_recipt);
        waitForDialog("The receipt of PSID 10102026000000102 has been sent");
    }

    /** The search field keeps the rows whose service holds the trimmed query, in any case; a pull then shows the reloaded list. */
    @Test
    public void searchFieldFiltersTheListByService() {
        signIn();
        openHistory();
        waitFor(() -> services("PaidTaxFragment").size() == 2 ? true : null);
        View paid = page("PaidTaxFragment");
        ((EditText) paid.findViewById(R.id.search)).setText(" PROP ");
        idle();
        assertEquals(Arrays.asList("Property Tax"), services("PaidTaxFragment"));
        pullDown(paid.findViewById(R.id.swiperefresh));
        waitFor(() -> services("PaidTaxFragment").size() == 2 ? true : null);
        ((EditText) paid.findViewById(R.id.search)).setText("");
        idle();
        assertEquals(Arrays.asList("Token Tax", "Property Tax"), services("PaidTaxFragment"));

        View due = page("DueTaxFragment");
        ((EditText) due.findViewById(R.id.search)).setText("no such service");
        idle();
        assertEquals(new ArrayList<String>(), services("DueTaxFragment"));
    }

    /** A user without PSIDs sees "no data" on both tabs; pulling the list down reloads it. */
    @Test
    public void emptyHistoryShowsNoDataAndPullToRefreshReloads() {
        signIn("03217654321", "Epay@1234");
        openHistory();
        waitFor(() -> dialog() == null ? true : null);
        View due = page("DueTaxFragment");
        assertTrue(due.findViewById(R.id.nodatafound).isShown());
        clickText("Paid Tax");
        assertTrue(page("PaidTaxFragment").findViewById(R.id.nodatafound).isShown());
        clickText("Due Tax");

        // the user generates a Safe City PSID from another device, with the same session
        post("psca/api/psid", "{\"transactionId\":[\"400201\"]}", Constant.getSharedPrefData("token", activity));
        pullDown(due.findViewById(R.id.swiperefresh));
        assertNotNull(waitFor(() -> row("DueTaxFragment", "Safe City Authority", "Rs. 200")));
        assertFalse(due.findViewById(R.id.nodatafound).isShown());
    }

    private void openHistory() {
        openDrawerItem("History");
        waitForScreen("TaxFragment");
    }

    /** The view of the history tab page (DueTaxFragment or PaidTaxFragment). */
    private View page(String name) {
        for (Fragment f : currentFragment().getChildFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + name);
    }

    private List<View> rows(String page) {
        RecyclerView list = page(page).findViewById(R.id.due_tax_recyclerview);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of the page showing this service and amount, or null. */
    private View row(String page, String service, String amount) {
        for (View row : rows(page)) {
            if (texts(row).containsAll(Arrays.asList(service, amount))) {
                return row;
            }
        }
        return null;
    }

    private List<String> services(String page) {
        List<String> out = new ArrayList<>();
        for (View row : rows(page)) {
            out.add(((TextView) row.findViewById(R.id.tax_type)).getText().toString());
        }
        return out;
    }
}
