/*
 * Shows the cached profile for editing, lets the user change name and email, and posts them to the
 * profile-update endpoint. When the reply parses, the same values are written back into the user
 * info cached in shared preferences. Mobile and CNIC are shown read-only and the password field is
 * disabled. Password changes go through UpdatePasswordFragment, which is pushed onto the back
 * stack. A back-key release on the root view replaces this screen with the dashboard and checks
 * the first navigation item.
 */
package com.valletia.ePayGateway.fragment.registration.profileupdate;

import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentUpdateBinding;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.ProfileInfo;
import com.valletia.ePayGateway.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFragment extends ParentFragment {

    FragmentUpdateBinding mBinding;
    String type;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(true);


        mBinding.registerBtn.setText(getString(R.string.update));
        ((SideMenuActivity) getActivity()).setPasswordGravity(mBinding.passwordET);
        ((SideMenuActivity) getActivity()).setPasswordGravity(mBinding.confirmPasswordET);
        // Each field is filled from Constant.getUserInfo, read once per field, so it shows what
        // the last successful update stored.
        mBinding.mobileET.setText(Constant.getUserInfo(getActivity()).getMobile());
        mBinding.nameET.setText(Constant.getUserInfo(getActivity()).getName());
        mBinding.cnicET.setText(Constant.getUserInfo(getActivity()).getCnic());
        mBinding.emailET.setText(Constant.getUserInfo(getActivity()).getEmail());

        mBinding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    getUpdate();
                }
            }
        });

        // Mobile and CNIC cannot be edited, so only name and email can differ from the cached
        // profile.
        NonEditable(mBinding.cnicET);
        NonEditable(mBinding.mobileET);
        // The password field gets the same lock as NonEditable, apart from its input type;
        // changing the password happens on a separate screen.
        mBinding.passwordET.setFocusable(false);
        mBinding.passwordET.setEnabled(false);
        mBinding.passwordET.setTextIsSelectable(false);
        mBinding.passwordET.setClickable(false);


        mBinding.changePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is added to the back stack, so back from the password screen
                // returns here.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new UpdatePasswordFragment()).addToBackStack(null).commit();
            }
        });

        // The root has to be focusable in touch mode and hold focus. Key events go to the focused
        // view, so this listener fires only while the root itself has focus.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one press trigger once. Returning true consumes
                // the event, so the activity's default back handling does not run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // This replace is not added to the back stack, so the dashboard does not
                    // return here on back.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commit();
                    ((SideMenuActivity) getActivity()).SetNavItemChecked(0);
                    return true;

                }
                return false;
            }
        });


        return mBinding.getRoot();
    }

    /**
     * Besides blocking focus, clicks and selection, setting TYPE_NULL keeps the soft keyboard from
     * opening for the field.
     */
    public void NonEditable(AppCompatEditText edittext)
    {
        edittext.setFocusable(false);
        edittext.setEnabled(false);
        edittext.setTextIsSelectable(false);
        edittext.setInputType(InputType.TYPE_NULL);
        edittext.setClickable(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.update_profile), false);
    }

    public void getUpdate() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The trimmed display name is sent under the key "username"; the mobile number is not
            // part of this request.
            jsonObject.put("username", mBinding.nameET.getText().toString().trim());
            jsonObject.put("email", mBinding.emailET.getText().toString().trim());
            String[] requestData = {"api/auth/profile/updateProfile", jsonObject.toString()};
            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(requestData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean validateForm() {
        // An empty name fails with name_err, then an empty email with email_err. A filled email
        // must match Patterns.EMAIL_ADDRESS.
        if (mBinding.nameET.getText().toString().equals("") || mBinding.emailET.getText().toString().equals(""))

        {
            if (mBinding.nameET.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.name_err));
                return false;
            } else if (mBinding.emailET.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.email_err));
                return false;
            }
            else if (!Constant.IsValidName(mBinding.nameET.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_name));
                return false;
            } else if (!mBinding.emailET.getText().toString().equals("")) {
                if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.emailET.getText().toString()).matches()) {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_email));
                    return false;
                }

            }
            return false;

        } else if (!Constant.IsValidName(mBinding.nameET.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_name));
            return false;
        } else if (!mBinding.emailET.getText().toString().equals("")) {
            if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.emailET.getText().toString()).matches()) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_email));
                return false;
            } else {
                return true;
            }

        }


        return true;
    }


    @Override
    public void apiCallResponse(String response, String requestingType) {
        try {
            JSONObject object = new JSONObject(response);
            // The success alert is shown before the cache is updated; both use the values now in
            // the fields.
            Constant.showSuccessAlert(getActivity(), object.getString("message"));
            // The cached profile takes the same trimmed name and email that were sent. It is then
            // serialized with Gson and stored under "userInfo".
            ProfileInfo profileInfo = Constant.getUserInfo(getActivity());
            profileInfo.setName(mBinding.nameET.getText().toString().trim());
            profileInfo.setEmail(mBinding.emailET.getText().toString().trim());
            Gson gson = new Gson();
            String json = gson.toJson(profileInfo);
            Constant.shareduserInfo = true;
            Constant.putDataSharedPreferences("userInfo", json, getActivity());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
