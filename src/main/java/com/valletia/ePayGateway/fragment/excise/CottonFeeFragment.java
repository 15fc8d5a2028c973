/*
 * Drives a cotton fee screen where the user searches by assessee code, views and deletes saved
 * search history, and can go on to generate a challan. Every request method sets the shared type
 * field, packs an endpoint path and a JSON body into a string array, and passes them to a new
 * APICall. The answer comes back through apiCallResponse, which branches on that same path. Fields
 * shared between a request and its response, such as delPostion for deletes and cottonFeeList for
 * saves, must be set by the request before its response arrives.
 */
package com.valletia.ePayGateway.fragment.excise;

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
import com.valletia.ePayGateway.adapter.excise_adapter.CottonFeeAdapter;
import com.valletia.ePayGateway.adapter.excise_adapter.SearchCottonFeeAdapter;
import com.valletia.ePayGateway.databinding.FragmentCottonFeeBinding;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CottonFeeList;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both adapters are given this fragment, so they can call back into its public request methods
 * such as removeAt.
 */
public class CottonFeeFragment extends ParentFragment implements View.OnClickListener {
    FragmentCottonFeeBinding mBinding;

    /**
     * Saved search history rows for the search recycler view; they are only cleared, filled or
     * trimmed in place, and each change is followed by a notify call on searchCottonFeeAdapter.
     */
    ArrayList<SearchVehicle> searchvehicals = new ArrayList<>();
    SearchCottonFeeAdapter searchCottonFeeAdapter;

    /**
     * Rows for the assessee codes returned by getMyAssesseeCodesOnCnic, also updated in place
     * before the adapter is notified.
     */
    ArrayList<CottonFeeList> cottonFeeLists = new ArrayList<>();
    CottonFeeAdapter adapter;

    /**
     * HTTP method for the next APICall, overwritten by each request method just before it builds
     * the call; inside apiCallResponse a local Type variable with the same name hides it.
     */
    String type;
    private PrettyDialog searchalert;
    /**
     * Row index saved by removeAt and read when the delete response arrives; a second delete
     * started before the first one is answered overwrites it.
     */
    int delPostion;
    /**
     * Result of the last assessee search; the save-history response marks it as saved, so a search
     * response must have set it first.
     */
    CottonFeeList cottonFeeList;

    SVProgressHUD svProgressHUD;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cotton_fee, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.type_assessi_code));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Limits the typed code to 17 characters, while the input type asks the keyboard for
        // capital letters.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});

        // Requests saved search history at once; the rows fill in when the api/searchResults
        // response arrives.
        showSearchResult();

        adapter = new CottonFeeAdapter(CottonFeeFragment.this, cottonFeeLists, getActivity());
        searchCottonFeeAdapter = new SearchCottonFeeAdapter(CottonFeeFragment.this, searchvehicals, getActivity());

        mBinding.cottonFeeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.cottonFeeSearchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.cottonFeeRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.cottonFeeSearchRecyclerview.setItemAnimator(new DefaultItemAnimator());

        mBinding.cottonFeeRecyclerview.setAdapter(adapter);
        mBinding.cottonFeeSearchRecyclerview.setAdapter(searchCottonFeeAdapter);

        mBinding.genChallan.setOnClickListener(this);

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchAssesse();
            }
        });

        svProgressHUD = new SVProgressHUD(getActivity());
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; other actions return false and
                // get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAssesse();
                    handled = true;
                }
                return handled;
            }
        });

        // The root must hold focus for its key listener to receive the back key.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs the navigation once per press, not for both the
                // down and the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment())
                            .addToBackStack(null).commit();
                    ((SideMenuActivity) getActivity()).SetNavItemChecked(0);
                    return true;
                }
                return false;
            }
        });

        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // The title is set on every resume, so it comes back when the user returns from another
        // screen.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.ctn_fee_head), false);
    }

    /**
     * Searches by the code in the field; for example, a field holding " AB12 " sends
     * {"assesseeCode":"AB12"}, while a field of only spaces sends nothing and shows the
     * assesse_error message.
     */
    public void searchAssesse() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The length is checked after trimming.
            if(mBinding.clearableEdittextLay.search.getText().toString().trim().length()>0) {
                jsonObject.put("assesseeCode", mBinding.clearableEdittextLay.search.getText().toString().trim());

                String[] params = new String[]{"api/cottonFee/searchAssessee", jsonObject.toString()};
                APICall c = new APICall(true, getActivity(), true, type, true, false);
                c.execute(params);
            }else {
                // The error is skipped when the fragment has no activity or a HUD is already
                // showing, so repeated taps don't stack messages.
                if(getActivity()!=null && !svProgressHUD.isShowing()){
                    svProgressHUD.showErrorWithStatus(getString(R.string.assesse_error));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a history entry by its server id and saves the row index for the response; postion
     * must still point into searchvehicals when the answer comes back.
     */
    public void removeAt(int postion, int id) {
        delPostion = postion;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId", id);
            String[] params = new String[]{"api/deleteSearchHistory", jsonObject.toString()};
            APICall c = new APICall(true, getActivity(), true, type, true, false);
            c.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user's assessee codes with GET and an empty JSON body; the list is rebuilt in
     * the matching response case.
     */
    public void getAssesseList() {
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {

            String[] params = new String[]{"api/cottonFee/getMyAssesseeCodesOnCnic", jsonObject.toString()};
            APICall c = new APICall(true, getActivity(), true, type, false, false);
            c.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads history for department service 12, the same id that saveAssessee stores entries under.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId", "12");
            String[] params = new String[]{"api/searchResults", jsonObject.toString()};

            APICall c = new APICall(true, getActivity(), true, type, true, false);
            c.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to keep the current code; Yes saves it through saveAssessee, and both buttons
     * close the dialog.
     */
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());

        searchalert.setTitle("Save Assessee Code.")
                .setMessage("Do you want to save this Assessee Code. " + mBinding.clearableEdittextLay.search.getText().toString() + " for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.yes), R.color.pdlg_color_white, R.color.pdlg_color_blue, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        saveAssessee();
                        searchalert.dismiss();
                    }
                })
                .addButton(getResources().getString(R.string.no), R.color.pdlg_color_white, R.color.pdlg_color_gray, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        searchalert.dismiss();
                    }
                }).show();
    }

    /**
     * Stores the field text as a search history entry; unlike searchAssesse, it sends the text
     * untrimmed.
     */
    public void saveAssessee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            jsonObject.put("departmentServiceId", "12");
            String[] params = new String[]{"api/saveSearchHistory", jsonObject.toString()};

            APICall c = new APICall(true, getActivity(), true, type, true, false);
            c.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String from) {
        switch (from) {
            case "api/cottonFee/searchAssessee":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    cottonFeeList = new CottonFeeList();
                    // Only the first entry of content is used; an empty array throws here, so
                    // nothing is saved and the screen does not change.
                    cottonFeeList = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), CottonFeeList.class);

                    // A code not yet in history is saved automatically without the dialog, and the
                    // save response then marks cottonFeeList as saved.
                    if (!cottonFeeList.getAlreadySaved()) {
                        saveAssessee();
                    }

                    // The detail screen receives the parsed record and goes on the back stack, so
                    // back returns to this screen.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeDetailFragment(cottonFeeList))
                            .addToBackStack(null).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/cottonFee/getMyAssesseeCodesOnCnic":
                // Cleared before parsing, so rows from an earlier response never mix with the new
                // ones.
                cottonFeeLists.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    Type type = new TypeToken<ArrayList<CottonFeeList>>() {
                    }.getType();
                    ArrayList<CottonFeeList> model = new Gson().fromJson(jsonArray.toString(), type);
                    cottonFeeLists.addAll(model);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/searchResults":
                // Clearing and notifying before parsing means an empty or malformed response shows
                // an empty history instead of old rows.
                searchvehicals.clear();
                searchCottonFeeAdapter.notifyDataSetChanged();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // throws on an empty list, so the list stays empty then
                    new JSONObject(jsonArray.getString(0));
                    Type type = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    ArrayList<SearchVehicle> model = new Gson().fromJson(jsonArray.toString(), type);
                    searchvehicals.addAll(model);
                    searchCottonFeeAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/saveSearchHistory":
                try {
                    // Parsing only checks that the body is JSON; none of its fields are read.
                    new JSONObject(response);
                    cottonFeeList.setAlreadySaved(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    // For example, with five rows and delPostion 1, the row is removed and four
                    // remain, then positions 1 to 3 are rebound so each row's position stays
                    // correct.
                    searchvehicals.remove(delPostion);
                    searchCottonFeeAdapter.notifyItemRemoved(delPostion);
                    searchCottonFeeAdapter.notifyItemRangeChanged(delPostion, searchvehicals.size() - delPostion);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gen_challan:
                // This replace is not added to the back stack, so popping the back stack will not
                // bring this screen back.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeRegisterFragment()).commit();
                break;

            // Also runs the search when this fragment is the click listener for the search button.
            case R.id.searchbtn:
                searchAssesse();
                break;
        }
    }
}
