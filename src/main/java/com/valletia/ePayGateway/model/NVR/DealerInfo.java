/*
 * Carries dealer details as public String fields whose names match upper-case JSON keys, for Gson
 * to fill and callers to read. The fields are public and also have getters and setters, so code
 * may use either route and both see the same value, with no validation. There is no explicit
 * constructor, so a new instance starts with every field null.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerInfo {
    @SerializedName("DLR_ADDRESS")
    @Expose
    public String DLR_ADDRESS;
    @SerializedName("DLR_EMAIL")
    @Expose
    public String DLR_EMAIL;
    @SerializedName("DLR_ID")
    @Expose
    public String DLR_ID;
    @SerializedName("DLR_NAME")
    @Expose
    public String DLR_NAME;
    @SerializedName("DLR_NIC_NO")
    @Expose
    public String DLR_NIC_NO;
    @SerializedName("DLR_NTN_NO")
    @Expose
    public String DLR_NTN_NO;
    @SerializedName("DLR_PHONE")
    @Expose
    public String DLR_PHONE;

    public String getDLR_ID() {
        return DLR_ID;
    }

    public void setDLR_ID(String DLR_ID) {
        this.DLR_ID = DLR_ID;
    }

    public String getDLR_NAME() {
        return DLR_NAME;
    }

    public void setDLR_NAME(String DLR_NAME) {
        this.DLR_NAME = DLR_NAME;
    }

    public String getDLR_NIC_NO() {
        return DLR_NIC_NO;
    }

    public void setDLR_NIC_NO(String DLR_NIC_NO) {
        this.DLR_NIC_NO = DLR_NIC_NO;
    }

    public String getDLR_NTN_NO() {
        return DLR_NTN_NO;
    }

    public void setDLR_NTN_NO(String DLR_NTN_NO) {
        this.DLR_NTN_NO = DLR_NTN_NO;
    }

    public String getDLR_PHONE() {
        return DLR_PHONE;
    }

    public void setDLR_PHONE(String DLR_PHONE) {
        this.DLR_PHONE = DLR_PHONE;
    }

    public String getDLR_EMAIL() {
        return DLR_EMAIL;
    }

    public void setDLR_EMAIL(String DLR_EMAIL) {
        this.DLR_EMAIL = DLR_EMAIL;
    }

    public String getDLR_ADDRESS() {
        return DLR_ADDRESS;
    }

    public void setDLR_ADDRESS(String DLR_ADDRESS) {
        this.DLR_ADDRESS = DLR_ADDRESS;
    }
}
