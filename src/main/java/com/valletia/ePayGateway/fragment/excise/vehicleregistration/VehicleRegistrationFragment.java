/*
 * Runs a step-by-step new vehicle registration flow. Each step is a child fragment swapped into
 * R.id.container through the child fragment manager. A row of step indicators is recoloured so
 * that earlier steps show the theme's complete colour, the current step shows colorPrimary and
 * later steps show the idle colour. Step fragments get this fragment through setListners and call
 * onTabChange with a title and a step number, which picks the optional dealer or import indicator
 * and opens the matching step. Each step transaction is pushed on the child back stack under its
 * tag, and the back key reads the top entry to find the live step; if that step holds data, a
 * dialog offers to save it through the step's own setter before the whole flow is popped from the
 * parent fragment manager.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.ceryle.radiorealbutton.library.RadioRealButtonGroup;

import com.google.android.material.tabs.TabLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentVehicleRegistrationBinding;
import com.valletia.ePayGateway.model.Bconvs;
import com.valletia.ePayGateway.model.NVR.FetchOwnerData;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.VPT;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

/**
 * mBinding and both colour fields are filled in onCreateView and read by every step method, so the
 * step methods work only after the view has been created.
 */
@SuppressLint("ValidFragment")
public class VehicleRegistrationFragment extends Fragment implements TabChangeListner, View.OnClickListener {

    FragmentVehicleRegistrationBinding mBinding;

    /**
     * Colour for the steps before the current one, read from the theme attribute
     * nvr_complete_color in onCreateView.
     */
    @ColorInt
    int complete_color;
    /**
     * Colour for the steps after the current one, read in onCreateView from the theme attribute
     * nvr_idle_icon.
     */
    @ColorInt
    int incomplete_color;
    NVRDistrict nvrDistrict;
    FetchOwnerData fetchOwnerData;
    private TabLayout tabLayout;
    ArrayList<VPT> rcs = new ArrayList<>();
    ArrayList<Bconvs> bconvs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = (FragmentVehicleRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_registration, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // One TypedValue serves both lookups and each resolveAttribute call overwrites it, so data
        // must be read right after the call it belongs to; with resolveRefs true, an attribute
        // that points to a colour resource is followed to its value.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getActivity().getTheme();
        theme.resolveAttribute(R.attr.nvr_idle_icon, typedValue, true);
        incomplete_color = typedValue.data;
        theme.resolveAttribute(R.attr.nvr_complete_color, typedValue, true);
        complete_color = typedValue.data;

        registerListner();
        // The view is not attached yet, so getRootView returns the binding root itself; onResume
        // registers the listener again on the attached root.
        handleBackPress(mBinding.getRoot().getRootView());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes the district step as the first child back stack entry, which both back handlers
        // need because they read the top entry.
        callDistrictInfo();
        // At the start only radio1 is usable; the later step methods enable radio1 or radio2 as
        // the flow moves on.
        mBinding.radio1.setSelected(true);
        mBinding.radio2.setEnabled(false);
        mBinding.radio3.setEnabled(false);
        mBinding.radio4.setEnabled(false);
        mBinding.radio5.setEnabled(false);
        registerRadioGroup();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);
        // Registers the back listener again on the now attached root, pairing with its removal in
        // onPause.
        handleBackPress(getView().getRootView());
    }


    /**
     * Unlike the key listener, this always shows the save dialog, whichever step is on top and
     * whether or not it holds data. It needs at least one child back stack entry, which
     * callDistrictInfo supplies from onViewCreated.
     */
    public boolean onBackPressed() {
        int stackcount = getChildFragmentManager().getBackStackEntryCount();
        // Back stack entry names equal fragment tags because changeFragment uses one string for
        // both, so the name leads to the visible step.
        String s = getChildFragmentManager().getBackStackEntryAt(stackcount - 1).getName();
        Fragment fragment = getChildFragmentManager().findFragmentByTag(s);
        // Constant.textchange only chooses which title and message the dialog shows; the dialog's
        // actions are the same either way.
        if (Constant.textchange) {
            saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
        } else {
            saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
        }
        // The press is reported as handled at once, while the actual pop waits for the dialog
        // answer.
        return true;
    }

    /**
     * Making the view focusable in touch mode and giving it focus lets it receive key events,
     * which the OnKeyListener needs in order to see the back key.
     */
    private void handleBackPress(View v) {
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the ACTION_UP of the back key is handled, so one press opens one dialog and
                // not one for each of the down and up events; every other event returns false and
                // is left to other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    int stackcount = getChildFragmentManager().getBackStackEntryCount();
                    String s = getChildFragmentManager().getBackStackEntryAt(stackcount - 1).getName();
                    Fragment fragment = getChildFragmentManager().findFragmentByTag(s);
                    // Each branch checks the step's own data field: non-null shows the save
                    // dialog, while null pops the flow at once without asking. A top fragment of
                    // any other type matches no branch, and the press is still consumed.
                    if (fragment instanceof NVRDistrictFragment) {

                        if (((NVRDistrictFragment) fragment).nvrDistrict != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            // getFragmentManager is the manager holding this fragment, so this
                            // pops the whole registration flow, not a single step.
                            getFragmentManager().popBackStack();
                        }
                    } else if (fragment instanceof NewVehicleRegistrationStepOneOwnerInfoFragment) {
                        if (((NewVehicleRegistrationStepOneOwnerInfoFragment) fragment).nvrOwnerInfo != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            getFragmentManager().popBackStack();
                        }

                    } else if (fragment instanceof NewVehicleRegistrationStepTwoVehicleInfoFragment) {
                        if (((NewVehicleRegistrationStepTwoVehicleInfoFragment) fragment).nvrVehInfo != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            getFragmentManager().popBackStack();
                        }

                    } else if (fragment instanceof NewVehicleRegistrationStepThreeAdditionalInfoFragment) {
                        if (((NewVehicleRegistrationStepThreeAdditionalInfoFragment) fragment).nvrAdditionalInfo != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            getFragmentManager().popBackStack();
                        }

                    } else if (fragment instanceof NewVehicleRegistrationStepFourDealerInfoFragment) {
                        if (((NewVehicleRegistrationStepFourDealerInfoFragment) fragment).nvrDealerInfo != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            getFragmentManager().popBackStack();
                        }

                    } else if (fragment instanceof NewVehicleRegistrationStepFiveImportVehicleFragment) {
                        if (((NewVehicleRegistrationStepFiveImportVehicleFragment) fragment).nvrImporterInfo != null) {
                            if (Constant.textchange) {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_change_head), getResources().getString(R.string.save_change_data));
                            } else {
                                saveDataDialogue(fragment, getResources().getString(R.string.save_head), getResources().getString(R.string.save_data));
                            }
                        } else {
                            getFragmentManager().popBackStack();
                        }

                    }
                    return true;
                } else {
                    return false;
                }
            }

        });

    }


    /**
     * Both buttons pop this fragment off its parent back stack, so either answer leaves the flow;
     * only Yes first asks the step fragment to store its data through its own setter. Cancelling
     * the dialog without pressing a button keeps the flow open.
     */
    private void saveDataDialogue(final Fragment fragment, String head, String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        dialog.setTitle(head);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // A fragment of any other type saves nothing, but the flow is still popped below.
                if (fragment instanceof NVRDistrictFragment) {
                    ((NVRDistrictFragment) fragment).setDistrictInfo();

                } else if (fragment instanceof NewVehicleRegistrationStepOneOwnerInfoFragment) {
                    ((NewVehicleRegistrationStepOneOwnerInfoFragment) fragment).setOwnerInfo();

                } else if (fragment instanceof NewVehicleRegistrationStepTwoVehicleInfoFragment) {
                    ((NewVehicleRegistrationStepTwoVehicleInfoFragment) fragment).setVehicleData();

                } else if (fragment instanceof NewVehicleRegistrationStepThreeAdditionalInfoFragment) {
                    ((NewVehicleRegistrationStepThreeAdditionalInfoFragment) fragment).setAdditionalInfo();

                } else if (fragment instanceof NewVehicleRegistrationStepFourDealerInfoFragment) {
                    ((NewVehicleRegistrationStepFourDealerInfoFragment) fragment).setDealerInfo();

                } else if (fragment instanceof NewVehicleRegistrationStepFiveImportVehicleFragment) {
                    ((NewVehicleRegistrationStepFiveImportVehicleFragment) fragment).setImportVehicle();

                }
                getFragmentManager().popBackStack();
                // The dialog parameter shadows the builder variable of the same name, so this
                // dismisses the dialog that is showing.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(getString(R.string.no), new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getFragmentManager().popBackStack();
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = dialog.create();

        alertDialog.show();

    }

    @Override
    public void onPause() {
        // The listener set on the attached view's top-level root in onResume is removed on pause,
        // and onResume sets focus and the back listener again when the screen returns.
        getView().getRootView().setOnKeyListener(null);
        super.onPause();
    }

    private void registerRadioGroup() {
        mBinding.radioGroup.setOnClickedButtonPosition(new RadioRealButtonGroup.OnClickedButtonPosition() {
            @Override
            public void onClickedButtonPosition(int position) {
                switch (position) {
                }

            }
        });
    }

    /**
     * Makes the owner step current: district shows as done, owner in colorPrimary and the rest
     * idle. Colours change only while a context is attached, but the radio update and the fragment
     * transaction run even without one. The bundle goes to the step's getInstance, and
     * setListners(this) lets the step call back into onTabChange.
     */
    public void callOwnerDetail(Bundle bundle) {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(complete_color);
            mBinding.ownerSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.vehicleSelector.setBackgroundColor(incomplete_color);
            mBinding.vehicleInfoSelector.setBackgroundColor(incomplete_color);
            mBinding.DealerSelector.setBackgroundColor(incomplete_color);
            mBinding.calculateSelector.setBackgroundColor(incomplete_color);
            mBinding.disIcon.setColorFilter(complete_color);
            mBinding.ownerIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.vehicleIcon.setColorFilter(incomplete_color);
            mBinding.vehicleInfoIcon.setColorFilter(incomplete_color);
            mBinding.DealerIcon.setColorFilter(incomplete_color);
            mBinding.calculateIcon.setColorFilter(incomplete_color);
            mBinding.step1.setTextColor(complete_color);
            mBinding.step2.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step3.setTextColor(incomplete_color);
            mBinding.step4.setTextColor(incomplete_color);
            mBinding.step5.setTextColor(incomplete_color);
            mBinding.step6.setTextColor(incomplete_color);
        }
        mBinding.radio1.setEnabled(true);
        mBinding.radio1.setSelected(true);
        NewVehicleRegistrationStepOneOwnerInfoFragment stepOneOwnerInformationFragment = NewVehicleRegistrationStepOneOwnerInfoFragment.getInstance(bundle);
        stepOneOwnerInformationFragment.setListners(this);

        changeFragment(stepOneOwnerInformationFragment, "owner");
    }

    /**
     * First step of the flow, so only district is current and every other indicator is idle.
     * Unlike the other steps it takes no bundle and builds a plain NVRDistrictFragment.
     */
    public void callDistrictInfo() {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.ownerSelector.setBackgroundColor(incomplete_color);
            mBinding.vehicleSelector.setBackgroundColor(incomplete_color);
            mBinding.vehicleInfoSelector.setBackgroundColor(incomplete_color);
            mBinding.DealerSelector.setBackgroundColor(incomplete_color);
            mBinding.calculateSelector.setBackgroundColor(incomplete_color);
            mBinding.disIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.ownerIcon.setColorFilter(incomplete_color);
            mBinding.vehicleIcon.setColorFilter(incomplete_color);
            mBinding.vehicleInfoIcon.setColorFilter(incomplete_color);
            mBinding.DealerIcon.setColorFilter(incomplete_color);
            mBinding.calculateIcon.setColorFilter(incomplete_color);
            mBinding.step1.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step2.setTextColor(incomplete_color);
            mBinding.step3.setTextColor(incomplete_color);
            mBinding.step4.setTextColor(incomplete_color);
            mBinding.step5.setTextColor(incomplete_color);
            mBinding.step6.setTextColor(incomplete_color);
        }
        mBinding.radio1.setEnabled(true);
        mBinding.radio1.setSelected(true);
        NVRDistrictFragment stepOneOwnerInformationFragment = new NVRDistrictFragment();
        stepOneOwnerInformationFragment.setListners(this);
        changeFragment(stepOneOwnerInformationFragment, "district");

    }

    /**
     * The colouring rule traced for step three: district and owner (step1, step2) get
     * complete_color, vehicle (step3) gets colorPrimary, and vehicleInfo, Dealer and calculate
     * (step4 to step6) get incomplete_color. From this step on, radio2 is the radio that is
     * enabled and selected.
     */
    public void callVehicleDetail(Bundle bundle) {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(complete_color);
            mBinding.ownerSelector.setBackgroundColor(complete_color);
            mBinding.vehicleSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.vehicleInfoSelector.setBackgroundColor(incomplete_color);
            mBinding.DealerSelector.setBackgroundColor(incomplete_color);
            mBinding.calculateSelector.setBackgroundColor(incomplete_color);
            mBinding.disIcon.setColorFilter(complete_color);
            mBinding.ownerIcon.setColorFilter(complete_color);
            mBinding.vehicleIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.vehicleInfoIcon.setColorFilter(incomplete_color);
            mBinding.DealerIcon.setColorFilter(incomplete_color);
            mBinding.calculateIcon.setColorFilter(incomplete_color);
            mBinding.step1.setTextColor(complete_color);
            mBinding.step2.setTextColor(complete_color);
            mBinding.step3.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step4.setTextColor(incomplete_color);
            mBinding.step5.setTextColor(incomplete_color);
            mBinding.step6.setTextColor(incomplete_color);
        }
        mBinding.radio2.setEnabled(true);
        mBinding.radio2.setSelected(true);
        NewVehicleRegistrationStepTwoVehicleInfoFragment stepTwoVehicleInformationFragment = new NewVehicleRegistrationStepTwoVehicleInfoFragment();
        stepTwoVehicleInformationFragment = NewVehicleRegistrationStepTwoVehicleInfoFragment.getInstance(bundle);
        stepTwoVehicleInformationFragment.setListners(this);

        changeFragment(stepTwoVehicleInformationFragment, "vehicle");
    }

    /**
     * Step four, the additional details, uses the vehicleInfo indicator and the step4 text.
     */
    public void callVehicleAdditonalDetail(Bundle bundle) {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(complete_color);
            mBinding.ownerSelector.setBackgroundColor(complete_color);
            mBinding.vehicleSelector.setBackgroundColor(complete_color);
            mBinding.vehicleInfoSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.DealerSelector.setBackgroundColor(incomplete_color);
            mBinding.calculateSelector.setBackgroundColor(incomplete_color);
            mBinding.disIcon.setColorFilter(complete_color);
            mBinding.ownerIcon.setColorFilter(complete_color);
            mBinding.vehicleIcon.setColorFilter(complete_color);
            mBinding.vehicleInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.DealerIcon.setColorFilter(incomplete_color);
            mBinding.calculateIcon.setColorFilter(incomplete_color);
            mBinding.step1.setTextColor(complete_color);
            mBinding.step2.setTextColor(complete_color);
            mBinding.step3.setTextColor(complete_color);
            mBinding.step4.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step5.setTextColor(incomplete_color);
            mBinding.step6.setTextColor(incomplete_color);
        }
        mBinding.radio2.setEnabled(true);
        mBinding.radio2.setSelected(true);

        NewVehicleRegistrationStepThreeAdditionalInfoFragment stepThreeAdditionalInformationFragment = NewVehicleRegistrationStepThreeAdditionalInfoFragment.getInstance(bundle);
        stepThreeAdditionalInformationFragment.setListners(this);
        changeFragment(stepThreeAdditionalInformationFragment, "additional");
    }

    /**
     * Dealer step: the first four indicators show as done, Dealer is current and the calculate
     * indicator stays idle.
     */
    public void callDealerDetail(Bundle bundle) {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(complete_color);
            mBinding.ownerSelector.setBackgroundColor(complete_color);
            mBinding.vehicleSelector.setBackgroundColor(complete_color);
            mBinding.vehicleInfoSelector.setBackgroundColor(complete_color);
            mBinding.DealerSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.calculateSelector.setBackgroundColor(incomplete_color);
            mBinding.disIcon.setColorFilter(complete_color);
            mBinding.ownerIcon.setColorFilter(complete_color);
            mBinding.vehicleIcon.setColorFilter(complete_color);
            mBinding.vehicleInfoIcon.setColorFilter(complete_color);
            mBinding.DealerIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.calculateIcon.setColorFilter(incomplete_color);
            mBinding.step1.setTextColor(complete_color);
            mBinding.step2.setTextColor(complete_color);
            mBinding.step3.setTextColor(complete_color);
            mBinding.step4.setTextColor(complete_color);
            mBinding.step5.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step6.setTextColor(incomplete_color);
        }
        mBinding.radio2.setEnabled(true);
        mBinding.radio2.setSelected(true);

        NewVehicleRegistrationStepFourDealerInfoFragment stepFourDealerInformationFragment = NewVehicleRegistrationStepFourDealerInfoFragment.getInstance(bundle);
        stepFourDealerInformationFragment.setListners(this);
        changeFragment(stepFourDealerInformationFragment, "dealer");
    }

    /**
     * Import step, reached from onTabChange at step 5 with the title IMPORTED. It uses the
     * calculate indicator and the step6 text as its slot, so every earlier indicator, Dealer
     * included, is set to complete_color.
     */
    public void callImportInformationDetail(Bundle bundle) {
        if (getContext() != null) {
            mBinding.disSelector.setBackgroundColor(complete_color);
            mBinding.ownerSelector.setBackgroundColor(complete_color);
            mBinding.vehicleSelector.setBackgroundColor(complete_color);
            mBinding.vehicleInfoSelector.setBackgroundColor(complete_color);
            mBinding.DealerSelector.setBackgroundColor(complete_color);
            mBinding.calculateSelector.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.disIcon.setColorFilter(complete_color);
            mBinding.ownerIcon.setColorFilter(complete_color);
            mBinding.vehicleIcon.setColorFilter(complete_color);
            mBinding.vehicleInfoIcon.setColorFilter(complete_color);
            mBinding.DealerIcon.setColorFilter(complete_color);
            mBinding.calculateIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.step1.setTextColor(complete_color);
            mBinding.step2.setTextColor(complete_color);
            mBinding.step3.setTextColor(complete_color);
            mBinding.step4.setTextColor(complete_color);
            mBinding.step5.setTextColor(complete_color);
            mBinding.step6.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
        mBinding.radio2.setEnabled(true);
        mBinding.radio2.setSelected(true);

        NewVehicleRegistrationStepFiveImportVehicleFragment stepFiveImportVehicleFragment = NewVehicleRegistrationStepFiveImportVehicleFragment.getInstance(bundle);
        stepFiveImportVehicleFragment.setListners(this);

        changeFragment(stepFiveImportVehicleFragment, "Importer");
    }


    /**
     * Replaces whatever step is in R.id.container and pushes the transaction under the same string
     * it uses as the tag, which lets the back handlers turn the top entry's name into the
     * fragment. Every call pushes a new entry, even when it reopens the current step, and commit()
     * runs the transaction later on the main thread, not right away.
     */
    private void changeFragment(Fragment fragment, String tag) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, tag)
                .addToBackStack(tag).commit();
    }


    private void registerListner() {
    }


    /**
     * The title must not be null, because a switch on a null String throws NullPointerException.
     * The weight sum follows how many of the two optional layouts are shown: one gives 5, none
     * gives 4.
     */
    @Override
    public void onTabChange(String title, int step, Bundle bundle) {
        // Imported vehicles show the import step instead of the dealer step
        switch (title) {
            case "LOCAL":
            case "LOCAL IMPORTED":
            // Matched exactly, trailing space included, so the same text without the space falls
            // to default.
            case "LOCALWHTPAID ":
                mBinding.mainLayout.setWeightSum(5);
                mBinding.DealerLayout.setVisibility(View.VISIBLE);
                mBinding.calculateLayout.setVisibility(View.GONE);
                break;
            case "IMPORTED":
                mBinding.mainLayout.setWeightSum(5);
                mBinding.DealerLayout.setVisibility(View.GONE);
                mBinding.calculateLayout.setVisibility(View.VISIBLE);
                break;
            // Any other title hides both optional layouts and drops the weight sum to 4.
            default:
                mBinding.mainLayout.setWeightSum(4);
                mBinding.DealerLayout.setVisibility(View.GONE);
                mBinding.calculateLayout.setVisibility(View.GONE);
                break;
        }

        // Steps outside 1 to 5 change only the layout above and open no fragment. With title
        // IMPORTED and step 5, calculateLayout is shown, DealerLayout is hidden and the import
        // step opens; with title LOCAL and step 5, the dealer step opens instead.
        switch (step) {
            case 1: {
                callDistrictInfo();
                break;
            }
            case 2: {
                callOwnerDetail(bundle);
                break;
            }
            case 3: {
                callVehicleDetail(bundle);
                break;
            }
            case 4: {
                callVehicleAdditonalDetail(bundle);
                break;
            }
            case 5: {
                if (title.equals("IMPORTED")) {
                    callImportInformationDetail(bundle);
                } else {
                    callDealerDetail(bundle);
                }
                break;
            }
        }
    }


    /**
     * Each click starts its step with a new empty Bundle, so the step fragment gets no
     * carried-over arguments from here; ids not listed are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.DealerLayout:
                callDealerDetail(new Bundle());
                break;
            case R.id.calculateLayout:
                callVehicleDetail(new Bundle());
                break;

            case R.id.disLayout:
                callDistrictInfo();
                break;
            case R.id.ownerLayout:
                callOwnerDetail(new Bundle());
                break;
            case R.id.vehicleInfoLayout:
                callVehicleAdditonalDetail(new Bundle());
                break;
            case R.id.vehicleLayout:
                callVehicleDetail(new Bundle());
                break;
        }
    }
}
