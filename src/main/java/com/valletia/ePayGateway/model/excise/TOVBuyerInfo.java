/*
 * Holds a buyer record that Gson maps to and from JSON. Each field is bound to the key named in
 * its @SerializedName, and the class has plain getters and setters with no logic; the @Expose
 * marks only matter when Gson is built to exclude unannotated fields.
 */
package com.valletia.ePayGateway.model.excise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TOVBuyerInfo {

    @SerializedName("buyerId")
    @Expose
    private String buyerId;
    @SerializedName("buyerName")
    @Expose
    private String buyerName;
    @SerializedName("buyerFatherName")
    @Expose
    private String buyerFatherName;
    /**
     * This is a Boolean wrapper, so it stays null when the key is absent from the JSON; check it
     * for null before unboxing it in a condition.
     */
    @SerializedName("isInformationExist")
    @Expose
    private Boolean isInformationExist;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerFatherName() {
        return buyerFatherName;
    }

    public void setBuyerFatherName(String buyerFatherName) {
        this.buyerFatherName = buyerFatherName;
    }

    public Boolean getIsInformationExist() {
        return isInformationExist;
    }

    public void setIsInformationExist(Boolean isInformationExist) {
        this.isInformationExist = isInformationExist;
    }

}
