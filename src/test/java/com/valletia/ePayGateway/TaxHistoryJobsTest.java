package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.utility.Constant;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Jobs J34 (due taxes) and J35 (paid taxes, receipt): drawer > History, the Due Tax and Paid Tax tabs. */
public class TaxHistoryJobsTest extends AppTestBase {

    /** J34: a PSID generated earlier in the run is listed as due; tapping it opens its detail. */
    @Test
    public void dueTabListsAPsidGeneratedInThisRunAndOpensItsDetail() {
        signIn();
        clickText("Punjab Police");
        clickText("Safe City Authority");
        waitForScreen("SaveCityAuthorityFragment");
        setText(R.id.veh_no, "LEB-7788");
        setText(R.id.cnic, "3520298765432");
        click(R.id.search);
        waitForScreen("SaveCityChallanDetailFragment");
        click(((RecyclerView) view(R.id.recyclerView_challans)).getChildAt(0).findViewById(R.id.gen_chln));
        click(R.id.gen_chln);
        waitForScreen("GenPSIDFragment");
        String psid = text(R.id.psid_no).replaceAll("\\D", "");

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

    /** J35: a paid PSID opens its detail, and the receipt request is answered with the backend's message. */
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

    /** The search field keeps the rows whose service holds the trimmed query, in any case. */
    @Test
    public void searchFieldFiltersTheListByService() {
        signIn();
        openHistory();
        waitFor(() -> services("PaidTaxFragment").size() == 2 ? true : null);
        View paid = page("PaidTaxFragment");
        ((EditText) paid.findViewById(R.id.search)).setText(" PROP ");
        idle();
        assertEquals(Arrays.asList("Property Tax"), services("PaidTaxFragment"));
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
        signInAs("03217654321", "Epay@1234");
        openHistory();
        waitFor(() -> dialog() == null ? true : null);
        View due = page("DueTaxFragment");
        assertTrue(due.findViewById(R.id.nodatafound).isShown());
        clickText("Paid Tax");
        assertTrue(page("PaidTaxFragment").findViewById(R.id.nodatafound).isShown());
        clickText("Due Tax");

        issueSafeCityPsidElsewhere("400201");
        pullDown(due.findViewById(R.id.swiperefresh));
        assertNotNull(waitFor(() -> row("DueTaxFragment", "Safe City Authority", "Rs. 200")));
        assertFalse(due.findViewById(R.id.nodatafound).isShown());
    }

    private void openHistory() {
        openDrawerItem("History");
        waitForScreen("TaxFragment");
    }

    /** Signs in with another seeded user, as AppTestBase.signIn does for the default one. */
    private void signInAs(String mobile, String password) {
        launchApp();
        waitForScreen("LoginFragment");
        setText(R.id.mobile, mobile);
        setText(R.id.password, password);
        click(R.id.buttonLoginPassword);
        waitForScreen("OTPFragment");
        enterOtp(waitFor(() -> server.lastOtp(mobile)));
        waitForScreen("DashboardFragment");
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

    /** Drags a finger down the view from its top, as a pull to refresh. */
    private void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float dy = 200 * v.getResources().getDisplayMetrics().density;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, dy, 0));
        idle();
    }

    /** The signed-in user generates a Safe City PSID from another device, with the same session. */
    private void issueSafeCityPsidElsewhere(String transactionId) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/psca/api/psid")
                    .openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", Constant.getSharedPrefData("token", activity));
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"transactionId\":[\"" + transactionId + "\"]}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.disconnect();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
