/*
 * Holds vehicle and owner details that Gson reads from and writes to JSON under each
 * @SerializedName key. The class has only the implicit no-argument constructor and plain
 * accessors, so every field stays null until it is set or deserialized. Dates such as expiryDate
 * and vehicleTaxPaidUpTo are kept as raw strings and are never parsed here.
 */
package com.valletia.ePayGateway.model.excise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TOVOwnerInfo {

    /**
     * This is an Integer rather than an int, so a missing transactionId reads back as null instead
     * of 0.
     */
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;
    @SerializedName("vehicleChasisNo")
    @Expose
    private String vehicleChasisNo;
    /**
     * vehicleMake and vehicleMaker are separate keys and separate fields, and neither one is
     * filled from the other.
     */
    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;
    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("vehicleTaxPaidUpTo")
    @Expose
    private String vehicleTaxPaidUpTo;
    @SerializedName("vehTdSrNo")
    @Expose
    private String vehTdSrNo;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("deedStatus")
    @Expose
    private String deedStatus;
    /**
     * Nullable Boolean: a missing key gives null, which is distinct from false, and unboxing it
     * without a null check throws.
     */
    @SerializedName("alreadySaved")
    @Expose
    private Boolean alreadySaved;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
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

    public String getVehicleTaxPaidUpTo() {
        return vehicleTaxPaidUpTo;
    }

    public void setVehicleTaxPaidUpTo(String vehicleTaxPaidUpTo) {
        this.vehicleTaxPaidUpTo = vehicleTaxPaidUpTo;
    }

    public String getVehTdSrNo() {
        return vehTdSrNo;
    }

    public void setVehTdSrNo(String vehTdSrNo) {
        this.vehTdSrNo = vehTdSrNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getDeedStatus() {
        return deedStatus;
    }

    public void setDeedStatus(String deedStatus) {
        this.deedStatus = deedStatus;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }


    public String getVehicleChasisNo() {
        return vehicleChasisNo;
    }

    public void setVehicleChasisNo(String vehicleChasisNo) {
        this.vehicleChasisNo = vehicleChasisNo;
    }

    public Boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(Boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }
}
