package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

/** Professional tax jobs, from the dashboard tile (service 11). */
public class ProfessionalTaxJobsTest extends AppTestBase {

    /** Search a code, pick category, sub-category and year, calculate, generate the PSID; the search is saved. */
    @Test
    public void lookUpAnAssesseeAndGenerateItsPsid() {
        openProfessionalTax();
        search("PT0001234");
        waitForScreen("ProfessionalTaxDetailFragment");
        assertEquals("Ali Raza", text(R.id.assessi_name));
        waitForCategories();
        pick(R.id.main_cat, "Professionals");
        pick(R.id.sub_cat, "Lawyers");
        tap(R.id.year);
        clickDialogButton("OK");
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), text(R.id.year));
        tap(R.id.year);
        clickDialogButton("2025");
        clickDialogButton("OK");
        click(R.id.cal);
        assertEquals("Calculated Tax Rs. 1500", text(R.id.cal_tax));

        click(R.id.gen_challan);
        shownPsid("9011");
        assertTrue(visibleTexts().contains("Calculated Tax Rs. 1500"));
        assertTrue(visibleTexts().contains("PT0001234"));

        pressBack();
        waitForScreen("ProfessionalTaxFragment");
        waitFor(() -> texts(view(R.id.professional_tax_search_recyclerview)).contains("PT0001234"));
    }

    /** Register a company as a new assessee; the code it is given is then found by the search. */
    @Test
    public void registerANewAssesseeAndFindIt() {
        openRegister();
        assertEquals("Punjab", text(R.id.province));
        pick(R.id.tax_type, "company");
        fillRegisterForm("Multan", "Vehari", "Nadia Khan", "12 Garden Town, Vehari", "3630212345678", "03121234567");
        setText(R.id.bus_reg_no, "BR-4471");
        setText(R.id.company_name, "Khan Cotton Traders");
        click(R.id.submit);

        String code = registeredCode("PT\\d{7}", "ProfessionalTaxFragment");
        search(code);
        waitForScreen("ProfessionalTaxDetailFragment");
        waitFor(() -> "Khan Cotton Traders".equals(text(R.id.company_name)));
        assertEquals("Nadia Khan", text(R.id.assessi_name));
    }

    /** An empty code is refused on the screen; an unknown one shows the backend's not-found message. */
    @Test
    public void emptyAndUnknownCodes() {
        openProfessionalTax();
        search("");
        hudSays("Please enter a valid assessee code");
        search("PT9999999");
        waitForShownDialog("No assessee was found against code PT9999999.");
        assertEquals("ProfessionalTaxFragment", screenName());
    }

    /** Calculate asks for the category, the sub-category and the year in turn; only then may a PSID be asked for. */
    @Test
    public void calculateNeedsCategorySubCategoryAndYear() {
        openProfessionalTax();
        search("PT0005678");
        waitForScreen("ProfessionalTaxDetailFragment");
        waitForCategories();
        click(R.id.cal);
        hudSays("Please select the main category");
        pick(R.id.main_cat, "Companies");
        click(R.id.cal);
        hudSays("Please select the sub category");
        pick(R.id.sub_cat, "Public Limited Company");
        click(R.id.cal);
        hudSays("Please select the year");
        assertEquals(View.GONE, view(R.id.gen_challan).getVisibility());
    }

    /** The register form names the first missing field, then checks the mobile number and the CNIC. */
    @Test
    public void registerFormChecks() {
        openRegister();
        click(R.id.submit);
        hudSays("Please select the tax type");
        pick(R.id.tax_type, "company");
        fillRegisterForm("Lahore", "Kasur", "Imran Shah", "Main Bazar, Kasur", "3510212345671", "03451234567");
        click(R.id.submit);
        hudSays("Please enter the business registration number");
        setText(R.id.bus_reg_no, "BR-1200");
        setText(R.id.company_name, "Shah Leather Works");
        setText(R.id.mobile, "0345123");
        click(R.id.submit);
        hudSays("Please enter a valid mobile number");
        setText(R.id.mobile, "03451234567");
        setText(R.id.cnic, "35102-1234567");
        click(R.id.submit);
        hudSays("Please enter a valid CNIC");
        assertEquals("ProfessionalTaxRegisterFragment", screenName());
    }

    private void openProfessionalTax() {
        signIn();
        openTile("Excise, Taxation & Narcotics Control", "Professional Tax", "ProfessionalTaxFragment");
    }

    private void openRegister() {
        openProfessionalTax();
        clickText("Register");
        waitForScreen("ProfessionalTaxRegisterFragment");
        waitFor(() -> ((Spinner) view(R.id.division)).getAdapter() != null);
    }

    private void waitForCategories() {
        waitFor(() -> ((Spinner) view(R.id.main_cat)).getAdapter() != null);
    }
}
