/*
 * A Gson-mapped record whose fields come from the keys of the same name; the boxed fields stay
 * null when their keys are missing.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A PSID of the user from api/taxHistory (the unpaid ones as they come).
 */
public class DueTax {

    @SerializedName("serviceId")
    @Expose
    private Integer serviceId;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * The nested "psidDetails" object is decoded into a Psid; it is null when the key is absent.
     */
    @SerializedName("psidDetails")
    @Expose
    private Psid psidDetails;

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
}
