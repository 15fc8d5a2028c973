/*
 * Drives the owner-information step of a new vehicle registration form. onCreateView builds the
 * screen, restores any owner info saved earlier under the "VehicleReg" preferences and requests
 * owner metadata. apiCallResponse then fills the owner type, owner status and district spinners
 * from that metadata and reselects saved or prefilled values. Spinner listeners record the
 * selected positions in the *_pos fields, which setOwnerInfo later turns into ids. A "same as
 * above" checkbox copies the present address into the permanent one and locks it, and text
 * watchers and the present-district listener keep that copy current. Pressing next runs
 * validateForm, then setOwnerInfo saves the data, and only then does the tab listener move on with
 * the incoming parcelables.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentExciseVehicalRegistrationStepOneBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.District;
import com.valletia.ePayGateway.model.NVR.FetchOwnerData;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.NVR.NVROwnerInfo;
import com.valletia.ePayGateway.model.NVR.NewVehReg;
import com.valletia.ePayGateway.model.OW;
import com.valletia.ePayGateway.model.OwnerType;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.CustomTextWatcher;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class implements both the click and the checked-change listener itself, so the next and
 * clear buttons and the same-as-above checkbox all route into onClick and onCheckedChanged below.
 */
@SuppressLint("ValidFragment")
public class NewVehicleRegistrationStepOneOwnerInfoFragment extends ParentFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Binding for the layout inflated in onCreateView; every other method reads and writes views
     * through it, so they depend on onCreateView having set it first.
     */
    FragmentExciseVehicalRegistrationStepOneBinding mBinding;
    /**
     * Set through setListners; every navigation call checks it for null, so without it next still
     * validates and saves, while previous does nothing.
     */
    TabChangeListner tabChangeListner;
    /**
     * Backing lists for the three kinds of spinner, cleared and refilled by each metadata
     * response; setOwnerInfo looks up the recorded positions in them.
     */
    ArrayList<OwnerType> ownerTypes = new ArrayList<>();
    ArrayList<OW> ownerstatus = new ArrayList<>();
    ArrayList<District> districts = new ArrayList<>();
    NVROwnerInfo nvrOwnerInfo;
    /**
     * Positions reported by the spinner listeners, with -1 meaning nothing is selected;
     * setOwnerInfo maps them back to ids in the lists above.
     */
    int owner_type_pos = -1;
    int owner_status_pos = -1;
    int dis_present_pos = -1;
    int dis_permanent_pos = -1;
    /**
     * A single adapter over districts that backs both district spinners until setDropDownData
     * gives the permanent spinner its own adapter.
     */
    ArrayAdapter<District> disadapter;
    /**
     * Id of the district last picked in the present-district spinner. It is used to pick the same
     * district in the permanent spinner when the box is ticked, and stays null until a present
     * district is selected.
     */
    String same_temp_id;
    /**
     * Request method that getOwnermetaData hands to APICall.
     */
    String type;
    /**
     * Parcelable taken from the arguments and passed unchanged into the bundle for the next tab.
     */
    NVRDistrict nvrDistrict;
    NewVehReg newVehReg;
    /**
     * Holds the most recent instance built by getInstance; each call replaces it.
     */
    private static NewVehicleRegistrationStepOneOwnerInfoFragment mFragment;
    /**
     * Buyer details taken from the arguments; when present, apiCallResponse prefills and locks the
     * matching fields and the present district.
     */
    FetchOwnerData fetchOwnerData;

    @SuppressLint("ValidFragment")
    public NewVehicleRegistrationStepOneOwnerInfoFragment() {
    }

    /**
     * Builds a new fragment on every call. The argument keys read later are "nvrDistrict" and
     * "fetchOwnerData".
     */
    public static NewVehicleRegistrationStepOneOwnerInfoFragment getInstance(Bundle bundle) {
        mFragment = new NewVehicleRegistrationStepOneOwnerInfoFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    public void setListners(TabChangeListner tabChangeListner) {
        this.tabChangeListner = tabChangeListner;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_excise_vehical_registration_step_one, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // Defaults used when no arguments are given; they are replaced below whenever arguments
        // exist.
        nvrDistrict = new NVRDistrict();
        fetchOwnerData = new FetchOwnerData();

        span(getString(R.string.owner_status), mBinding.ownerStatusText);
        // Builds the mandatory-fields note with a red asterisk at its end. For a 20-character
        // string, start is 20 and end is 21, so the span covers only the star.
        String star = getString(R.string.mandatry_fields);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(star);
        int start = builder.length();
        builder.append("*");
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.dumyText.setText(builder);
        mBinding.ownerStatusText.setText(Html.fromHtml(getString(R.string.owner_status)));

        newVehReg = new NewVehReg();
        newVehReg.setNvrOwnerInfo(nvrOwnerInfo);

        // Titles shown by the searchable spinners' pickers.
        mBinding.ownerType.setTitle(getString(R.string.select_owner_type));
        mBinding.ownerStatus.setTitle(getString(R.string.select_owner_status));
        mBinding.districtPermanent.setTitle(getString(R.string.select_permanent_district));
        mBinding.districtPresent.setTitle(getString(R.string.select_present_district));

        // getParcelable returns null for a missing key, which is why later code checks
        // fetchOwnerData for null.
        if (getArguments() != null) {
            nvrDistrict = getArguments().getParcelable("nvrDistrict");
            fetchOwnerData = getArguments().getParcelable("fetchOwnerData");
        }

        // Starts the metadata request; the spinners are filled only when apiCallResponse receives
        // the result.
        getOwnermetaData();
        nvrOwnerInfo = new NVROwnerInfo();
        mBinding.clearAll.setOnClickListener(this);
        mBinding.next.setOnClickListener(this);
        // Reads the record that setOwnerInfo saves under the same preference name and key. The
        // null check covers the case where nothing is returned, and the form then starts empty.
        nvrOwnerInfo = Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/OwnerInfo", NVROwnerInfo.class);
        if (nvrOwnerInfo != null) {
            mBinding.cnic.setText(nvrOwnerInfo.getCnic());
            mBinding.name.setText(nvrOwnerInfo.getOwnername());
            mBinding.lastname.setText(nvrOwnerInfo.getOwnerfather());
            mBinding.phone1.setText(nvrOwnerInfo.getMobile());
            mBinding.phone2.setText(nvrOwnerInfo.getTelephone());
            mBinding.email.setText(nvrOwnerInfo.getEmail());
            mBinding.oldNic.setText(nvrOwnerInfo.getOldNic());
            mBinding.ntnNum.setText(nvrOwnerInfo.getNTNnumber());

            mBinding.streetPresent.setText(nvrOwnerInfo.getPresentstreet());
            mBinding.cityPresent.setText(nvrOwnerInfo.getPresentcity());
            mBinding.presentpostalcode.setText(nvrOwnerInfo.getPresentpostalcode());
            mBinding.permanentpostalcode.setText(nvrOwnerInfo.getPermanentpostalcode());
            mBinding.cityPermanent.setText(nvrOwnerInfo.getPermanentcity());
            mBinding.streetPermanent.setText(nvrOwnerInfo.getPermanentstreet());

            // setOwnerInfo stores the flag as "Checked" or "UnCheck", and only "Checked" ticks the
            // box. The box is ticked here before any checked-change listener is attached, so no
            // copying runs at this point.
            if (nvrOwnerInfo.getSame_as_above_checkbox().equals("Checked")) {
                mBinding.sameAsAbove.setChecked(true);
            } else {
                mBinding.sameAsAbove.setChecked(false);
            }

            // Watchers are attached only after the restored values are written, so the setText
            // calls above do not reach them.
            onTxtchange();

        }
        // Going back asks the listener for tab index 1 with no bundle and saves nothing from this
        // form.
        mBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabChangeListner != null) {
                    tabChangeListner.onTabChange(Constant.vehicle_type_compare, 1, null);
                }
            }
        });


        // The checkbox is usable only when present street and city are non-blank and a present
        // district is selected; otherwise the permanent fields are unlocked for typing. The same
        // rule is re-applied by the text watchers, the present-district listener and
        // apiCallResponse.
        if (mBinding.streetPresent.getText().toString().trim().isEmpty() || mBinding.cityPresent.getText().toString().trim().isEmpty() || mBinding.districtPresent.getSelectedItemPosition() == -1) {
            mBinding.sameAsAbove.setEnabled(false);
            mBinding.streetPermanent.setEnabled(true);
            mBinding.cityPermanent.setEnabled(true);
            mBinding.permanentpostalcode.setEnabled(true);
            mBinding.districtPermanent.setEnabled(true);

        } else {
            mBinding.sameAsAbove.setEnabled(true);
            // setOnCheckedChangeListener replaces any earlier listener, so the repeated calls here
            // and in the watchers do not stack.
            mBinding.sameAsAbove.setOnCheckedChangeListener(this);
        }
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.bottomLayout);
        // Each present field mirrors into its permanent counterpart while the box is ticked; the
        // district is mirrored separately by the present-district listener.
        sameAsAboveEdittext(mBinding.streetPresent, mBinding.streetPermanent);
        sameAsAboveEdittext(mBinding.cityPresent, mBinding.cityPermanent);
        sameAsAboveEdittext(mBinding.presentpostalcode, mBinding.permanentpostalcode);
        return mBinding.getRoot();
    }

    /**
     * Adds a watcher to copyeditText that re-applies the checkbox enable rule on every edit. While
     * the rule holds and the box is ticked, it also copies the text into paste_et and locks it.
     * For example, with the box ticked, each keystroke in present city rewrites permanent city.
     */
    public void sameAsAboveEdittext(AppCompatEditText copyeditText, AppCompatEditText paste_et) {
        copyeditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // onTextChanged and afterTextChanged run the same logic, so each edit copies the
                // text twice, with identical results. Writing to paste_et does not re-enter this
                // watcher, which is attached only to copyeditText.
                if (mBinding.streetPresent.getText().toString().trim().isEmpty() || mBinding.cityPresent.getText().toString().trim().isEmpty() || mBinding.districtPresent.getSelectedItemPosition() == -1) {
                    mBinding.sameAsAbove.setEnabled(false);
                    mBinding.streetPermanent.setEnabled(true);
                    mBinding.cityPermanent.setEnabled(true);
                    mBinding.permanentpostalcode.setEnabled(true);
                    mBinding.districtPermanent.setEnabled(true);
                } else {
                    mBinding.sameAsAbove.setEnabled(true);
                    mBinding.sameAsAbove.setOnCheckedChangeListener(NewVehicleRegistrationStepOneOwnerInfoFragment.this);
                    if (mBinding.sameAsAbove.isChecked()) {
                        paste_et.setText(copyeditText.getText());
                        paste_et.setEnabled(false);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.streetPresent.getText().toString().trim().isEmpty() || mBinding.cityPresent.getText().toString().trim().isEmpty() || mBinding.districtPresent.getSelectedItemPosition() == -1) {
                    mBinding.sameAsAbove.setEnabled(false);
                    mBinding.streetPermanent.setEnabled(true);
                    mBinding.cityPermanent.setEnabled(true);
                    mBinding.permanentpostalcode.setEnabled(true);
                    mBinding.districtPermanent.setEnabled(true);
                } else {
                    mBinding.sameAsAbove.setEnabled(true);
                    mBinding.sameAsAbove.setOnCheckedChangeListener(NewVehicleRegistrationStepOneOwnerInfoFragment.this);
                    if (mBinding.sameAsAbove.isChecked()) {
                        paste_et.setText(copyeditText.getText());
                        paste_et.setEnabled(false);
                    }
                }

            }
        });
    }

    /**
     * Asks for confirmation first; only the clear button deletes the four preference files and
     * empties the text fields, and cancel just closes the dialog.
     */
    public void clearAllAlert() {

        PrettyDialog prettyDialog = new PrettyDialog(getActivity());
        prettyDialog.setTitle("")
                .setMessage(getString(R.string.clear_data))
                .setIcon(R.drawable.pdlg_icon_close)
                .setIconTint(R.color.pdlg_color_red)
                .addButton(
                        getString(R.string.clear),     // button text
                        R.color.white,  // button text color
                        R.color.pdlg_color_red,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();
                                // commit writes synchronously, so the saved data is removed before
                                // clearOwnerIfo empties the fields.
                                getActivity().getSharedPreferences("VehicleReg", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("selected", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit().clear().commit();
                                clearOwnerIfo();
                            }

                        }
                )
                .addButton(
                        getString(R.string.auth_logout_cancel),     // button text
                        R.color.white,  // button text color
                        R.color.pdlg_color_gray,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();
                            }
                        }
                )
                .show();

    }

    /**
     * Empties the text fields only; spinner selections, the *_pos fields and the checkbox keep
     * their values.
     */
    public void clearOwnerIfo() {
        mBinding.cnic.setText("");
        mBinding.name.setText("");
        mBinding.lastname.setText("");
        mBinding.phone1.setText("");
        mBinding.phone2.setText("");
        mBinding.email.setText("");
        mBinding.oldNic.setText("");
        mBinding.ntnNum.setText("");

        mBinding.streetPresent.setText("");
        mBinding.cityPresent.setText("");
        mBinding.presentpostalcode.setText("");
        mBinding.permanentpostalcode.setText("");
        mBinding.cityPermanent.setText("");
        mBinding.streetPermanent.setText("");
    }

    /**
     * Sets the text followed by a red asterisk. For "Name" the builder holds "Name*" with start 4
     * and end 5, so only the star is colored.
     */
    public void span(String text, TextView textView){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        int start = ssb.length();
        ssb.append("*");
        int end = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    /**
     * Focuses the view, then smooth-scrolls vertically to the view's offset inside the scroll
     * content.
     */
    private void scrollToView(final ScrollView scrollView, final View view)
    {

        // Get deepChild Offset
        view.requestFocus();
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        // Scroll to child.
        scrollView.smoothScrollTo(0, childOffset.y);
    }

    /**
     * Walks up from child to mainParent, adding each view's left and top to accumulatedOffset,
     * which then holds the child's position inside mainParent. Example: a field at top 40 inside a
     * layout at top 300 that sits directly in the scroll view gives y = 340. Every parent is cast
     * to ViewGroup, so the child must be a descendant of mainParent.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup pp = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        // The offset is added before this check, so the direct child of mainParent is still
        // counted.
        if (pp.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, pp.getParent(), pp, accumulatedOffset);
    }

    /**
     * Gives each text field a CustomTextWatcher; onCreateView calls this only when saved owner
     * info was restored.
     */
    public void onTxtchange() {
        mBinding.cnic.addTextChangedListener(new CustomTextWatcher(mBinding.cnic));
        mBinding.name.addTextChangedListener(new CustomTextWatcher(mBinding.name));
        mBinding.lastname.addTextChangedListener(new CustomTextWatcher(mBinding.lastname));
        mBinding.phone1.addTextChangedListener(new CustomTextWatcher(mBinding.phone1));
        mBinding.phone2.addTextChangedListener(new CustomTextWatcher(mBinding.phone2));
        mBinding.email.addTextChangedListener(new CustomTextWatcher(mBinding.email));
        mBinding.oldNic.addTextChangedListener(new CustomTextWatcher(mBinding.oldNic));
        mBinding.ntnNum.addTextChangedListener(new CustomTextWatcher(mBinding.ntnNum));
        mBinding.streetPresent.addTextChangedListener(new CustomTextWatcher(mBinding.streetPresent));
        mBinding.cityPresent.addTextChangedListener(new CustomTextWatcher(mBinding.cityPresent));
        mBinding.presentpostalcode.addTextChangedListener(new CustomTextWatcher(mBinding.presentpostalcode));
        mBinding.permanentpostalcode.addTextChangedListener(new CustomTextWatcher(mBinding.permanentpostalcode));
        mBinding.cityPermanent.addTextChangedListener(new CustomTextWatcher(mBinding.cityPermanent));
        mBinding.streetPermanent.addTextChangedListener(new CustomTextWatcher(mBinding.streetPermanent));
    }

    /**
     * Builds a fresh record from the current form and saves it under "VehicleReg" /
     * "api/OwnerInfo", the same place onCreateView restores from. Spinner positions become ids:
     * with owner_type_pos 2 the owner type is ownerTypes.get(2).getId(), while a position of -1 or
     * a null id gives an empty string.
     */
    public void setOwnerInfo() {
        nvrOwnerInfo = new NVROwnerInfo();

        if (owner_type_pos == -1)
            nvrOwnerInfo.setOwnertype("");
        else
            nvrOwnerInfo.setOwnertype((owner_type_pos != -1 && ownerTypes.size() > 0 && ownerTypes.get(owner_type_pos).getId() != null) ? ownerTypes.get(owner_type_pos).getId() : "");
        if (owner_status_pos == -1)
            nvrOwnerInfo.setOwnerstatus("");
        else
            nvrOwnerInfo.setOwnerstatus((owner_status_pos != -1 && ownerstatus.size() > 0 && ownerstatus.get(owner_status_pos).getId() != null) ? ownerstatus.get(owner_status_pos).getId() : "");
        // Text values are trimmed before saving, so surrounding spaces are not stored.
        nvrOwnerInfo.setCnic(mBinding.cnic.getText().toString().trim());
        nvrOwnerInfo.setOwnername(mBinding.name.getText().toString().trim());
        nvrOwnerInfo.setOwnerfather(mBinding.lastname.getText().toString().trim());
        nvrOwnerInfo.setMobile(mBinding.phone1.getText().toString().trim());
        nvrOwnerInfo.setTelephone(mBinding.phone2.getText().toString().trim());
        nvrOwnerInfo.setEmail(mBinding.email.getText().toString().trim());
        nvrOwnerInfo.setOldNic(mBinding.oldNic.getText().toString().trim());
        nvrOwnerInfo.setNTNnumber(mBinding.ntnNum.getText().toString().trim());
        nvrOwnerInfo.setPresentstreet(mBinding.streetPresent.getText().toString().trim());
        nvrOwnerInfo.setPresentcity(mBinding.cityPresent.getText().toString().trim());
        if (dis_present_pos == -1)
            nvrOwnerInfo.setPresentdistrict("");
        else
            nvrOwnerInfo.setPresentdistrict((districts.size() > 0 && districts.get(dis_present_pos).getId() != null) ? districts.get(dis_present_pos).getId() : "");
        // The permanent district is written only when a permanent position has been recorded.
        if (dis_permanent_pos != -1)
            nvrOwnerInfo.setPermanentdistrict((districts.size() > 0 && districts.get(dis_permanent_pos).getId() != null && dis_permanent_pos != -1) ? districts.get(dis_permanent_pos).getId() : "");
        nvrOwnerInfo.setPermanentcity(mBinding.cityPermanent.getText().toString().trim());
        nvrOwnerInfo.setPermanentpostalcode(mBinding.permanentpostalcode.getText().toString().trim());
        nvrOwnerInfo.setPresentpostalcode(mBinding.presentpostalcode.getText().toString().trim());
        nvrOwnerInfo.setPermanentstreet(mBinding.streetPermanent.getText().toString().trim());
        // Stored as "Checked" or "UnCheck", the two values onCreateView tests when restoring.
        if (mBinding.sameAsAbove.isChecked()) {
            nvrOwnerInfo.setSame_as_above_checkbox("Checked");
        } else {
            nvrOwnerInfo.setSame_as_above_checkbox("UnCheck");
        }
        Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "api/OwnerInfo", (Object) nvrOwnerInfo);
    }

    /**
     * Sends the metadata request through APICall; the reply comes back through apiCallResponse.
     */
    public void getOwnermetaData() {
        type = "POST";
        JSONObject myData = new JSONObject();
        try {
            myData.put("", "");
            APICall obj = new APICall(true, getActivity(), true, type, true, false);
            obj.execute("api/NewRegistration/getOwnerScreenMetaData",
                    myData.toString()
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when every required field is filled and the format checks pass. If any
     * required field is empty, the else branch reports the first problem in screen order: it shows
     * an error HUD, scrolls to that field and returns false.
     */
    private boolean validateForm() {
        // Required fields are both owner spinners, name, CNIC, father name, both phones, present
        // and permanent street and city, and both districts. Emptiness here is tested without
        // trimming.
        if (mBinding.ownerType.getSelectedItemPosition() != -1 && mBinding.ownerStatus.getSelectedItemPosition() != -1 && !mBinding.name.getText().toString().equals("")
                && !mBinding.cnic.getText().toString().equals("") && !mBinding.lastname.getText().toString().equals("")
                && !mBinding.phone1.getText().toString().equals("") && !mBinding.phone2.getText().toString().equals("")
                && !mBinding.streetPresent.getText().toString().equals("") && !mBinding.cityPresent.getText().toString().equals("")
                && !mBinding.streetPermanent.getText().toString().equals("") && !mBinding.cityPermanent.getText().toString().equals("")
                && mBinding.districtPresent.getSelectedItemPosition() != -1 && mBinding.districtPermanent.getSelectedItemPosition() != -1) {

            // These format checks are reached only when all required fields are filled. Old NIC
            // and email are optional and are checked only when non-empty.
            if (!mBinding.cnic.getText().toString().equals("") && !Constant.IsValidCNIC(mBinding.cnic.getText().toString().trim())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                scrollToView(mBinding.scroll, mBinding.cnic);
                return false;
            }

            // The old NIC uses the same validity test and error text as the current CNIC.
            if (!mBinding.oldNic.getText().toString().equals("") && !Constant.IsValidCNIC(mBinding.oldNic.getText().toString().trim())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                scrollToView(mBinding.scroll, mBinding.oldNic);
                return false;
            }

            if (!mBinding.phone1.getText().toString().equals("") && !Constant.IsValidMobile(mBinding.phone1.getText().toString(), getActivity())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone1);
                return false;
            }

            if (!mBinding.phone2.getText().toString().equals("") && !Constant.IsValidMobile(mBinding.phone2.getText().toString(), getActivity())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone2);
                return false;
            }

            if (!mBinding.email.getText().toString().equals("") && !Patterns.EMAIL_ADDRESS.matcher(mBinding.email.getText().toString()).matches()) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_email));
                scrollToView(mBinding.scroll, mBinding.email);
                return false;
            }

            return true;
        } else {
            // Checks run in screen order, so the first failing field is the one reported. The
            // leading-space checks for name, father name, streets and cities also run in this
            // branch and can fire before a later empty field is reached.
            if (mBinding.ownerType.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.select_owner_type));
                scrollToView(mBinding.scroll, mBinding.ownerType);
                return false;
            }
            if (mBinding.ownerStatus.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.select_owner_status));
                scrollToView(mBinding.scroll, mBinding.ownerStatus);
                return false;
            }
            if (mBinding.cnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_valid_cnic));
                scrollToView(mBinding.scroll, mBinding.cnic);
                return false;
            }
            if (mBinding.name.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_valid_name));
                scrollToView(mBinding.scroll, mBinding.name);
                return false;
            }
            if (mBinding.name.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.name);
                return false;
            }

            if (mBinding.lastname.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_lastname));
                scrollToView(mBinding.scroll, mBinding.lastname);
                return false;
            }
            if (mBinding.lastname.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.lastname);
                return false;
            }

            if (mBinding.phone1.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone1);
                return false;
            }

            // Format checks for the phones are repeated here because this branch does not pass
            // through the ones above.
            if (!mBinding.phone1.getText().toString().equals("") && !Constant.IsValidMobile(mBinding.phone1.getText().toString().trim(), getActivity())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone1);
                return false;
            }

            if (mBinding.phone2.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone2);
                return false;
            }

            if (!mBinding.phone2.getText().toString().equals("") && !Constant.IsValidMobile(mBinding.phone2.getText().toString().trim(), getActivity())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                scrollToView(mBinding.scroll, mBinding.phone2);
                return false;
            }
            if (mBinding.streetPresent.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_present_street));
                scrollToView(mBinding.scroll, mBinding.streetPresent);
                return false;
            }
            if (mBinding.streetPresent.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.streetPresent);
                return false;
            }
            if (mBinding.cityPresent.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_present_city));
                scrollToView(mBinding.scroll, mBinding.cityPresent);
                return false;
            }
            if (mBinding.cityPresent.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.cityPresent);
                return false;
            }
            if (mBinding.districtPresent.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_present_district));
                scrollToView(mBinding.scroll, mBinding.districtPresent);
                return false;
            }
            if (mBinding.streetPermanent.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_permanent_street));
                scrollToView(mBinding.scroll, mBinding.streetPermanent);
                return false;
            }
            if (mBinding.streetPermanent.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.streetPermanent);
                return false;
            }
            if (mBinding.cityPermanent.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_permanent_city));
                scrollToView(mBinding.scroll, mBinding.cityPermanent);
                return false;
            }
            if (mBinding.cityPermanent.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_space_err));
                scrollToView(mBinding.scroll, mBinding.cityPermanent);
                return false;
            }
            if (mBinding.districtPermanent.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_permanent_district));
                scrollToView(mBinding.scroll, mBinding.districtPermanent);
                return false;
            }

        }
        // Needed by the compiler because the else branch ends in an if rather than a return.
        return false;
    }


    @Override
    public void apiCallResponse(final String json, String type) {
        // Clearing first keeps a repeated response from doubling the spinner items.
        districts.clear();
        ownerstatus.clear();
        ownerTypes.clear();
        try {
            JSONObject objects = new JSONObject(json);
            JSONArray array = new JSONArray(objects.getString("content"));
            JSONObject object = new JSONObject(array.getString(0));

            // Gson needs the TypeToken to keep the generic element type when it builds the list.
            JSONArray typeArray = new JSONArray(object.getString("OwnerType"));
            Gson gson = new Gson();
            Type ownerlist = new TypeToken<ArrayList<OwnerType>>() {
            }.getType();
            ArrayList<OwnerType> ownerTypeList = gson.fromJson(typeArray.toString(), ownerlist);
            ownerTypes.addAll(ownerTypeList);
            ArrayAdapter<OwnerType> adapter = new ArrayAdapter<OwnerType>(getActivity(), R.layout.spinner_item_list, ownerTypes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.ownerType.setAdapter(adapter);
            mBinding.ownerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mBinding.ownerTypeText.setVisibility(View.GONE);
                    owner_type_pos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    owner_type_pos = -1;

                }
            });
            // Restores the saved owner type by id. The loop does not stop at a match, so with
            // duplicate ids the last one wins; the same holds for the status and district loops
            // below.
            if (nvrOwnerInfo != null) {
                for (int i = 0; i < ownerTypes.size(); i++) {
                    if (ownerTypes.get(i).getId().equals(nvrOwnerInfo.getOwnertype())) {
                        mBinding.ownerType.setSelectionM(i);
                    }
                }
            }

            JSONArray ownerTypeArray = new JSONArray(object.getString("OWS"));
            Type ownerlist2 = new TypeToken<ArrayList<OW>>() {
            }.getType();
            ArrayList<OW> ownerStatusList = gson.fromJson(ownerTypeArray.toString(), ownerlist2);
            ownerstatus.addAll(ownerStatusList);
            ArrayAdapter<OW> adapter2 = new ArrayAdapter<OW>(getActivity(), R.layout.spinner_item_list, ownerstatus);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.ownerStatus.setAdapter(adapter2);
            mBinding.ownerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mBinding.ownerStatusText.setVisibility(View.GONE);
                    owner_status_pos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    owner_status_pos = -1;
                }
            });
            if (nvrOwnerInfo != null) {
                for (int i = 0; i < ownerstatus.size(); i++) {
                    if (ownerstatus.get(i).getId().equals(nvrOwnerInfo.getOwnerstatus())) {
                        mBinding.ownerStatus.setSelectionM(i);
                    }
                }
            }


            // Both district spinners share one adapter over the same districts list.
            JSONArray districtArray = new JSONArray(object.getString("District"));
            Type districtlist = new TypeToken<ArrayList<District>>() {
            }.getType();
            ArrayList<District> districtsList = gson.fromJson(districtArray.toString(), districtlist);
            districts.addAll(districtsList);
            disadapter = new ArrayAdapter<District>(getActivity(), R.layout.spinner_item_list, districts);
            disadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.districtPermanent.setAdapter(disadapter);

            mBinding.districtPresent.setAdapter(disadapter);

            // Picking a present district records its position and id and re-applies the checkbox
            // enable rule. When the box is ticked, it also copies the whole present address,
            // district included, into the permanent fields and locks them.
            mBinding.districtPresent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                    mBinding.districtPresentText.setVisibility(View.GONE);
                    dis_present_pos = position;
                    same_temp_id = districts.get(position).getId();
                    if (mBinding.streetPresent.getText().toString().trim().isEmpty() || mBinding.cityPresent.getText().toString().trim().isEmpty() || mBinding.districtPresent.getSelectedItemPosition() == -1) {
                        mBinding.sameAsAbove.setEnabled(false);
                        mBinding.streetPermanent.setEnabled(true);
                        mBinding.cityPermanent.setEnabled(true);
                        mBinding.permanentpostalcode.setEnabled(true);
                        mBinding.districtPermanent.setEnabled(true);
                    } else {
                        mBinding.sameAsAbove.setEnabled(true);
                        mBinding.sameAsAbove.setOnCheckedChangeListener(NewVehicleRegistrationStepOneOwnerInfoFragment.this);
                        if (mBinding.sameAsAbove.isChecked()) {
                            // The permanent spinner gets a fresh adapter and listener before its
                            // selection is set.
                            setDropDownData(disadapter, districts, mBinding.districtPermanent, mBinding.districtPermanentText);
                            // same_temp_id was just taken from position, so a match normally has i
                            // equal to position. For example, picking position 4 selects 4 in the
                            // permanent spinner, once now and again from a posted Runnable that
                            // runs after the current UI work, including the adapter swap above.
                            for (int i = 0; i < districts.size(); i++) {
                                if (districts.get(i).getId().equals(same_temp_id)) {
                                    mBinding.districtPermanent.setSelectionM(position);
                                    final int finalI = i;
                                    mBinding.districtPermanent.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.districtPermanent.setSelection(finalI);
                                        }
                                    });
                                }
                            }

                            mBinding.streetPermanent.setText(mBinding.streetPresent.getText());
                            mBinding.cityPermanent.setText(mBinding.cityPresent.getText());
                            mBinding.permanentpostalcode.setText(mBinding.presentpostalcode.getText());
                            // The district is locked together with the three copied text fields so
                            // the two addresses stay identical.
                            mBinding.districtPermanent.setEnabled(false);
                            mBinding.streetPermanent.setEnabled(false);
                            mBinding.cityPermanent.setEnabled(false);
                            mBinding.permanentpostalcode.setEnabled(false);
                        }

                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    dis_present_pos = -1;

                }
            });


            // The buyer's district from the incoming data selects the present district and locks
            // it.
            if (fetchOwnerData != null) {
                for (int i = 0; i < districts.size(); i++) {
                    if (districts.get(i).getId().equals(fetchOwnerData.getBuyerDistrictId())) {
                        mBinding.districtPresent.setSelectionM(i);
                        mBinding.districtPresent.setEnabled(false);
                    }
                }
            }

            if (fetchOwnerData != null) {
                // Each buyer value that is present fills its field and locks it; a null value
                // leaves the field empty and editable.
                mBinding.cnic.setText(((fetchOwnerData.getBuyerCNIC() != null) ? fetchOwnerData.getBuyerCNIC() : ""));
                mBinding.cnic.setEnabled((fetchOwnerData.getBuyerCNIC() != null) ? false : true);
                mBinding.lastname.setText(((fetchOwnerData.getBuyerFatherName() != null) ? fetchOwnerData.getBuyerFatherName() : ""));
                mBinding.lastname.setEnabled((fetchOwnerData.getBuyerFatherName() != null) ? false : true);
                mBinding.name.setText(((fetchOwnerData.getBuyerName() != null) ? fetchOwnerData.getBuyerName() : ""));
                mBinding.name.setEnabled((fetchOwnerData.getBuyerName() != null) ? false : true);
                mBinding.phone1.setText(((fetchOwnerData.getBuyerMobileNumber() != null) ? fetchOwnerData.getBuyerMobileNumber() : ""));
                mBinding.phone1.setEnabled((fetchOwnerData.getBuyerMobileNumber() != null) ? false : true);
                // The second phone field is also filled from the buyer's mobile number.
                mBinding.phone2.setText(((fetchOwnerData.getBuyerMobileNumber() != null) ? fetchOwnerData.getBuyerMobileNumber() : ""));
                mBinding.phone2.setEnabled((fetchOwnerData.getBuyerMobileNumber() != null) ? false : true);
                mBinding.streetPresent.setText(((fetchOwnerData.getBuyerAddress() != null) ? fetchOwnerData.getBuyerAddress() : ""));
                mBinding.streetPresent.setEnabled((fetchOwnerData.getBuyerAddress() != null) ? false : true);
                mBinding.cityPresent.setText(((fetchOwnerData.getBuyerCity() != null) ? fetchOwnerData.getBuyerCity() : ""));
                mBinding.cityPresent.setEnabled((fetchOwnerData.getBuyerCity() != null) ? false : true);


            }


            // Runs after the buyer prefill, so a saved present district replaces the buyer's
            // selection, although the spinner stays locked if it was locked above.
            if (nvrOwnerInfo != null) {
                for (int i = 0; i < districts.size(); i++) {
                    if (districts.get(i).getId().equals(nvrOwnerInfo.getPresentdistrict())) {
                        mBinding.districtPresent.setSelectionM(i);
                    }
                }
            }
            // The permanent-district listener records the position that setOwnerInfo later turns
            // into an id.
            mBinding.districtPermanent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mBinding.districtPermanentText.setVisibility(View.GONE);
                    dis_permanent_pos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    dis_permanent_pos = -1;
                }
            });
            if (nvrOwnerInfo != null) {
                // An empty stored id clears the permanent selection; otherwise the district with
                // the matching id is selected.
                if (nvrOwnerInfo.getPermanentdistrict().equals("")) {

                    mBinding.districtPermanent.setSelectionM(-1);
                } else {
                    for (int i = 0; i < districts.size(); i++) {
                        if (districts.get(i).getId().equals(nvrOwnerInfo.getPermanentdistrict())) {
                            mBinding.districtPermanent.setSelectionM(i);
                        }
                    }


                }
            }
            // Re-applies the enable rule now that the district spinners hold data and may show a
            // restored selection.
            if (mBinding.streetPresent.getText().toString().trim().isEmpty() || mBinding.cityPresent.getText().toString().trim().isEmpty() || mBinding.districtPresent.getSelectedItemPosition() == -1) {
                mBinding.sameAsAbove.setEnabled(false);
                mBinding.streetPermanent.setEnabled(true);
                mBinding.cityPermanent.setEnabled(true);
                mBinding.permanentpostalcode.setEnabled(true);
                mBinding.districtPermanent.setEnabled(true);

            } else {
                mBinding.sameAsAbove.setEnabled(true);
                mBinding.sameAsAbove.setOnCheckedChangeListener(this);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The action bar title is set on every resume, so it is restored when returning from
        // another screen.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);
    }


    /**
     * Gives the spinner a new adapter over the same list and a listener that hides the hint label
     * and records the permanent district position. This replaces any listener the spinner already
     * had.
     */
    public void setDropDownData(ArrayAdapter<District> disadapter, ArrayList<District> districts, SearchableSpinner districtPermanent, final TextView districtPermanentText) {
        // The new adapter covers the same districts list, so the permanent spinner shows the same
        // items but no longer shares disadapter.
        ArrayAdapter<District> adapter = new ArrayAdapter<District>(getActivity(), R.layout.spinner_item_list, districts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtPermanent.setAdapter(adapter);
        districtPermanent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtPermanentText.setVisibility(View.GONE);
                // Keeps dis_permanent_pos in step, so setOwnerInfo reads the district shown in the
                // permanent spinner.
                dis_permanent_pos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                dis_permanent_pos = -1;
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Next validates the form, saves it through setOwnerInfo, then asks for tab index 3 with
        // the two incoming parcelables. The save happens even when no tab listener is set.
        switch (view.getId()) {
            case R.id.next:
                if (validateForm()) {
                    setOwnerInfo();
                    if (tabChangeListner != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("nvrDistrict", nvrDistrict);
                        bundle.putParcelable("fetchOwnerData", fetchOwnerData);
                        tabChangeListner.onTabChange("", 3, bundle);
                    }
                }
                break;
            case R.id.clear_all:
                clearAllAlert();
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking copies the present street, city and postal code, selects the present district in
        // the permanent spinner and locks all four. Unticking unlocks them but leaves the copied
        // values in place.
        if (buttonView.getId() == R.id.same_as_above) {
            if (mBinding.sameAsAbove.isChecked()) {
                mBinding.streetPermanent.setText(mBinding.streetPresent.getText());
                mBinding.cityPermanent.setText(mBinding.cityPresent.getText());
                mBinding.permanentpostalcode.setText(mBinding.presentpostalcode.getText());
                mBinding.streetPermanent.setEnabled(false);
                mBinding.cityPermanent.setEnabled(false);
                mBinding.permanentpostalcode.setEnabled(false);

                setDropDownData(disadapter, districts, mBinding.districtPermanent, mBinding.districtPermanentText);
                // Matches on same_temp_id; if no present district has been picked since the view
                // was created, that id is null and no district matches.
                for (int i = 0; i < districts.size(); i++) {
                    if (districts.get(i).getId().equals(same_temp_id)) {
                        mBinding.districtPermanent.setSelectionM(i);
                        final int finalI = i;
                        // The posted call repeats the selection after the adapter swap made by
                        // setDropDownData.
                        mBinding.districtPermanent.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.districtPermanent.setSelection(finalI);
                            }
                        });
                    }
                }

                // The district spinner is locked last, after its selection has been set.
                mBinding.districtPermanent.setEnabled(false);
            } else {
                mBinding.streetPermanent.setEnabled(true);
                mBinding.cityPermanent.setEnabled(true);
                mBinding.permanentpostalcode.setEnabled(true);
                mBinding.districtPermanent.setEnabled(true);
            }
        }
    }
}
