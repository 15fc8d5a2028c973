package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

/** Cotton fee jobs, from the dashboard tile (service 12). */
public class CottonFeeJobsTest extends AppTestBase {

    /** Search a code, enter the weight and the month, calculate, generate the challan; the search is saved. */
    @Test
    public void lookUpAnAssesseeCalculateAndGenerateTheChallan() {
        openCottonFee();
        search("CF00012345");
        waitForScreen("CottonFeeDetailFragment");
        waitFor(() -> "Multan Ginning Factory".equals(text(R.id.assessi_name)));
        tap(R.id.weight);
        setText(R.id.weight, "120.5");
        tap(R.id.yearvalue);
        clickDialogButton("OK");
        // The picker offers months up to the last one; it opens on the latest it allows.
        YearMonth last = YearMonth.now().minusMonths(1);
        assertEquals(last.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " / " + last.getYear(),
                text(R.id.yearvalue));
        click(R.id.cal);
        waitFor(() -> "Calculated Tax Rs. 6025".equals(text(R.id.cal_tax)));
        assertEquals("Rs. 6627", text(R.id.cotton_amount_after_due_date));
        assertEquals(LocalDate.now().plusDays(15).toString(), text(R.id.cotton_due_date));

        click(R.id.gen_challan);
        shownPsid("9012");
        assertTrue(visibleTexts().contains("Calculated Tax Rs. 6025"));
        assertTrue(visibleTexts().contains("CF00012345"));

        pressBack();
        waitForScreen("CottonFeeFragment");
        waitFor(() -> texts(view(R.id.cotton_fee_search_recyclerview)).contains("CF00012345"));
    }

    /** Register a new assessee; the code it is given is then found by the search. */
    @Test
    public void registerANewAssesseeAndFindIt() {
        openRegister();
        assertEquals("Punjab", text(R.id.province));
        fillRegisterForm("Bahawalpur", "Rahim Yar Khan", "Sajid Mehmood", "Ginning Road, Rahim Yar Khan",
                "3130312345679", "03331234567");
        click(R.id.employ);
        click(R.id.submit);

        String code = registeredCode("CF\\d{8}", "CottonFeeFragment");
        search(code);
        waitForScreen("CottonFeeDetailFragment");
        waitFor(() -> "Sajid Mehmood".equals(text(R.id.assessi_name)));
        assertEquals(code, text(R.id.assessi_code));
    }

    /** An empty code is refused on the screen; an unknown one shows the backend's not-found message. */
    @Test
    public void emptyAndUnknownCodes() {
        openCottonFee();
        search("");
        hudSays("Please enter a valid assessee code");
        search("CF99999999");
        waitForShownDialog("No assessee was found against code CF99999999.");
        assertEquals("CottonFeeFragment", screenName());
    }

    /** Calculate wants a weight, then a month; a weight of 0 is refused; no challan button till then. */
    @Test
    public void calculationInputChecks() {
        openCottonFee();
        search("CF00067890");
        waitForScreen("CottonFeeDetailFragment");
        click(R.id.cal);
        hudSays("Please enter the weight");
        tap(R.id.weight);
        setText(R.id.weight, "35");
        click(R.id.cal);
        hudSays("Please enter the date");
        tap(R.id.yearvalue);
        clickDialogButton("OK");
        setText(R.id.weight, "0");
        click(R.id.cal);
        hudSays("The weight must be greater than 0");
        assertEquals(View.GONE, view(R.id.gen_challan).getVisibility());
    }

    /** The register form names the first missing entry, then checks the mobile number and the CNIC. */
    @Test
    public void registerFormChecks() {
        openRegister();
        click(R.id.submit);
        hudSays("Please select the division");
        fillRegisterForm("Multan", "Khanewal", "Tariq Javed", "Kabirwala Road, Khanewal", "3610112345673", "03001112223");
        click(R.id.submit);
        hudSays("Please select the assessee category");
        click(R.id.ownwer);
        setText(R.id.mobile, "3001112223");
        click(R.id.submit);
        hudSays("Please enter a valid mobile number");
        setText(R.id.mobile, "03001112223");
        setText(R.id.cnic, "361011234567");
        click(R.id.submit);
        hudSays("Please enter a valid CNIC");
        assertEquals("CottonFeeRegisterFragment", screenName());
    }

    private void openCottonFee() {
        signIn();
        openTile("Excise, Taxation & Narcotics Control", "Cotton Fee", "CottonFeeFragment");
    }

    private void openRegister() {
        openCottonFee();
        clickText("Register");
        waitForScreen("CottonFeeRegisterFragment");
        waitFor(() -> ((Spinner) view(R.id.division)).getAdapter() != null);
    }
}
