/*
 * Holds one complaint as Gson reads it; every field is boxed or a string, so each one stays null
 * when the reply omits its key.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A complaint of the user (api/support/userComplaints). colorHexCode has no leading '#'.
 */
public class UserComplain {

    /**
     * Integer, not int, so a missing id is null rather than 0.
     */
    @SerializedName("complaintId")
    @Expose
    private Integer complaintId;
    /**
     * Boolean, not boolean: using a missing value directly in an if throws NullPointerException on
     * unboxing, so test it with Boolean.TRUE.equals(getActive()).
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Prefix '#' before passing it to Color.parseColor: "FF0000" must become "#FF0000".
     */
    @SerializedName("colorHexCode")
    @Expose
    private String colorHexCode;
    @SerializedName("complaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("complaintMessage")
    @Expose
    private String complaintMessage;

    public Integer getComplaintId() {
        return complaintId;
    }

    public Boolean getActive() {
        return active;
    }

    public String getStatus() {
        return status;
    }

    public String getColorHexCode() {
        return colorHexCode;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getComplaintMessage() {
        return complaintMessage;
    }
}
