/*
 * Gson-mapped record holding owner and vehicle fields, a list of TaxDetail entries and a few
 * loosely typed values. Each @SerializedName string is the JSON key, so fields may be renamed but
 * the annotation text must match the payload. The accessors only pass values through. The list
 * getter and setter share one list reference with the caller instead of copying it.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VehicleDetail {

    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;
    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;
    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;
    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;
    /**
     * This date and the total below are raw strings, so parse them before any arithmetic or
     * comparison.
     */
    @SerializedName("tokenTaxPaidUpTo")
    @Expose
    private String tokenTaxPaidUpTo;
    @SerializedName("totalTaxToBePaid")
    @Expose
    private String totalTaxToBePaid;
    /**
     * Declared as the concrete ArrayList type, so Gson builds an ArrayList of TaxDetail; a missing
     * key leaves null instead of an empty list.
     */
    @SerializedName("taxDetails")
    @Expose
    private ArrayList<TaxDetail> taxDetails = null;
    @SerializedName("ownerCnic")
    @Expose
    private String ownerCnic;
    /**
     * Text, not a Boolean: Gson stores a JSON true here as the string "true", so tests must
     * compare strings.
     */
    @SerializedName("isFiler")
    @Expose
    private String isFiler;
    @SerializedName("vhsName")
    @Expose
    private String vhsName;
    @SerializedName("exciseDistrictId")
    @Expose
    private String exciseDistrictId;
    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;
    /**
     * Boxed id, like transactionId: an absent key leaves null, and unboxing that null into an int
     * throws a NullPointerException.
     */
    @SerializedName("vehicleId")
    @Expose
    private Integer vehicleId;
    @SerializedName("ownerType")
    @Expose
    private String ownerType;
    /**
     * Typed as Object, so its runtime class follows the JSON: a String for text, a Double for a
     * number, a Map for an object, or null. Check it with instanceof before casting.
     */
    @SerializedName("ownerNTN")
    @Expose
    private Object ownerNTN;
    /**
     * Has three states: true, false, or null when the key is missing. Writing if
     * (getAlreadySaved()) throws on null, whereas Boolean.TRUE.equals treats null as false.
     */
    @SerializedName("alreadySaved")
    @Expose
    private Boolean alreadySaved;
    /**
     * Also Object-typed, so the same instanceof check applies before reading it as text.
     */
    @SerializedName("reason")
    @Expose
    private Object reason;
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getVehicleMaker() {
        return vehicleMaker;
    }

    public void setVehicleMaker(String vehicleMaker) {
        this.vehicleMaker = vehicleMaker;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getTokenTaxPaidUpTo() {
        return tokenTaxPaidUpTo;
    }

    public void setTokenTaxPaidUpTo(String tokenTaxPaidUpTo) {
        this.tokenTaxPaidUpTo = tokenTaxPaidUpTo;
    }

    public String getTotalTaxToBePaid() {
        return totalTaxToBePaid;
    }

    public void setTotalTaxToBePaid(String totalTaxToBePaid) {
        this.totalTaxToBePaid = totalTaxToBePaid;
    }

    public ArrayList<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    public void setTaxDetails(ArrayList<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public String getOwnerCnic() {
        return ownerCnic;
    }

    public void setOwnerCnic(String ownerCnic) {
        this.ownerCnic = ownerCnic;
    }

    public String getIsFiler() {
        return isFiler;
    }

    public void setIsFiler(String isFiler) {
        this.isFiler = isFiler;
    }

    public String getVhsName() {
        return vhsName;
    }

    public void setVhsName(String vhsName) {
        this.vhsName = vhsName;
    }

    public String getExciseDistrictId() {
        return exciseDistrictId;
    }

    public void setExciseDistrictId(String exciseDistrictId) {
        this.exciseDistrictId = exciseDistrictId;
    }

    public String getTaxFrequency() {
        return taxFrequency;
    }

    public void setTaxFrequency(String taxFrequency) {
        this.taxFrequency = taxFrequency;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Object getOwnerNTN() {
        return ownerNTN;
    }

    public void setOwnerNTN(Object ownerNTN) {
        this.ownerNTN = ownerNTN;
    }

    public Boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(Boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the value exactly as read; no trimming or formatting is applied.
     */
    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }
}
