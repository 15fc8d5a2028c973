/*
 * Looks up a vehicle's current owner for a motor-vehicle transfer and, if a record is found, lets
 * the user move on to entering the buyer. The search field takes a registration number, which is
 * forced to upper case. Either the keyboard search action or the search button triggers
 * getOwnerInfo, which posts the number through ParentFragment.APICall. The reply comes back in
 * apiCallResponse, which fills the owner and deed views and wires the proceed button. Any edit to
 * the field hides the shown result until a new lookup answers.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentTOVOwnerInfoBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.excise.TOVOwnerInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TOVOwnerInfoFragment extends ParentFragment {
    /**
     * type is set to "POST" before each request; tovOwnerInfo holds the last parsed owner record,
     * which the proceed button hands to the buyer screen.
     */
    FragmentTOVOwnerInfoBinding mBinding;
    String type;
    TOVOwnerInfo tovOwnerInfo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_t_o_v_owner_info, container, false);

        mBinding.clearableEdittextLay.search.setHint(getString(R.string.enter_vehicle_no));
        mBinding.clearableEdittextLay.search.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // This second setFilters call replaces the whole filter array, so input is capped at 15
        // characters, and upper-casing is left to the text watcher below.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Returning false for other actions leaves them to the default editor handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getOwnerInfo();
                    handled = true;
                }
                return handled;
            }
        });
        mBinding.dataLayout.setVisibility(View.GONE);
        mBinding.noResultLayout.setVisibility(View.VISIBLE);

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed here, so only a completely empty field gets the toast
                // instead of a lookup.
                if(!mBinding.clearableEdittextLay.search.getText().toString().equalsIgnoreCase(""))
                    getOwnerInfo();
                else
                    Toast.makeText(getActivity(), getString(R.string.enter_t_o_error),Toast.LENGTH_SHORT).show();

            }
        });

        mBinding.clearableEdittextLay.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
                // Any edit hides the previous result, so details shown always belong to the number
                // that was searched.
                mBinding.dataLayout.setVisibility(View.GONE);
                mBinding.noResultLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String eText = s.toString();
                // setText re-enters this watcher, but the text is then already upper case, so the
                // second pass skips this branch and does not loop; for example "lea" becomes "LEA"
                // once.
                if (!eText.equals(eText.toUpperCase())) {
                    eText = eText.toUpperCase();
                    mBinding.clearableEdittextLay.search.setText(eText);
                }
                // set cursor at the end
                mBinding.clearableEdittextLay.search.setSelection(mBinding.clearableEdittextLay.search.getText().length());
            }
        });

        return mBinding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // change the header bar title
        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.tranfer_of_motor),false);
    }
    /**
     * The request body is a single field, for example {"registrationNumber":"LEA1234"} for typed "
     * LEA1234 ". It is sent with the API path as a two-element array, and the answer arrives later
     * in apiCallResponse.
     */
    public void getOwnerInfo(){
        type = "POST";
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();
            jsonObject.put("registrationNumber",mBinding.clearableEdittextLay.search.getText().toString().trim());
            String[] apiLinks = {"dtov/api/tov/vehicle",jsonObject.toString()};
            // execute async task to call api
            new ParentFragment.APICall(true,getActivity(),true,type,true,false).execute(apiLinks);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }
    // get response back on api status
    @Override
    public void apiCallResponse(String response, String apiLink){
        // The result panel is shown before parsing. If parsing throws, the no-result state comes
        // back, so an earlier vehicle's details are never offered for this number.
        mBinding.dataLayout.setVisibility(View.VISIBLE);
        mBinding.noResultLayout.setVisibility(View.GONE);
        try {
            //getting JSON object from response
            JSONObject reader = new JSONObject(response);
            // content is read as text and re-parsed as an array; a missing key or non-array text
            // throws JSONException and restores the no-result view.
            JSONArray resContentJsonArray = new JSONArray(reader.getString("content"));
           // Only the first array element is used; an empty array makes getJSONObject(0) throw
           // JSONException, which also shows the no-result view.
           tovOwnerInfo = new Gson().fromJson(resContentJsonArray.getJSONObject(0).toString(), TOVOwnerInfo.class);
            mBinding.ownerName.setText(tovOwnerInfo.getOwnerName());
            mBinding.vehMaker.setText(tovOwnerInfo.getVehicleMaker());
            mBinding.vehMake.setText(tovOwnerInfo.getVehicleMake());
            mBinding.chasisNo.setText(tovOwnerInfo.getVehicleChasisNo());
            mBinding.taxPaidUpto.setText(tovOwnerInfo.getVehicleTaxPaidUpTo());
            // An ACTIVE deed status, compared ignoring case, shows the deed number, status and
            // expiry date. Any other status hides them and shows the explanatory deed text
            // instead.
            if(tovOwnerInfo.getDeedStatus().equalsIgnoreCase("ACTIVE")){
                mBinding.deedData.setVisibility(View.VISIBLE);
                mBinding.deedInfo.setVisibility(View.GONE);
                mBinding.deedNo.setText(tovOwnerInfo.getVehTdSrNo());
                mBinding.deedStatus.setText(tovOwnerInfo.getDeedStatus());
                mBinding.deedExpDate.setText(tovOwnerInfo.getExpiryDate());
            }
            else {
                mBinding.deedData.setVisibility(View.GONE);
                mBinding.deedInfo.setVisibility(View.VISIBLE);
                mBinding.deedInfoTxt.setText(getString(R.string.deed_info_txt));
            }

            // The listener is replaced on each response; at click time it passes the stored record
            // and the trimmed search text. The transaction is added to the back stack so Back
            // returns to this lookup.
            mBinding.proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container,
                            new TOVBuyerInfoFragment(tovOwnerInfo,mBinding.clearableEdittextLay.search.getText().toString().trim()))
                           .addToBackStack(null).commit();
                }
            });
        }
        catch (JSONException e) {
            mBinding.dataLayout.setVisibility(View.GONE);
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }
}
