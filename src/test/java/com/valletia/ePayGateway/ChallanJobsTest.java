package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Jobs: traffic challan payments and Safe City e-challans → PSID, from the dashboard's Punjab Police tiles. */
public class ChallanJobsTest extends AppTestBase {

    /** A partly paid challan shows its paid and due totals; its payments open as a list. */
    @Test
    public void trafficChallanShowsPaidAndDueTotalsAndItsPayments() {
        openTrafficChallan();
        lookUpTrafficChallan("340120260000000001");
        assertEquals("Over speeding, No seat belt", text(R.id.violation_type));
        assertEquals("1,500", text(R.id.chalan_amount));
        assertEquals("PKR. 500", text(R.id.paid_amount));
        assertEquals("PKR. 1,000", text(R.id.due_amount));
        assertFalse(view(R.id.fully_paid_amount).isShown());

        click(R.id.trans_detail);
        waitForScreen("TrafficChallanFragment");
        assertTrue(texts(view(R.id.traffic_recyclerview)).containsAll(
                Arrays.asList("Payment Transaction 1", "2026-12-05", "Lahore", "Rs. 500", "Bank of Punjab")));
    }

    /** Each look-up on the screen starts its totals from zero; fully paid and unpaid challans take their own branches. */
    @Test
    public void trafficChallanTotalsFollowEachLookup() {
        openTrafficChallan();
        lookUpTrafficChallan("340120260000000001");
        lookUpTrafficChallan("340120260000000002");
        assertTrue(view(R.id.fully_paid_amount).isShown());
        assertEquals("PKR. 1,000", text(R.id.ful_paid_amount));
        assertFalse(view(R.id.partial_paid_lay).isShown());
        assertFalse(view(R.id.doc_no_lay).isShown());

        lookUpTrafficChallan("340120260000000003");
        assertFalse(view(R.id.trans_detail_lay).isShown());
        assertEquals(activity.getString(R.string.veh_imponted), text(R.id.doc_no_label));
        assertFalse(view(R.id.doc_status_lay).isShown());
    }

    /** A short number is refused on the screen; an unknown one gets the backend's not-found message. */
    @Test
    public void trafficChallanNeedsAKnownEighteenDigitNumber() {
        openTrafficChallan();
        search("34012026");
        hudSays(activity.getString(R.string.mutation_error));
        assertFalse(view(R.id.dataLayout).isShown());

        search("340120269999999999");
        waitForDialog("No traffic challan was found against consumer number 340120269999999999.");
        assertFalse(view(R.id.dataLayout).isShown());
    }

    /** The running total follows each check and uncheck; the PSID screen shows the selected challans' total. */
    @Test
    public void safeCityPsidCarriesTheTotalOfTheSelectedChallans() {
        openSafeCity();
        findSafeCityChallans("lec-2468", "3520212345671");
        assertEquals(Arrays.asList("1", "PSCA-2026-110021", "500", "2", "PSCA-2026-110088", "1000"),
                texts(view(R.id.recyclerView_challans)));

        toggleChallan(1);
        assertEquals("PKR. 1000", text(R.id.total_amount));
        toggleChallan(0);
        assertEquals("PKR. 1500", text(R.id.total_amount));
        toggleChallan(1);
        assertEquals("PKR. 500", text(R.id.total_amount));
        toggleChallan(1);
        assertEquals("PKR. 1500", text(R.id.total_amount));

        click(R.id.gen_chln);
        shownPsid("9040");
        assertEquals("LEC-2468", text(R.id.service_no));
        assertEquals(activity.getString(R.string.psca_due) + " Rs. 1500", text(R.id.token_tax_due).trim());
    }

    /** Empty fields are refused on the screen, no unpaid challan gets the app's alert, and with nothing selected there is no Generate. */
    @Test
    public void safeCityRefusesEmptyFieldsUnknownVehiclesAndAnEmptySelection() {
        openSafeCity();
        click(R.id.search);
        hudSays(activity.getString(R.string.enter_veh_no));
        setText(R.id.veh_no, "LEC-2468");
        click(R.id.search);
        hudSays(activity.getString(R.string.please_enter_cnic_chasis));
        assertEquals("SaveCityAuthorityFragment", screenName());

        setText(R.id.cnic, "3520299999999");
        click(R.id.search);
        waitForDialog(activity.getString(R.string.save_city_no_data_alert));
        clickDialogButton(activity.getString(R.string.ok_error));

        findSafeCityChallans("LEC-2468", "NZE161-445566");
        assertFalse(view(R.id.payable_amount_lay).isShown());
        toggleChallan(0);
        assertTrue(view(R.id.gen_chln).isShown());
        toggleChallan(0);
        assertFalse(view(R.id.payable_amount_lay).isShown());
    }

    private void openTrafficChallan() {
        signIn();
        openTile("Punjab Police", "Traffic Challan", "TrafficChallanTransactionDetail");
    }

    private void lookUpTrafficChallan(String number) {
        search(number);
        waitFor(() -> number.equals(text(R.id.customer_no)) && view(R.id.dataLayout).isShown());
    }

    private void openSafeCity() {
        signIn();
        openTile("Punjab Police", "Safe City Authority", "SaveCityAuthorityFragment");
    }
}
