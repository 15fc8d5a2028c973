/*
 * Looks up a fee record by a numeric PSID for one of seven department services, picked by the
 * string id in departmentServiceId, and shows the result. onCreateView sets the labels for that
 * id, puts the passed search value in the box, sends a lookup at once, and meanwhile shows any
 * record passed in through the constructor. Later searches come from the search button or the
 * keyboard search action through allServiceDetail, which checks the length before getPSIDDetail
 * posts the request. Replies arrive in apiCallResponse, which parses the first record into service
 * and renders it with displayData. When that record is not yet saved, it also posts the search to
 * the history through saveAssessee. The same id strings pick labels, request paths, reply routing
 * and action bar titles, so a new service needs a case in each of those switches.
 */
package com.valletia.ePayGateway.fragment.service;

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

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentServiceFeeBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ValidFragment suppression covers the constructor with arguments; its values live only in
 * fields, not in a Bundle of fragment arguments.
 */
@SuppressLint("ValidFragment")
public class ServiceFeeFragment extends ParentFragment
{
    /**
     * searchvalue fills the search box once in onCreateView; departmentServiceId is the string
     * key, one of 29, 30, 33, 35, 37, 41 or 42, that every switch in this class branches on.
     */
    String searchvalue, departmentServiceId;
    /**
     * Set to POST just before each request is built.
     */
    String type;
    /**
     * Record shown by displayData; it starts as the constructor's model and is replaced by each
     * parsed lookup reply.
     */
    MutationFee service;
    SVProgressHUD svProgressHUD;
    /**
     * Kept in a field so the dialog's own button callbacks can dismiss it.
     */
    private PrettyDialog searchalert;
    /**
     * Request handed to APICall: the endpoint path first, then the JSON body as a string.
     */
    String[] params;
    FragmentServiceFeeBinding mBinding;

    /**
     * Supplies the initial search text, a record to show before the first reply arrives, and the
     * service id that drives every switch.
     */
    public ServiceFeeFragment
            (
                    String value, MutationFee memberModel,
                    String departmentId
            )
    {
        departmentServiceId = departmentId;
        service = memberModel;
        searchvalue = value;
    }

    /**
     * Leaves every field null; onCreateView and onResume switch on departmentServiceId, and a
     * switch on a null String throws NullPointerException, so the fragment relies on the
     * three-argument constructor.
     */
    public ServiceFeeFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The host activity is cast to SideMenuActivity here and in onResume, so the fragment only
        // works inside that activity.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);


        // Digits only, at most 17 of them, which is the longest length allServiceDetail accepts.
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});

        // Sets the heading and detail text for the service; ids 30, 35 and 41 also change the
        // hint. An id matched by no case keeps the layout's default texts.
        switch (departmentServiceId)
        {
            case "29":
                mBinding.tvlabel.setText(getString(R.string.higher_edu_label));
                mBinding.regText.setText(getString(R.string.pepris_Detail));
                break;
            case "30":
                mBinding.tvlabel.setText(getString(R.string.transport_label));
                mBinding.regText.setText(getString(R.string.rote_permit_Detail));
                mBinding.clearableEdittextLay.search.setHint(getString(R.string.serch_root_permit));
                break;
            case "33":
                mBinding.tvlabel.setText(getString(R.string.pessi));
                mBinding.regText.setText(getString(R.string.pessi_Detail));
                break;
            case "35":
                mBinding.tvlabel.setText(getString(R.string.fitness_certificate));
                mBinding.regText.setText(getString(R.string.fitness_certificate_Detail));
                mBinding.clearableEdittextLay.search.setHint(getString(R.string.serch_root_permit));
                break;
            case "37":
                mBinding.tvlabel.setText(getString(R.string.e_aution));
                mBinding.regText.setText(getString(R.string.e_auction_Detail));

                break;
            case "41":
                mBinding.clearableEdittextLay.search.setHint(getString(R.string.serch_root_permit));
                mBinding.tvlabel.setText(getString(R.string.e_abiana));
                mBinding.regText.setText(getString(R.string.eAbiana_Detail));
                break;
            case "42":
                mBinding.tvlabel.setText(getString(R.string.pwwf));
                mBinding.regText.setText(getString(R.string.pwwf_Detail));
                break;
        }


        // Starts in the no-result state before the first lookup is sent.
        mBinding.dataLayout.setVisibility(View.GONE);
        mBinding.noResultLayout.setVisibility(View.VISIBLE);
        mBinding.clearableEdittextLay.search.setText(searchvalue);
        // Sends a lookup for searchvalue straight away, without the length check that
        // allServiceDetail applies; its reply later overwrites service and the display.
        getPSIDDetail();

        // Shows the constructor's record at once if it carries a consumer name; the call here
        // needs service to be non-null.
        if (service.getConsumerName() != null)
        {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.dataLayout.setVisibility(View.VISIBLE);
            displayData();
        } else
        {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.dataLayout.setVisibility(View.GONE);
        }
        // Created after the first request but before the listeners are attached, and those
        // listeners are the only callers of allServiceDetail in this class, which uses it.
        svProgressHUD = new SVProgressHUD(getActivity());

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                allServiceDetail();
            }
        });
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Returns true only for the search action so the keyboard event is consumed; any
                // other action passes through unhandled.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    allServiceDetail();
                    handled = true;
                }
                return handled;
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * Checks the typed length for the service before sending a lookup. Example: for id 30 a
     * 7-digit entry passes, while for id 29 the same entry shows the mutation error instead. The
     * error shows only while the fragment is attached and no HUD message is already up, so
     * repeated taps do not stack messages. An id matched by no case does nothing.
     */
    public void allServiceDetail()
    {
        switch (departmentServiceId)
        {
            case "29":
            case "37":
            case "33":
            case "41":
            case "42":
                if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17)
                {
                    getPSIDDetail();
                } else
                {
                    if (getActivity() != null && !svProgressHUD.isShowing())
                    {
                        svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
                    }
                }
                break;
            case "35":
            case "30":
                // these services accept either a 7-digit number or a 17-digit PSID
                if (mBinding.clearableEdittextLay.search.getText().toString().length() == 7 ||
                        mBinding.clearableEdittextLay.search.getText().toString().length() == 17)
                {
                    getPSIDDetail();
                } else
                {
                    if (getActivity() != null && !svProgressHUD.isShowing())
                    {
                        svProgressHUD.showErrorWithStatus(getString(R.string.fitness_error));
                    }
                }
                break;
        }
    }

    /**
     * Posts a body with searchValue set to the trimmed box text to the endpoint of the current
     * service; apiCallResponse switches on these same path strings to route the reply. Any
     * exception while building or sending the request is only printed.
     */
    public void getPSIDDetail()
    {
        type = "POST";
        JSONObject contentObj = new JSONObject();
        try
        {
            contentObj.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString().trim());

            switch (departmentServiceId)
            {
                case "29":
                    params = new String[]{"api/pepris/PsidDetails", contentObj.toString()};
                    break;
                case "30":
                    params = new String[]{"api/tdas/PsidDetails", contentObj.toString()};
                    break;
                case "33":
                    params = new String[]{"api/pessi/PsidDetails", contentObj.toString()};
                    break;
                case "35":
                    params = new String[]{"api/fitness/PsidDetails", contentObj.toString()};
                    break;
                case "37":
                    params = new String[]{"eAuction/api/psidDetails", contentObj.toString()};
                    break;
                case "41":
                    params = new String[]{"eAbiana/api/psidDetails", contentObj.toString()};
                    break;
                case "42":
                    params = new String[]{"pwwf/api/psidDetails", contentObj.toString()};
                    break;
            }
            new APICall(true, getActivity(), true, type, true, false).execute(params);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fills the data layout from service. A text field whose getter returns null is blanked or
     * hidden, depending on the field.
     */
    private void displayData()
    {
        // Does nothing when there is no record to show.
        if (service != null)
        {
            mBinding.customerName.setText((service.getConsumerName() != null) ? service.getConsumerName() : "");
            mBinding.customerNo.setText((service.getConsumerNumber() != null) ? service.getConsumerNumber() : "");
            mBinding.billStatus.setText((service.getBillStatus() != null) ? service.getBillStatus() : "");
            // Vehicle rows are shown with their value when present and hidden when the getter
            // returns null.
            if (service.getChassisNo() != null)
            {
                mBinding.chasisLay.setVisibility(View.VISIBLE);
                mBinding.chasisNo.setText(service.getChassisNo());
            } else
            {
                mBinding.chasisLay.setVisibility(View.GONE);
            }
            if (service.getRegistrationNumber() != null)
            {
                mBinding.regLay.setVisibility(View.VISIBLE);
                mBinding.regNo.setText(service.getRegistrationNumber());
            } else
            {
                mBinding.regLay.setVisibility(View.GONE);
            }
            // String concatenation turns a null amount into "Rs. null"; an amount of 500 shows as
            // "Rs. 500".
            mBinding.amountWithin.setText("Rs. " + service.getAmountWithinDueDate());
            mBinding.amountAfter.setText("Rs. " + service.getAmountAfterDueDate());
            mBinding.serviceKey.setText(service.getServiceKey());
            // The status match ignores case, so "paid" or "Paid" selects the paid view with paid
            // date and bank row; any other or null status shows the due date and the expired flag.
            if (service.getBillStatus() != null && service.getBillStatus().equalsIgnoreCase("PAID"))
            {
                mBinding.amountDueLabel.setText(getString(R.string.amount_paid));
                mBinding.dueDate.setText(service.getPaidDate());
                mBinding.dueDateHead.setText(R.string.paid_date);
                // The bank row is shown only when a bank is present, and hidden otherwise.
                if (service.getBank() != null)
                {
                    mBinding.bankLay.setVisibility(View.VISIBLE);
                    mBinding.bank.setText(service.getBank());
                } else
                {
                    mBinding.bankLay.setVisibility(View.GONE);
                }
                mBinding.expireLay.setVisibility(View.GONE);
            } else
            {
                mBinding.amountDueLabel.setText(getString(R.string.amount_dues));
                mBinding.dueDate.setText(service.getDueDate());
                mBinding.dueDateHead.setText(R.string.due_date);
                mBinding.bankLay.setVisibility(View.GONE);
                mBinding.expireLay.setVisibility(View.VISIBLE);
                // getExpired is checked against null first, so an absent flag shows No, the same
                // as false.
                if (service.getExpired() != null && service.getExpired())
                    mBinding.expire.setText(getString(R.string.yes));
                else
                    mBinding.expire.setText(getString(R.string.no));
            }


            // The rows for services 41 and 42 are made visible here but never hidden in this
            // method, so for other services they keep the visibility set elsewhere.
            if (departmentServiceId.equalsIgnoreCase("41"))
            {
                mBinding.khataLay.setVisibility(View.VISIBLE);
                mBinding.seasonLay.setVisibility(View.VISIBLE);
                mBinding.villageLay.setVisibility(View.VISIBLE);
                mBinding.yearLay.setVisibility(View.VISIBLE);

                if (service.getSeason() != null)
                {
                    mBinding.seasonName.setText(service.getSeason());
                } else
                {
                    mBinding.seasonName.setText("");
                }
                if (service.getKhataNumber() != null)
                {
                    mBinding.khataNumber.setText(service.getKhataNumber());
                } else
                {
                    mBinding.khataNumber.setText("");
                }
                if (service.getVillageName() != null)
                {
                    mBinding.villageName.setText(service.getVillageName());
                } else
                {
                    mBinding.villageName.setText("");
                }
                if (service.getYear() != null)
                {
                    mBinding.yearName.setText(service.getYear());
                } else
                {
                    mBinding.yearName.setText("");
                }
            }

            // Service 42 adds company details and a year range; each null value blanks its field
            // while the row stays visible.
            if (departmentServiceId.equalsIgnoreCase("42"))
            {
                mBinding.pwwfTxt.setVisibility(View.VISIBLE);
                mBinding.companyNameTxt.setVisibility(View.VISIBLE);
                mBinding.busNatTxt.setVisibility(View.VISIBLE);

                mBinding.provinceLay.setVisibility(View.VISIBLE);
                mBinding.districtLay.setVisibility(View.VISIBLE);
                mBinding.cityLay.setVisibility(View.VISIBLE);
                mBinding.toYearLay.setVisibility(View.VISIBLE);
                mBinding.fromYearLay.setVisibility(View.VISIBLE);


                if (service.getDeptTransactionId() != null)
                {
                    mBinding.pwfNo.setText(service.getDeptTransactionId());
                } else
                {
                    mBinding.pwfNo.setText("");
                }
                if (service.getCompanyName() != null)
                {
                    mBinding.companyName.setText(service.getCompanyName());
                } else
                {
                    mBinding.companyName.setText("");
                }
                if (service.getBusinessNature() != null)
                {
                    mBinding.busNat.setText(service.getBusinessNature());
                } else
                {
                    mBinding.busNat.setText("");
                }
                if (service.getProvince() != null)
                {
                    mBinding.province.setText(service.getProvince());
                } else
                {
                    mBinding.province.setText("");
                }
                if (service.getCompanyDistrict() != null)
                {
                    mBinding.district.setText(service.getCompanyDistrict());
                } else
                {
                    mBinding.district.setText("");
                }
                if (service.getCity() != null)
                {
                    mBinding.city.setText(service.getCity());
                } else
                {
                    mBinding.city.setText("");
                }
                if (service.getToYear() != null)
                {
                    mBinding.toYear.setText(service.getToYear());
                } else
                {
                    mBinding.toYear.setText("");
                }
                if (service.getFromYear() != null)
                {
                    mBinding.fromYear.setText(service.getFromYear());
                } else
                {
                    mBinding.fromYear.setText("");
                }

            }

            // Concatenating with an empty string prints whatever getActive returns as text,
            // including "null" when it is absent.
            mBinding.active.setText(service.getActive() + "");
        }

    }

    /**
     * Records the search in the history: posts the untrimmed box text and the service id to
     * api/saveSearchHistory. The reply marks service as saved in apiCallResponse.
     */
    public void saveAssessee()
    {
        type = "POST";
        JSONObject contentObj = new JSONObject();
        try
        {
            contentObj.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            contentObj.put("departmentServiceId", departmentServiceId);

            String[] getDetail = {"api/saveSearchHistory", contentObj.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(getDetail);

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks before saving the current PSID to the history; Yes runs saveAssessee and then closes
     * the dialog, No only closes it.
     */
    public void saveSerachVehicles()
    {
        searchalert = new PrettyDialog(getActivity());
        searchalert
                .setTitle("Save Fard fee .")
                .setMessage("Do you want to save this Fard Fee PSID. " + mBinding.clearableEdittextLay.search.getText().toString() + " for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(
                        getResources().getString(R.string.yes),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback()
                        {
                            @Override
                            public void onClick()
                            {
                                saveAssessee();
                                searchalert.dismiss();

                            }
                        }
                )
                .addButton(
                        getResources().getString(R.string.no),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_gray,
                        new PrettyDialogCallback()
                        {
                            @Override
                            public void onClick()
                            {
                                searchalert.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Routes each reply by the request path it was sent to: the seven lookup paths share one
     * branch, and the history save has its own.
     */
    @Override
    public void apiCallResponse(String resp, String apiUrl)
    {
        switch (apiUrl)
        {
            case "api/pepris/PsidDetails":
            case "api/tdas/PsidDetails":
            case "api/pessi/PsidDetails":
            case "api/fitness/PsidDetails":
            case "eAuction/api/psidDetails":
            case "eAbiana/api/psidDetails":
            case "pwwf/api/psidDetails":
                // The data layout is shown before parsing. If the parse fails, the no-result
                // layout is shown instead.
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                // Makes the detail text visible along with the data layout for every lookup reply.
                mBinding.regText.setVisibility(View.VISIBLE);
                try
                {
                    // Expects a JSON object whose content field holds a JSON array as a string,
                    // and uses only its first element. An empty array or a missing field throws
                    // JSONException, which switches back to the no-result layout.
                    JSONObject object = new JSONObject(resp);
                    JSONArray array = new JSONArray(object.getString("content"));
                    service = new Gson().fromJson(array.getJSONObject(0).toString(), MutationFee.class);
                    // A record not yet saved is added to the history automatically, without the
                    // confirmation dialog from saveSerachVehicles.
                    if (!service.getAlreadySaved())
                    {
                        saveAssessee();
                    }
                    // Rendering happens right after the save request is sent; the save reply
                    // arrives later through the second branch.
                    displayData();
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    mBinding.dataLayout.setVisibility(View.GONE);
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                }

                break;
            case "api/saveSearchHistory":
                try
                {
                    // Any reply that parses as a JSON object counts as a successful save; a reply
                    // that fails to parse leaves the saved flag unchanged.
                    new JSONObject(resp);
                    service.setAlreadySaved(true);

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Sets the action bar title for the service each time the fragment resumes; an id matched
        // by no case leaves the current title in place.
        switch (departmentServiceId)
        {
            case "29":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pepris), false);
                break;
            case "30":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.root_permit_head), false);
                break;
            case "33":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pessi), false);
                break;
            case "35":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.fitness_certificate), false);
                break;
            case "37":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.e_aution), false);
                break;
            case "41":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.e_abiana), false);
                break;
            case "42":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pwwf), false);
                break;
        }
    }
}
