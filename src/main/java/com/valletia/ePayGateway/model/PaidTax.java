package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A paid PSID of the user from api/taxHistory.
 */
public class PaidTax {

    @SerializedName("serviceId")
    @Expose
    private Integer serviceId;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("psidDetails")
    @Expose
    private Psid psidDetails;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;
    @SerializedName("paidDate")
    @Expose
    private String paidDate;

    public Integer getServiceId() {
        return serviceId;
    }

    public String getService() {
        return service;
    }

    public Integer getAmount() {
        return amount;
    }

    public Psid getPsidDetails() {
        return psidDetails;
    }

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
