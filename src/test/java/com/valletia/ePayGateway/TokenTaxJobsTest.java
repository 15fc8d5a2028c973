package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.valletia.ePayGateway.utility.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.LocalDate;

/** Vehicle token tax, saved searches and the PSID screen. */
public class TokenTaxJobsTest extends AppTestBase {

    /** Look a vehicle up, pick a quarter, generate the PSID for that quarter's tax. */
    @Test
    public void tokenTaxPsidForAChosenQuarter() {
        searchVehicle("lec-2468");
        assertEquals("LEC-2468", text(R.id.reg_no));
        assertEquals("Ali Raza", text(R.id.owner_name));
        assertEquals("Token Tax Due Rs. 4500", text(R.id.token_tax_due));
        Dialog note = waitForShownDialog(activity.getString(R.string.note_quater_pay_tax));
        click(find(note.getWindow().getDecorView(), "OK"));
        assertFalse(note.isShowing());

        ((Spinner) view(R.id.tax_frequency)).setSelection(1);
        waitFor(() -> text(R.id.token_tax_due).equals("Token Tax Due Rs. 1125"));
        settle();
        click(R.id.gen_challan);

        shownPsid("9004");
        assertEquals("PSID Expiry Date: " + LocalDate.now().plusDays(15) + " ", text(R.id.psid_expire_date));
        assertEquals("Token Tax Due Rs. 1125", text(R.id.token_tax_due));
        assertEquals("LEC-2468", text(R.id.service_no));
        assertReadable(R.id.psid_no);
        assertReadable(R.id.psid_expire_date);
    }

    /** In Urdu the PSID screen puts the "generated" label before the PSID number and its expiry; all of it reads on its background. */
    @Test
    public void psidAndExpiryReadInUrdu() {
        Constant.putDataSharedPreferences("lang", "urdu", RuntimeEnvironment.getApplication());
        signIn();
        openTile("ایکسائز، ٹیکسیشن اینڈ نارکوٹکس کنٹرول", "ٹوکن ٹیکس", "SearchVehicleListFragment");
        search("LEC-2468");
        waitFor(() -> text(R.id.owner_name).length() > 0);
        settle();
        click(R.id.gen_challan);
        waitForScreen("GenPSIDFragment");
        String psid = waitFor(() -> text(R.id.psid_no).matches("جاری شدہ پی ایس آئی ڈی نمبر: 9004\\d{13}\\s*") ? text(R.id.psid_no) : null);
        assertTrue(psid, text(R.id.psid_expire_date).startsWith("جاری شدہ پی ایس آئی ڈی کی میعاد: " + LocalDate.now().plusDays(15)));
        assertReadable(R.id.psid_no);
        assertReadable(R.id.psid_expire_date);
    }

    /** A looked-up vehicle is on the saved list at the next visit, reopens from it, and its delete removes it. */
    @Test
    public void searchedVehicleIsSavedReopensAndDeletes() {
        searchVehicle("LEA-1234");
        backTo("SearchVehicleListFragment");
        backTo("DashboardFragment");
        openTokenTax();

        click(waitFor(() -> savedRow("LEA-1234")));
        waitForScreen("VehicalDetailFragment");
        waitFor(() -> text(R.id.owner_name).equals("Waqas Ali"));
        backTo("SearchVehicleListFragment");

        deleteSavedSearch("LEA-1234");
        clickDialogButton("OK");
        backTo("DashboardFragment");
        openTokenTax();
        settle();
        assertNull(savedRow("LEA-1234"));
    }

    /**
     * The PSID screen asks for storage as it opens (a refusal is explained); Copy puts the bare PSID on
     * the clipboard; once storage is granted, Screenshot writes ePay/ePay<ddMMyyyy_HHmmss>.jpg in external storage.
     */
    @Test
    public void psidScreenCopiesThePsidAndSavesAScreenshot() {
        searchVehicle("LEC-2468");
        click(R.id.gen_challan);
        waitForScreen("GenPSIDFragment");
        answerStorageRequest(PackageManager.PERMISSION_DENIED);
        waitForDialog(activity.getString(R.string.screen_shot_permission));
        clickDialogButton("OK");

        String psid = shownPsid("9004");
        click(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(psid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitForDialog(activity.getString(R.string.copy_clip));
        clickDialogButton("OK");

        click(R.id.screenshot);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStorageRequest(PackageManager.PERMISSION_GRANTED);
        click(R.id.screenshot);
        String message = waitForDialog("Screenshot captured to ");
        File shot = new File(message.split("\n")[0].replace("Screenshot captured to ", ""));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "ePay"), shot.getParentFile());
        assertTrue(shot.getName().matches("ePay\\d{8}_\\d{6}\\.jpg"));
        assertTrue(shot.length() > 0);
    }

    /** An empty field stops on the device; an unknown number gets the not-found answer; nothing due offers no PSID. */
    @Test
    public void emptyUnknownAndNothingDueNumbersOfferNoPsid() {
        signIn();
        openTokenTax();
        search("");
        hudSays(activity.getString(R.string.enter_veh_no));
        assertEquals("SearchVehicleListFragment", screenName());

        search("XYZ-1");
        waitForScreen("VehicalDetailFragment");
        waitForDialog("No vehicle was found against registration number XYZ-1.");
        assertEquals(View.GONE, view(R.id.dataLayout).getVisibility());
        clickDialogButton("OK");

        search("LEB-7788");
        waitFor(() -> text(R.id.owner_name).equals("Bilal Ahmed"));
        assertEquals(View.GONE, view(R.id.gen_challan).getVisibility());
        assertEquals(View.GONE, view(R.id.taxfrequency_lay).getVisibility());
    }

    /** Signs in, opens Token Tax and looks the registration number up; ends on the loaded detail screen. */
    private void searchVehicle(String number) {
        signIn();
        openTokenTax();
        search(number);
        waitForScreen("VehicalDetailFragment");
        waitFor(() -> text(R.id.owner_name).length() > 0);
        settle();
    }

    /** Each coloured run of the view's text has a contrast of at least 4.5:1 with the colour behind the view. */
    private void assertReadable(int id) {
        Spanned text = (Spanned) ((TextView) view(id)).getText();
        View behind = view(id);
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        double background = Color.luminance(((ColorDrawable) behind.getBackground()).getColor());
        ForegroundColorSpan[] runs = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertTrue(runs.length > 0);
        for (ForegroundColorSpan run : runs) {
            double foreground = Color.luminance(run.getForegroundColor());
            double contrast = (Math.max(foreground, background) + 0.05) / (Math.min(foreground, background) + 0.05);
            assertTrue(text + ": contrast " + contrast, contrast >= 4.5);
        }
    }

    private void openTokenTax() {
        openTile("Excise, Taxation & Narcotics Control", "Token Tax", "SearchVehicleListFragment");
    }

    /** The user's answer in the system's dialog to the app's pending permission request (for storage). */
    private void answerStorageRequest(int result) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, names[0]);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        idle();
    }

    private void backTo(String screen) {
        settle();
        pressBack();
        waitForScreen(screen);
    }

    /** Lets the calls the screen fires by itself (the tax period spinner's first selection) finish. */
    private void settle() {
        for (int quiet = 0; quiet < 5; ) {
            quiet = Constant.isDataProcessing ? 0 : quiet + 1;
            waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
