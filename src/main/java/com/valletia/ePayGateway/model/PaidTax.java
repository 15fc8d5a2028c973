package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A paid PSID of the user from api/taxHistory: a history entry with its payment.
 */
public class PaidTax extends DueTax {

    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;
    @SerializedName("paidDate")
    @Expose
    private String paidDate;

    public String getBank() {
        return bank;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }

    public String getPaidDate() {
        return paidDate;
    }
}
