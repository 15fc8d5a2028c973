/*
 * Holds the three values Gson maps for a serial number lookup, and renders itself as its
 * department transaction id.
 */
package com.valletia.ePayGateway.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPT10SerialNumber {

    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;
    @SerializedName("billType")
    @Expose
    private String billType;

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public void setDeptTransactionId(String deptTransactionId) {
        this.deptTransactionId = deptTransactionId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Returns deptTransactionId as it is, so any view that shows the object through toString
     * displays that id rather than the pin or bill type.
     */
    @NonNull
    @Override
    public String toString() {
        return deptTransactionId;
    }
}
