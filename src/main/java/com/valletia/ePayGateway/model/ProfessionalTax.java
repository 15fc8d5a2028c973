/*
 * Holds one professional tax assessee record as Gson maps it from JSON, with identity, contact,
 * business and status fields. Every value is kept as it arrives: strings stay text, nothing is
 * validated or parsed, and a key missing from the payload leaves its field null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalTax {

    @SerializedName("assessiId")
    @Expose
    private Integer assessiId;
    @SerializedName("assessiCode")
    @Expose
    private String assessiCode;
    @SerializedName("assessiName")
    @Expose
    private String assessiName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone1")
    @Expose
    private String phone1;
    @SerializedName("phone2")
    @Expose
    private String phone2;
    /**
     * cnic and the phone numbers are held as text, so leading zeros and separators survive and no
     * numeric check is made.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("businessRegistrationNumber")
    @Expose
    private String businessRegistrationNumber;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("client")
    @Expose
    private String client;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("active")
    @Expose
    private Boolean active;
    /**
     * createdAt and updatedAt are raw text, so any date logic must parse them with a format that
     * matches the server's.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * alreadySaved is a boxed Boolean that is null when the key is absent, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("alreadySaved")
    @Expose
    private Boolean alreadySaved;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * assessiId is an Integer, so Gson rejects a fractional or out-of-range number for it and the
     * whole parse fails.
     */
    public Integer getAssessiId() {
        return assessiId;
    }

    public void setAssessiId(Integer assessiId) {
        this.assessiId = assessiId;
    }

    public String getAssessiCode() {
        return assessiCode;
    }

    public void setAssessiCode(String assessiCode) {
        this.assessiCode = assessiCode;
    }

    public String getAssessiName() {
        return assessiName;
    }

    public void setAssessiName(String assessiName) {
        this.assessiName = assessiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast or toString to use it as
     * text; getClient and getType below work the same way.
     */
    public Object getBusinessRegistrationNumber() {
        return businessRegistrationNumber;
    }

    public void setBusinessRegistrationNumber(String businessRegistrationNumber) {
        this.businessRegistrationNumber = businessRegistrationNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Object getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Object getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Boxed, so null when active is absent from the JSON.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(Boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }
}
