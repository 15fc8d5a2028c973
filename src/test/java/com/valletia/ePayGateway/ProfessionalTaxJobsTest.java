package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;


/** Jobs J16 and J17: professional tax, from the dashboard tile (service 11). */
public class ProfessionalTaxJobsTest extends AppTestBase {

    /** J16: search a code, pick category, sub-category and year, calculate, generate the PSID; the search is saved. */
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
        clickDialogButton("2025");
        clickDialogButton("OK");
        click(R.id.cal);
        assertEquals("Calculated Tax Rs. 1500", text(R.id.cal_tax));

        click(R.id.gen_challan);
        waitForScreen("GenPSIDFragment");
        String psid = waitFor(() -> visibleTexts().stream().filter(t -> t.startsWith("PSID No: 9011")).findFirst().orElse(null));
        assertTrue(visibleTexts().contains("Calculated Tax Rs. 1500"));
        assertTrue(visibleTexts().contains("PT0001234"));
        assertTrue(psid, psid.matches("PSID No: 9011\\d{13} ?"));

        pressBack();
        waitForScreen("ProfessionalTaxFragment");
        waitFor(() -> texts(view(R.id.professional_tax_search_recyclerview)).contains("PT0001234"));
    }

    /** J17: register a company as a new assessee; the code it is given is then found by the search. */
    @Test
    public void registerANewAssesseeAndFindIt() {
        openProfessionalTax();
        clickText("Register");
        waitForScreen("ProfessionalTaxRegisterFragment");
        waitFor(() -> ((Spinner) view(R.id.division)).getAdapter() != null);
        assertEquals("Punjab", text(R.id.province));
        pick(R.id.tax_type, "company");
        pick(R.id.division, "Multan");
        pick(R.id.districtPresent, "Vehari");
        setText(R.id.name, "Nadia Khan");
        setText(R.id.bus_reg_no, "BR-4471");
        setText(R.id.company_name, "Khan Cotton Traders");
        setText(R.id.adrs, "12 Garden Town, Vehari");
        setText(R.id.cnic, "3630212345678");
        setText(R.id.mobile, "03121234567");
        click(R.id.submit);

        Dialog done = waitForShownDialog("registered successfully");
        waitForScreen("ProfessionalTaxFragment");
        String message = String.join("\n", texts(done.getWindow().getDecorView()));
        String code = message.replaceAll("(?s).*(PT\\d{7}) registered successfully.*", "$1");
        assertTrue(message, code.matches("PT\\d{7}"));
        click(find(done.getWindow().getDecorView(), "OK"));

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
        openProfessionalTax();
        clickText("Register");
        waitForScreen("ProfessionalTaxRegisterFragment");
        waitFor(() -> ((Spinner) view(R.id.division)).getAdapter() != null);
        click(R.id.submit);
        hudSays("Please select the tax type");
        pick(R.id.tax_type, "company");
        pick(R.id.division, "Lahore");
        pick(R.id.districtPresent, "Kasur");
        setText(R.id.name, "Imran Shah");
        setText(R.id.adrs, "Main Bazar, Kasur");
        setText(R.id.cnic, "3510212345671");
        setText(R.id.mobile, "03451234567");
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
        clickText("Excise, Taxation & Narcotics Control");
        clickText("Professional Tax");
        waitForScreen("ProfessionalTaxFragment");
    }

    private void search(String code) {
        setText(R.id.search, code);
        click(R.id.search_btn);
    }

    private void waitForCategories() {
        waitFor(() -> ((Spinner) view(R.id.main_cat)).getAdapter() != null);
    }
}
