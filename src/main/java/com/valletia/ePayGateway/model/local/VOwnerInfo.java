/*
 * Holds owner identity and address details along with form, expiry, status and registration
 * fields, all as strings bound to JSON by Gson through the @SerializedName keys. An instance can
 * be created empty, as Gson does when reading, or from nine positional strings. Everything else is
 * plain getters and setters with no validation, and dates and statuses are kept as raw text.
 */
package com.valletia.ePayGateway.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOwnerInfo {
    @SerializedName("toFormNumber")
    @Expose
    private String toFormNumber;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    /**
     * vchTdStatus and status are two independent keys, and nothing here derives one from the
     * other.
     */
    @SerializedName("vchTdStatus")
    @Expose
    private String vchTdStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerFatherName")
    @Expose
    private String ownerFatherName;
    @SerializedName("ownerStreet")
    @Expose
    private String ownerStreet;
    @SerializedName("ownerCity")
    @Expose
    private String ownerCity;
    @SerializedName("ownerCNIC")
    @Expose
    private String ownerCNIC;
    /**
     * The nine-argument constructor does not set this field, so an object built that way has a
     * null registration number until setVehicleRegistrationNumber is called or Gson fills it.
     */
    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;

    /**
     * Leaves all ten fields null; Gson relies on a no-argument constructor like this one when one
     * is present.
     */
    public VOwnerInfo() {
    }

    /**
     * Arguments are assigned in declaration order from toFormNumber to ownerCNIC. Because all nine
     * are Strings, a swapped pair such as ownerName and ownerFatherName compiles and silently
     * stores each value in the other's field.
     */
    public VOwnerInfo(String toFormNumber, String expiryDate, String vchTdStatus, String status, String ownerName, String ownerFatherName, String ownerStreet, String ownerCity, String ownerCNIC) {
        super();
        this.toFormNumber = toFormNumber;
        this.expiryDate = expiryDate;
        this.vchTdStatus = vchTdStatus;
        this.status = status;
        this.ownerName = ownerName;
        this.ownerFatherName = ownerFatherName;
        this.ownerStreet = ownerStreet;
        this.ownerCity = ownerCity;
        this.ownerCNIC = ownerCNIC;
    }

    public String getToFormNumber() {
        return toFormNumber;
    }

    public void setToFormNumber(String toFormNumber) {
        this.toFormNumber = toFormNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getVchTdStatus() {
        return vchTdStatus;
    }

    public void setVchTdStatus(String vchTdStatus) {
        this.vchTdStatus = vchTdStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public String getOwnerStreet() {
        return ownerStreet;
    }

    public void setOwnerStreet(String ownerStreet) {
        this.ownerStreet = ownerStreet;
    }

    public String getOwnerCity() {
        return ownerCity;
    }

    public void setOwnerCity(String ownerCity) {
        this.ownerCity = ownerCity;
    }

    public String getOwnerCNIC() {
        return ownerCNIC;
    }

    public void setOwnerCNIC(String ownerCNIC) {
        this.ownerCNIC = ownerCNIC;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }
}
