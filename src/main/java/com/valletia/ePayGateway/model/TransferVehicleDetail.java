/*
 * Gson-mapped record with scalar fields and one nested list of fee entries. Each field's
 * @SerializedName string is the JSON key, so fields can be renamed but the annotation text must
 * match the payload. The getters and setters hold no logic. The list setter keeps the caller's own
 * list and the getter hands back that same reference, so changes made through either side show in
 * this object.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferVehicleDetail {

    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerFatherName")
    @Expose
    private String ownerFatherName;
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
     * The buyer's contact fields are stored exactly as given; nothing here checks their format.
     */
    @SerializedName("buyerCnic")
    @Expose
    private String buyerCnic;
    @SerializedName("buyerEmail")
    @Expose
    private String buyerEmail;
    @SerializedName("buyerMobileNumber")
    @Expose
    private String buyerMobileNumber;
    /**
     * A String rather than a Boolean, so any flag test must compare text; Gson would store a JSON
     * true here as the string "true".
     */
    @SerializedName("isFiler")
    @Expose
    private String isFiler;
    /**
     * The fee is text even if the JSON sends a number, and nothing here recomputes it from the
     * entries in transferFeeDetails.
     */
    @SerializedName("transferFee")
    @Expose
    private String transferFee;
    /**
     * Gson reads the element type from this field's generic signature and builds a list of
     * TransferFeeDetail. When the key is absent the field stays null rather than empty, so callers
     * must null-check it before iterating.
     */
    @SerializedName("transferFeeDetails")
    @Expose
    private List<TransferFeeDetail> transferFeeDetails = null;
    @SerializedName("exciseDistrictId")
    @Expose
    private String exciseDistrictId;
    /**
     * Boxed Integer: a missing key leaves null, and a JSON value outside the int range or with a
     * fraction fails the parse.
     */
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerFatherName() {
        return ownerFatherName;
    }

    public void setOwnerFatherName(String ownerFatherName) {
        this.ownerFatherName = ownerFatherName;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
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

    public String getBuyerCnic() {
        return buyerCnic;
    }

    public void setBuyerCnic(String buyerCnic) {
        this.buyerCnic = buyerCnic;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerMobileNumber() {
        return buyerMobileNumber;
    }

    public void setBuyerMobileNumber(String buyerMobileNumber) {
        this.buyerMobileNumber = buyerMobileNumber;
    }

    public String getIsFiler() {
        return isFiler;
    }

    public void setIsFiler(String isFiler) {
        this.isFiler = isFiler;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    public List<TransferFeeDetail> getTransferFeeDetails() {
        return transferFeeDetails;
    }

    public void setTransferFeeDetails(List<TransferFeeDetail> transferFeeDetails) {
        this.transferFeeDetails = transferFeeDetails;
    }

    public String getExciseDistrictId() {
        return exciseDistrictId;
    }

    public void setExciseDistrictId(String exciseDistrictId) {
        this.exciseDistrictId = exciseDistrictId;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

}
