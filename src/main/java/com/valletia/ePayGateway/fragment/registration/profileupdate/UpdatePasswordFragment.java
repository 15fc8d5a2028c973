/*
 * Changes the signed-in user's password. The form takes the current password, a new one and its
 * confirmation, validates them, and posts the old and new passwords to the update-password
 * endpoint. APICall delivers the reply to apiCallResponse. On a parseable message it shows a
 * success alert, blanks all three fields and moves focus to the button. The screen registers no
 * key listener of its own, so back follows the back stack that UpdateFragment pushed it onto.
 */
package com.valletia.ePayGateway.fragment.registration.profileupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePasswordFragment extends ParentFragment {
    String type;
    /**
     * These are the confirmation, new password and current password inputs; they are bound in
     * onCreateView and cleared after a successful reply.
     */
    AppCompatEditText confirm_password_ET, password_ET, old_password_ET;
    AppCompatButton updatebutton;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_info,
                container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        confirm_password_ET = view.findViewById(R.id.confirm_password_ET);
        password_ET = view.findViewById(R.id.password_ET);
        old_password_ET = view.findViewById(R.id.old_password_ET);
        updatebutton = view.findViewById(R.id.registerBtn);
        ((SideMenuActivity) getActivity()).setPasswordGravity(password_ET);
        ((SideMenuActivity) getActivity()).setPasswordGravity(old_password_ET);
        ((SideMenuActivity) getActivity()).setPasswordGravity(confirm_password_ET);

        updatebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    getUpdate();
                }
            }
        });
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.update_pwd), false);
    }

    public void getUpdate() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Both passwords are trimmed before sending. The confirmation is used only in
            // validation and never sent.
            jsonObject.put("newPassword", password_ET.getText().toString().trim());
            jsonObject.put("oldPassword", old_password_ET.getText().toString().trim());


            String[] requestData = {"api/updatePassword", jsonObject.toString()};
            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(requestData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean validateForm() {
        // When any field is empty, fields are checked in the order old, new, confirm, and only the
        // first problem is shown. When all three are filled, the new password's validity and the
        // match between new and confirm are checked.
        if (password_ET.getText().toString().equals("") || old_password_ET.getText().toString().equals("") || confirm_password_ET.getText().toString().equals("")) {
            if (old_password_ET.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.current_pwd_err));
                return false;
            } else if (!Constant.IsValidPassword(old_password_ET.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
                return false;
            }
            if (password_ET.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.pwd_err));
                return false;
            } else if (!Constant.IsValidPassword(password_ET.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
                return false;
            }


            if (confirm_password_ET.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.re_pwd_err));
                return false;
            }

        } else if (confirm_password_ET.getText().toString().length() > 0) {
            if (!Constant.IsValidPassword(password_ET.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
                return false;
            }
            if (!(password_ET.getText().toString()).equals(confirm_password_ET.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_re_pwd));
                return false;
            }
        }
        return true;
    }

    /**
     * Empties the field, drops its focus and selection, and keeps it focusable by touch so the
     * user can tap it again.
     */
    public void clearFocus(AppCompatEditText edtText) {
        edtText.setText("");
        edtText.clearFocus();
        edtText.setSelected(false);
        edtText.setFocusableInTouchMode(true);
    }


    @Override
    public void apiCallResponse(String response, String requestingType) {

        try {
            JSONObject responseObject = new JSONObject(response);
            Constant.showSuccessAlert(getActivity(), responseObject.getString("message"));
            // All three inputs are blanked before the button is asked for focus, so no old
            // password text stays on screen after a success.
            clearFocus(old_password_ET);
            clearFocus(confirm_password_ET);
            clearFocus(password_ET);
            updatebutton.requestFocus();


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
