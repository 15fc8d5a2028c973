package com.valletia.ePayGateway.utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a field of the vehicle registration wizard: an edit clears the field's error and marks
 * the draft as changed (Constant.textchange), which picks the wording of the save dialog.
 */
public class CustomTextWatcher implements TextWatcher {

    private final EditText editText;

    public CustomTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Constant.textchange = true;
        if (editText.getError() != null) {
            editText.setError(null);
        }
    }
}
