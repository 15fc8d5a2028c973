/*
 * Holds a buyer's identity, contact and location fields for Gson binding under the @SerializedName
 * keys. An instance can be built empty or from eight positional strings. Apart from the
 * constructors, the class has only plain getters and setters, and it neither checks nor normalizes
 * any value.
 */
package com.valletia.ePayGateway.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VBuyerInfo {
    @SerializedName("buyerId")
    @Expose
    private String buyerId;
    @SerializedName("buyerName")
    @Expose
    private String buyerName;
    @SerializedName("buyerFatherName")
    @Expose
    private String buyerFatherName;
    @SerializedName("buyerAddress")
    @Expose
    private String buyerAddress;
    @SerializedName("buyerMobileNumber")
    @Expose
    private String buyerMobileNumber;
    @SerializedName("buyerCNIC")
    @Expose
    private String buyerCNIC;
    @SerializedName("buyerCity")
    @Expose
    private String buyerCity;
    /**
     * buyerDistrictId and buyerDisId are separate JSON keys with separate fields, so setting one
     * leaves the other untouched.
     */
    @SerializedName("buyerDistrictId")
    @Expose
    private String buyerDistrictId;
    @SerializedName("buyerDisId")
    @Expose
    private String buyerDisId;


    /**
     * Gson uses this no-argument constructor when deserializing, and it leaves every field null.
     */
    public VBuyerInfo() {
    }

    /**
     * Takes eight Strings in declaration order, so swapped arguments still compile and land in the
     * wrong fields. buyerDisId is not among them and stays null until setBuyerDisId is called; for
     * example, new VBuyerInfo(id, name, father, addr, mobile, cnic, city, "12") sets
     * buyerDistrictId to "12" and leaves buyerDisId null.
     */
    public VBuyerInfo(String buyerId, String buyerName, String buyerFatherName, String buyerAddress, String buyerMobileNumber, String buyerCNIC, String buyerCity, String buyerDistrictId) {
        // Calls Object's constructor explicitly, which adds nothing to what the compiler would
        // insert anyway.
        super();
        this.buyerId = buyerId;
        this.buyerName = buyerName;
        this.buyerFatherName = buyerFatherName;
        this.buyerAddress = buyerAddress;
        this.buyerMobileNumber = buyerMobileNumber;
        this.buyerCNIC = buyerCNIC;
        this.buyerCity = buyerCity;
        this.buyerDistrictId = buyerDistrictId;
    }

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

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerMobileNumber() {
        return buyerMobileNumber;
    }

    public void setBuyerMobileNumber(String buyerMobileNumber) {
        this.buyerMobileNumber = buyerMobileNumber;
    }

    public String getBuyerCNIC() {
        return buyerCNIC;
    }

    public void setBuyerCNIC(String buyerCNIC) {
        this.buyerCNIC = buyerCNIC;
    }

    public String getBuyerCity() {
        return buyerCity;
    }

    public void setBuyerCity(String buyerCity) {
        this.buyerCity = buyerCity;
    }

    public String getBuyerDistrictId() {
        return buyerDistrictId;
    }

    public void setBuyerDistrictId(String buyerDistrictId) {
        this.buyerDistrictId = buyerDistrictId;
    }

    public String getBuyerDisId() {
        return buyerDisId;
    }

    public void setBuyerDisId(String buyerDisId) {
        this.buyerDisId = buyerDisId;
    }
}
