/*
 * Runs a property-tax search screen with a list of saved searches and a search box that takes
 * either a PIN or a 17-character consumer number, chosen by a radio group. Each request method
 * puts a JSON body into an APICall, and every reply comes back through apiCallResponse, which
 * switches on the same endpoint path the request used. A PIN search shows the matching PT10
 * serials in a dialog, and picking one fetches the property info. Property info from either path
 * replaces this screen with PropertyTaxDetailFragment. The fields delPostion and psidsearch carry
 * request context into the reply, because the reply handler receives only the response text and
 * the path.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.excise_adapter.PT10Adapter;
import com.valletia.ePayGateway.adapter.excise_adapter.Property_Tax_Adapter;
import com.valletia.ePayGateway.databinding.FragmentPropertyTaxBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.GetPT10SerialNumber;
import com.valletia.ePayGateway.model.PropertyTax;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class PropertyTaxFragment extends ParentFragment {
    /**
     * Recreated on each onCreateView, and read again by the reply handler and onResume, which
     * expect the view to be in place.
     */
    FragmentPropertyTaxBinding mBinding;
    Property_Tax_Adapter adapter;
    ArrayList<SearchVehicle> savedSearches = new ArrayList<>();
    /**
     * Set to "POST" by each request method before it builds its APICall. Inside two switch cases a
     * local Type variable with the same name hides this field.
     */
    String type;
    SVProgressHUD svProgressHUD;
    /**
     * Holds the list position from the last removeAt call, so the deleteSearchHistory reply knows
     * which row to drop.
     */
    int delPostion;
    PropertyTax propertyTax;
    /**
     * Emptied at the start of every reply, so it only ever holds the rows from the latest
     * getPT10Serial reply. The PT10 dialog's adapter reads this same instance.
     */
    ArrayList<GetPT10SerialNumber> getPT10SerialNumberArrayList = new ArrayList<>();
    ListView pT10numbers;
    AppCompatButton cancel;
    TextView title;
    /**
     * Set to true only by searchByPSID, and set back to false by getListPT10 and
     * propertyTaxDetail. The property-info reply passes it to the detail fragment.
     */
    boolean psidsearch = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_tax, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.search_property_hint));
        mBinding.selectRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Clearing the text before the filter and input type change means the new length
                // limit applies to an empty field. Text already typed is not trimmed back by a new
                // InputFilter.
                mBinding.clearableEdittextLay.search.setText("");
                if (i == R.id.pin_radio) {
                    // A PIN allows up to 40 characters, the upper bound that getListPT10 checks.
                    mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                    mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.search_property_hint));
                    mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                } else {
                    // The consumer number is capped at 17 characters, and searchByPSID accepts
                    // exactly 17, so a shorter entry gets the error HUD.
                    mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
                    mBinding.clearableEdittextLay.search.setHint(Html.fromHtml(getResources().getString(R.string.consumer_no)));
                    mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
        mBinding.propertyRecyclerview.setNestedScrollingEnabled(false);
        mBinding.propertyRecyclerview.setHasFixedSize(true);
        mBinding.propertyRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Requests the saved search history for departmentServiceId 10. The reply fills
        // savedSearches.
        showSearchResult();
        // The adapter holds the same savedSearches instance that the searchResults reply clears
        // and refills in place, so every change to that list must be followed by a notify call.
        adapter = new Property_Tax_Adapter(PropertyTaxFragment.this, getActivity(), savedSearches);
        mBinding.propertyRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.propertyRecyclerview.setAdapter(adapter);
        svProgressHUD = new SVProgressHUD(getActivity());
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same branching is used for the button and for the keyboard's search action,
                // so both routes send the same request.
                if (mBinding.pinRadio.isChecked()) {
                    getListPT10();
                } else {
                    searchByPSID();
                }
            }
        });
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mBinding.pinRadio.isChecked()) {
                        getListPT10();
                    } else {
                        searchByPSID();
                    }
                    // Returning true only for IME_ACTION_SEARCH consumes that action. Other editor
                    // actions fall through to the default handling.
                    return true;
                }
                return false;
            }
        });
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * The server id goes into the request body, while the position is only stored and is used once
     * the reply arrives.
     */
    public void removeAt(int position, int historyId) {
        this.delPostion = position;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId", historyId);
            new APICall(true, getActivity(),
                    true, type, true, false).execute("api/deleteSearchHistory", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId", "10");
            new APICall(true, getActivity(),
                    true, type, true, false).execute("api/searchResults", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the other searches, this sends the field text without any length check, after
     * uppercasing and trimming it.
     */
    public void searchPropertyTax() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", mBinding.clearableEdittextLay.search.getText().toString().toUpperCase().trim());
            new APICall(true, getActivity(),
                    true, type, true, false).execute("api/propertyTax/getPropertyInfo", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same getPropertyInfo endpoint as searchPropertyTax, but with an id taken from a
     * PT10 row instead of the search field. Clearing psidsearch makes the detail screen open with
     * false.
     */
    public void propertyTaxDetail(String deptTransactionId) {
        psidsearch = false;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", deptTransactionId);
            new APICall(true, getActivity(),
                    true, type, true, false).execute("api/propertyTax/getPropertyInfo", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void searchByPSID() {
        psidsearch = true;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The length is measured on the untrimmed text, so spaces count towards the 17. A
            // 16-digit entry falls to the error branch and no request is made.
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                jsonObject.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString().toUpperCase().trim());
                new APICall(true, getActivity(),
                        true, type, true, false).execute("api/propertyTax/psidDetails", jsonObject.toString());
            } else {
                // Skipping the call while the HUD is already showing avoids stacking a second
                // error on a visible one.
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void getListPT10() {
        psidsearch = false;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The accepted range is 3 to 40 inclusive, counted before trimming. For example, "AB"
            // is rejected with an error and "ABC" is sent as the pin.
            if (mBinding.clearableEdittextLay.search.getText().toString().length() >= 3 && mBinding.clearableEdittextLay.search.getText().toString().length() <= 40) {
                jsonObject.put("pin", mBinding.clearableEdittextLay.search.getText().toString().toUpperCase().trim());
                new APICall(true, getActivity(),
                        true, type, true, false).execute("api/propertyTax/getPT10Serial", jsonObject.toString());
            } else {
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.search_property_error));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String urlHit) {
        // Runs for every endpoint, including the history and delete replies, before the switch.
        getPT10SerialNumberArrayList.clear();
        switch (urlHit) {

            case "api/propertyTax/getPropertyInfo":
            case "api/propertyTax/psidDetails":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // content is read as a JSON array. If it is empty, getString(0) throws a
                    // JSONException, the catch below handles it, and no navigation happens.
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    JSONObject bannerDTO = new JSONObject(content.getString(0));
                    // Only the first element of content is mapped to PropertyTax.
                    propertyTax = new Gson().fromJson(bannerDTO.toString(), PropertyTax.class);
                    if (propertyTax != null) {
                        if (psidsearch == true) {
                            // Replacing the fragment and adding the step to the back stack lets
                            // the back button return to this search screen. onCreateView then runs
                            // again and reloads the history.
                            getFragmentManager().beginTransaction().replace(R.id.fragment_container,
                                    new PropertyTaxDetailFragment(propertyTax, true)).addToBackStack(null).commit();
                        } else
                            getFragmentManager().beginTransaction().replace(R.id.fragment_container,
                                    new PropertyTaxDetailFragment(propertyTax, false)).addToBackStack(null).commit();

                    } else {
                        new SVProgressHUD(getActivity()).showErrorWithStatus("Some thing went wrong");
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;

            case "api/propertyTax/getPT10Serial":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    // An empty content array throws here and goes to the catch, so no dialog opens
                    // for a PIN with no serials.
                    JSONObject bannerDTO = new JSONObject(content.getString(0));
                    Type type = new TypeToken<ArrayList<GetPT10SerialNumber>>() {
                    }.getType();
                    // Gson maps the whole content array, not just element zero, into
                    // GetPT10SerialNumber rows, which become the dialog's list data.
                    ArrayList<GetPT10SerialNumber> getPT10SerialNumbers = new Gson().fromJson(content.toString(), type);
                    getPT10SerialNumberArrayList.addAll(getPT10SerialNumbers);
                    String[] mobile = new String[content.length()];
                    String[] id = new String[content.length()];
                    List<String> idstring = new ArrayList<>();
                    for (int i = 0; i < content.length(); i++) {
                        idstring.add(getString(R.string.dept_trans_id) + " : " + content.getJSONObject(i).getString("deptTransactionId") + "\n" + getString(R.string.bill_type) + " : " + content.getJSONObject(i).getString("billType"));
                    }
                    if (getPT10SerialNumberArrayList == null && getPT10SerialNumberArrayList.size() == 0) {
                        new SVProgressHUD(getActivity()).showErrorWithStatus("Some thing went wrong");
                    } else {

                        final Dialog dialog = new Dialog(getActivity());
                        dialog.setContentView(R.layout.propertyalertdialogue);
                        pT10numbers = (ListView) dialog.findViewById(R.id.List);
                        cancel = (AppCompatButton) dialog.findViewById(R.id.cancel);
                        title = dialog.findViewById(R.id.reg_text);
                        String label = getResources().getString(R.string.pt10_lable);
                        title.setText(Html.fromHtml(label));
                        // With cancelable off, the back key and outside touches do not close the
                        // dialog. Only the cancel button or picking a row closes it.
                        dialog.setCancelable(false);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        // The adapter gets the shared list field. The next reply of any kind
                        // clears that list at the top of this method.
                        pT10numbers.setAdapter(new PT10Adapter(this, getActivity(), getPT10SerialNumberArrayList));
                        pT10numbers.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position,
                                                    long id) {
                                // Reads the row back from the ListView's adapter and requests its
                                // property info. Dismissing the dialog after the request is sent
                                // leaves the HUD as the only thing visible.
                                GetPT10SerialNumber transID = (GetPT10SerialNumber) pT10numbers.getItemAtPosition(position);
                                propertyTaxDetail(transID.getDeptTransactionId());
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;

            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    // Example: with 5 rows, deleting position 1 leaves 4. The range-change call
                    // then rebinds positions 1 to 3 (count 4 − 1 = 3), so the rows that moved up
                    // show their new positions.
                    savedSearches.remove(delPostion);
                    adapter.notifyItemRemoved(delPostion);
                    adapter.notifyItemRangeChanged(delPostion, savedSearches.size() - delPostion);
                    // Switches to the no-result layout once the last row is deleted.
                    if (savedSearches.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.propertyRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.propertyRecyclerview.setVisibility(View.GONE);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;

            case "api/searchResults":
                // The list is cleared before parsing, so a reply that fails to parse leaves it
                // empty and not stale.
                savedSearches.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    // An empty content array makes getString(0) throw. The catch then shows the
                    // no-result layout with the cleared list.
                    JSONObject bannerDTO = new JSONObject(content.getString(0));
                    Type type = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    ArrayList<SearchVehicle> searchVehicles = new Gson().fromJson(content.toString(), type);
                    savedSearches.addAll(searchVehicles);
                    // The adapter holds this same list instance, so one full notify after the
                    // in-place refill is enough to redraw it.
                    adapter.notifyDataSetChanged();
                    if (savedSearches.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.propertyRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.propertyRecyclerview.setVisibility(View.GONE);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    // Even on a parse failure the adapter is notified, because the list was
                    // already cleared above.
                    adapter.notifyDataSetChanged();
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.propertyRecyclerview.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.property_lable), false);
        // Repeats the visibility rule used in the reply handlers, so the layout matches the
        // current list before any new reply arrives.
        if (savedSearches.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.propertyRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.propertyRecyclerview.setVisibility(View.GONE);
        }
    }
}
