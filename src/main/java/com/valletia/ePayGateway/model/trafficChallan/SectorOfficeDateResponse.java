/*
 * Holds one challan record as Gson maps it to and from JSON. Each field is bound to the JSON key
 * named in its @SerializedName, and @Expose keeps the field in play when Gson is set to skip
 * unannotated fields. The class has no logic of its own: callers go through the plain getters and
 * setters, and any key missing from the JSON leaves its field null.
 */
package com.valletia.ePayGateway.model.trafficChallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SectorOfficeDateResponse {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    /**
     * A boxed Double, so an absent or JSON-null amount stays null instead of 0.0; unboxing it into
     * a double without a null check throws NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Kept as the raw string from the JSON; nothing here parses or checks its format, so a caller
     * that needs a real date must parse it.
     */
    @SerializedName("challanDate")
    @Expose
    private String challanDate;
    @SerializedName("documentType")
    @Expose
    private String documentType;
    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    /**
     * Gson fills this with one string per element of the JSON array. If the key is absent it stays
     * null rather than becoming an empty list, so loops over getViolationCode need a null check
     * first.
     */
    @SerializedName("violationCode")
    @Expose
    private ArrayList<String> violationCode = null;
    @SerializedName("documentStatus")
    @Expose
    private String documentStatus;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName("sectorName")
    @Expose
    private String sectorName;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("violatorName")
    @Expose
    private String violatorName;
    @SerializedName("violatorAddress")
    @Expose
    private String violatorAddress;
    @SerializedName("challanLocation")
    @Expose
    private String challanLocation;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getChallanDate() {
        return challanDate;
    }

    public void setChallanDate(String challanDate) {
        this.challanDate = challanDate;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's state.
     */
    public ArrayList<String> getViolationCode() {
        return violationCode;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show up here.
     */
    public void setViolationCode(ArrayList<String> violationCode) {
        this.violationCode = violationCode;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getViolatorName() {
        return violatorName;
    }

    public void setViolatorName(String violatorName) {
        this.violatorName = violatorName;
    }

    public String getViolatorAddress() {
        return violatorAddress;
    }

    public void setViolatorAddress(String violatorAddress) {
        this.violatorAddress = violatorAddress;
    }

    public String getChallanLocation() {
        return challanLocation;
    }

    public void setChallanLocation(String challanLocation) {
        this.challanLocation = challanLocation;
    }

}
