/*
 * Lists the user's saved mutation-fee searches and looks up consumer numbers, handing a found
 * record to MutationFeeFragment. On creation it requests the saved history, and apiCallResponse
 * loads the reply into savedSearches for MutationAdapter. removeAt, given a row position and a
 * history id, deletes one entry on the server and removes that row when the reply arrives. A
 * lookup through getFardDetail that returns a record replaces this screen with MutationFeeFragment
 * on the back stack, and onResume matches the empty-state view to the list when the user comes
 * back. Each request carries its endpoint path, and apiCallResponse dispatches replies by that
 * same string.
 */
package com.valletia.ePayGateway.fragment.bor;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.MutationAdapter;
import com.valletia.ePayGateway.databinding.FragmentEstampingSaerchBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MutationSearchFragment extends ParentFragment {
    FragmentEstampingSaerchBinding mBinding;

    String type;
    /**
     * The last record parsed from a lookup, which is passed to the detail screen.
     */
    MutationFee eStamping;
    /**
     * The saved history rows. The list is handed to the adapter when it is created, and every
     * change here is followed by an adapter notify call.
     */
    ArrayList<SearchVehicle> savedSearches = new ArrayList<>();
    SVProgressHUD svProgressHUD;
    MutationAdapter adapter;
    /**
     * The position recorded by removeAt so the delete reply knows which row to drop. Only one
     * position is held, so overlapping deletes leave the latest one.
     */
    int delPostion;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_estamping_saerch, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        // The box takes digits only, at most 17 of them, which is the length getFardDetail checks
        // for.
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getFardDetail();
            }
        });

        // The challan section of the shared layout stays hidden on this screen.
        mBinding.challanLayout.setVisibility(View.GONE);
        mBinding.brpRecyclerview.setHasFixedSize(true);
        mBinding.brpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Requests the saved searches as soon as the view exists. The reply fills savedSearches.
        showSearchResult();

        adapter = new MutationAdapter(this, getActivity(), savedSearches);
        mBinding.brpRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.brpRecyclerview.setAdapter(adapter);
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        svProgressHUD = new SVProgressHUD(getActivity());


        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getFardDetail();

                    handled = true;
                }

                return handled;
            }
        });

        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);

        return mBinding.getRoot();
    }

    /**
     * Fetches history for departmentServiceId "1", the same id MutationFeeFragment saves under.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId", "1");
            String array[] = {"api/searchResults", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the lookup only for exactly 17 characters; any other length shows the PSID search
     * error. For example, a 15-digit entry never reaches the server.
     */
    public void getFardDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                jsonObject.put("consumerNumber", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String array[] = {"api/bor/mutation/PsidDetailsAgainstConsumerNumber", jsonObject.toString()};
                new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(array);
            } else {
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.search_psid_error));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.mutationFee_head), false);
        // Re-applies the empty or list visibility on return, for example when Back pops the detail
        // screen, since the list may already hold rows.
        if (savedSearches.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.brpRecyclerview.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps the position for the reply and sends only historyId to the server. The row stays on
     * screen until the server answers.
     */
    public void removeAt(int postion, int monumentid) {

        delPostion = postion;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId", monumentid);
            String array[] = {"api/deleteSearchHistory", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String result, String functionName) {

        switch (functionName) {

            case "api/bor/mutation/PsidDetailsAgainstConsumerNumber":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray contentArray = new JSONArray(jsonObject.getString("content"));
                    // Empty content means no record was found. The error shows and break leaves
                    // the switch without opening any screen.
                    if (contentArray.length() == 0) {
                        if (getActivity() != null && !svProgressHUD.isShowing()) {
                            svProgressHUD.showErrorWithStatus(getString(R.string.search_psid_error));
                        }
                        break;
                    }
                    eStamping = new MutationFee();
                    eStamping = new Gson().fromJson(contentArray.getJSONObject(0).toString(), MutationFee.class);
                    if (eStamping != null) {
                        // replace swaps this fragment out of fragment_container. addToBackStack
                        // lets Back return to the history list, where onResume restores the
                        // visibility.
                        getFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, new MutationFeeFragment(eStamping))
                                .addToBackStack(null)
                                .commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


            case "api/searchResults":
                // The list is cleared first so that repeated loads replace rows rather than append
                // them. If parsing then fails, the list stays empty.
                savedSearches.clear();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // TypeToken keeps the generic element type, so Gson builds SearchVehicle
                    // objects rather than maps.
                    Type listType = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    ArrayList<SearchVehicle> list = new Gson().fromJson(jsonArray.toString(), listType);
                    savedSearches.addAll(list);
                    adapter.notifyDataSetChanged();

                    if (savedSearches.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.brpRecyclerview.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without a "message" key throws JSONException before the removal, so
                    // the row stays in the list.
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));

                    savedSearches.remove(delPostion);
                    // For example, with 5 rows and a delete at 2, the list drops to 4 and removal
                    // is shown at 2. Rows 2 and 3 (4 − 2 = 2 rows) are then rebound so their
                    // positions are current.
                    adapter.notifyItemRemoved(delPostion);
                    adapter.notifyItemRangeChanged(delPostion, savedSearches.size() - delPostion);

                    // After a removal the empty view returns once the last row is gone.
                    if (savedSearches.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.brpRecyclerview.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }
}
