/*
 * Shows a professional tax screen where the user looks up an assessee by code, keeps recent codes
 * as saved search history for department service 11, and moves on to detail, registration or
 * dashboard screens. Each request is built as a JSON body and sent through ParentFragment.APICall,
 * and each reply comes back to apiCallResponse keyed by endpoint path, so that switch is where
 * every result lands. The fields type, delPostion and professionalTax carry state from a request
 * to its reply. A successful code search opens the detail screen, first saving the code to history
 * when the server reports it as not yet saved.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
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
import com.valletia.ePayGateway.adapter.excise_adapter.ProfessionalTaxAdapter;
import com.valletia.ePayGateway.adapter.excise_adapter.SearchProfessionalAdapter;
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxBinding;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.ProfessionalTax;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for looking up and saving professional tax assessee codes; server replies are handled in
 * apiCallResponse.
 */
@SuppressLint("ValidFragment")
public class ProfessionalTaxFragment extends ParentFragment {

    FragmentProfessionalTaxBinding mBinding;
    ProfessionalTaxAdapter adapter;
    /**
     * Backs the saved-history list. The fragment changes searchvehicals in place and notifies this
     * adapter, so the list instance handed over in onCreateView must never be replaced.
     */
    SearchProfessionalAdapter searchProfessionalAdapter;
    ArrayList<SearchVehicle> searchvehicals = new ArrayList<>();
    /**
     * HTTP method string set just before each request is sent.
     */
    String type;

    /**
     * Held in a field so the dialog's own button callbacks can dismiss it.
     */
    private PrettyDialog searchalert;
    /**
     * The last assessee parsed from a search or CNIC reply; the save-history reply handler calls
     * setAlreadySaved on it.
     */
    ProfessionalTax professionalTax;
    SVProgressHUD svProgressHUD;
    /**
     * Position saved by removeAt and used when the delete reply arrives, so only one delete at a
     * time can be matched to its row.
     */
    int delPostion;

    /**
     * Matches the whole input, for example "ABC-Z12-3456": three capital letters, a hyphen, the
     * letter Z and two digits, a hyphen, then four digits.
     */
    String assessee_pATTERN = "^[A-Z]{3}[-][Z][0-9]{2}[-][0-9]{4}$";
    /**
     * Backs the assessee list; only the searchAssessiByCnic reply fills it.
     */
    private ArrayList<ProfessionalTax> professionalTaxes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_professional_tax, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.type_assessi_code));
        // The caps flag only sets which keyboard mode is offered; it does not change pasted or
        // typed lowercase text.
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        // The 20-character cap matches the upper bound that searchAssesse checks.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        mBinding.genChallan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Replaces this screen without adding to the back stack, so back from the register
                // screen does not return here.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new ProfessionalTaxRegisterFragment())
                        .commit();


            }
        });


        // Asks for saved history right away; the reply is handled under api/searchResults, which
        // fills searchvehicals and notifies searchProfessionalAdapter.
        showSearchResult();

        // Both adapters get this fragment and the list instance that backs them.
        adapter = new ProfessionalTaxAdapter(this, professionalTaxes, getActivity());

        searchProfessionalAdapter = new SearchProfessionalAdapter(this, searchvehicals, getActivity());

        mBinding.professionalTaxRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.professionalTaxSearchRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        mBinding.professionalTaxSearchRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.professionalTaxRecyclerview.setItemAnimator(new DefaultItemAnimator());

        mBinding.professionalTaxSearchRecyclerview.setAdapter(searchProfessionalAdapter);
        mBinding.professionalTaxRecyclerview.setAdapter(adapter);

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                searchAssesse();
            }
        });

        svProgressHUD = new SVProgressHUD(getActivity());


        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    searchAssesse();
                    handled = true;
                }

                return handled;
            }
        });


        // The root must be focusable and focused, or the key listener below would not receive the
        // back key.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP means a single press navigates once, not on both key
                // down and key up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    // Back goes straight to the dashboard and checks the first navigation item,
                    // instead of popping the back stack.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, new DashboardFragment())
                            .commit();
                    ((SideMenuActivity) getActivity()).SetNavItemChecked(0);
                    return true;
                }
                return false;
            }
        });

        // Hands the search field and its clear button to Constant.clearableEditText.
        Constant.clearableEditText(mBinding.clearableEdittextLay.search,mBinding.clearableEdittextLay.clearTxtBtn);

        return mBinding.getRoot();
    }

    /**
     * Sends a delete for history row id and keeps position for the reply handler, which removes
     * that index from searchvehicals.
     */
    public void removeAt(int position, int id) {
        delPostion = position;
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("historyId", id);
            String[] APIParams = {"api/deleteSearchHistory", mainObject.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(APIParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compiles the pattern on every call and needs the whole string to match, not a substring.
     */
    private boolean isValidAssessee(String assessee) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(assessee_pATTERN);
        matcher = pattern.matcher(assessee);
        return matcher.matches();

    }


    /**
     * The length check is made on untrimmed text, but the trimmed text is sent, so input of three
     * spaces passes the check and sends an empty assessi_code.
     */
    public void searchAssesse() {
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {

            if(mBinding.clearableEdittextLay.search.getText().toString().length()>0 && mBinding.clearableEdittextLay.search.getText().toString().length() <=20){

                    mainObject.put("assessi_code", mBinding.clearableEdittextLay.search.getText().toString().trim());
                    String[] APIParams = {"api/professionalTax/searchAssessi", mainObject.toString()};
                    new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(APIParams);
            }
            else
            {
                // The error is shown only while the fragment is attached and no progress HUD is on
                // screen.
                if (getActivity() != null && !svProgressHUD.isShowing())
                    svProgressHUD.showErrorWithStatus(getString(R.string.assesse_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSearchResult() {
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {
            // The service id is sent as the string "11" and limits history to this screen's
            // service.
            mainObject.put("departmentServiceId", "11");
            String[] APIParams = {"api/searchResults", mainObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(APIParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to save the current field text; Yes sends the save request and then closes the
     * dialog.
     */
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());
        searchalert
                .setTitle("Save Assessee Code.")
                .setMessage("Do you want to save this Assessee Code. " + mBinding.clearableEdittextLay.search.getText().toString() + " for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(
                        getResources().getString(R.string.yes),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                saveAssessee();
                                searchalert.dismiss();
                            }
                        }
                )
                .addButton(
                        getResources().getString(R.string.no),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_gray,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                searchalert.dismiss();
                            }
                        }
                )
                .show();
    }

    public void saveAssessee() {
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {
            // Sends the field text untrimmed, unlike searchAssesse, which trims before sending.
            mainObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            mainObject.put("departmentServiceId", "11");

            String[] APIParams = {"api/saveSearchHistory", mainObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(APIParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getAssesseeCode() {
        type = "GET";
        JSONObject mainObject = new JSONObject();
        try {
            // Sends a GET with an empty JSON object body, passing false as the fifth APICall
            // argument where the other requests pass true.
            String[] APIParams = {"api/professionalTax/searchAssessiByCnic", mainObject.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, false, false).execute(APIParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String apiName) {

        JSONArray jsonContent;
        JSONObject jsonObject;
        switch (apiName) {
            // Reads only content[0].assessi; any further elements in content are ignored.
            case "api/professionalTax/searchAssessi":

                try {
                    jsonObject = new JSONObject(response);
                    jsonContent = new JSONArray(jsonObject.getString("content"));
                    JSONObject jsonContent1 = new JSONObject(jsonContent.getString(0));

                    JSONObject jsonContentAssessi = new JSONObject(jsonContent1.getString("assessi"));

                     // JSONObject.getString turns a boolean into "true" or "false", so the
                     // alreadySaved check below works whether the server sends a boolean or a
                     // string.
                     professionalTax = new Gson().fromJson(jsonContentAssessi.toString(), ProfessionalTax.class);

                    // Store the code in search history unless the server already has it
                    if(jsonContent1.getString("alreadySaved").equals("false"))
                    saveAssessee();



                    // Unlike the other navigation here, this one is added to the back stack, so
                    // back on the detail screen returns to this search.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, new ProfessionalTaxDetailFragment(professionalTax))
                            .addToBackStack(null)
                            .commit();

                } catch (JSONException e) {
                    // An empty or malformed reply leaves the screen as it is, with only a stack
                    // trace.
                    e.printStackTrace();
                }
                break;

            case "api/searchResults":
                // The list is cleared and the adapter notified before parsing, so a failed parse
                // leaves an empty list, not stale rows.
                searchvehicals.clear();
                searchProfessionalAdapter.notifyDataSetChanged();
                try {
                    jsonObject = new JSONObject(response);
                    jsonContent = new JSONArray(jsonObject.getString("content"));
                    // An empty content array makes getString(0) throw JSONException, so the
                    // handler exits with the list empty.
                    JSONObject jsonContent1 = new JSONObject(jsonContent.getString(0));
                    // This local type hides the String field of the same name inside this case
                    // only.
                    Type type = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    // The whole content array becomes the list, not just the first element that
                    // was checked above.
                    ArrayList<SearchVehicle> newArr = new Gson().fromJson(jsonContent.toString(), type);
                    searchvehicals.addAll(newArr);
                    searchProfessionalAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/saveSearchHistory":
                try {
                    jsonObject = new JSONObject(response);

                    // The reply is only parsed as JSON; its fields are not read before the current
                    // assessee is marked as saved.
                    professionalTax.setAlreadySaved(true);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/deleteSearchHistory":
                try {
                    jsonObject = new JSONObject(response);
                    // The server's message is shown first; if message is missing, getString throws
                    // and the row is not removed.
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));

                    searchvehicals.remove(delPostion);
                    searchProfessionalAdapter.notifyItemRemoved(delPostion);
                    // Rebinds the rows that moved up. For example, deleting position 1 of 5 leaves
                    // 4 rows, and positions 1 to 3 are marked as changed.
                    searchProfessionalAdapter.notifyItemRangeChanged(delPostion, searchvehicals.size() - delPostion);

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
            case "api/professionalTax/searchAssessiByCnic":

                // The list is cleared before parsing, so a failed reply leaves it empty; on
                // success it holds just the first assessee.
                professionalTaxes.clear();

                try {
                    jsonObject = new JSONObject(response);
                    jsonContent = new JSONArray(jsonObject.getString("content"));
                    JSONObject jsonContent1 = new JSONObject(jsonContent.getString(0));

                    JSONObject jsonContentAssessi = new JSONObject(jsonContent1.getString("assessi"));

                    professionalTax = new Gson().fromJson(jsonContentAssessi.toString(), ProfessionalTax.class);

                    professionalTaxes.add(professionalTax);



                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


        }

    }

    @Override
    public void onResume() {
        // The title is set on every resume, so it is restored when returning from the detail
        // screen.
        super.onResume();
        //  Handling actionbar title
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.professional_tax), false);
    }

}
