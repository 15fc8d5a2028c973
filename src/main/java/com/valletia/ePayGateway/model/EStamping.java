package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An e-Stamping PSID record: the common look-up fields and the amount paid.
 */
public class EStamping extends BusinessRegFee {

    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;

    public Integer getPaidAmount() {
        return paidAmount;
    }
}
