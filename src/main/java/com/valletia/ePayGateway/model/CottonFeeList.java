/*
 * Gson model for one cotton assessee record. It holds ID, code, name, address, phone numbers, CNIC
 * and category, the alreadySaved and active flags, and created and updated timestamps. Each field
 * maps to the JSON key in its @SerializedName. Values are stored as received, with no parsing of
 * dates or numbers beyond the field types shown.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CottonFeeList {
    /**
     * Boxed Integer, null when the key is absent. A value outside the int range fails to parse.
     */
    @SerializedName("assesseeId")
    @Expose
    private Integer assesseeId;
    @SerializedName("assesseeCode")
    @Expose
    private String assesseeCode;
    @SerializedName("assesseeName")
    @Expose
    private String assesseeName;
    @SerializedName("assesseeAddress")
    @Expose
    private String assesseeAddress;
    @SerializedName("assesseeTel")
    @Expose
    private String assesseeTel;
    @SerializedName("assesseeMobile")
    @Expose
    private String assesseeMobile;
    /**
     * Kept as a String, so any digits or separators in the JSON value are kept exactly as
     * received.
     */
    @SerializedName("assesseeCnic")
    @Expose
    private String assesseeCnic;
    @SerializedName("cottonAssesseeCategory")
    @Expose
    private String cottonAssesseeCategory;
    /**
     * Boxed, so a missing key gives null and unboxing it throws. Callers should compare with
     * Boolean.TRUE.
     */
    @SerializedName("alreadySaved")
    @Expose
    private Boolean alreadySaved;
    /**
     * createdAt and updatedAt are plain strings. Any date handling is left to the caller.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Boxed flag, null when the key is absent.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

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

    public Integer getAssesseeId() {
        return assesseeId;
    }

    public void setAssesseeId(Integer assesseeId) {
        this.assesseeId = assesseeId;
    }

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public void setAssesseeCode(String assesseeCode) {
        this.assesseeCode = assesseeCode;
    }

    public String getAssesseeName() {
        return assesseeName;
    }

    public void setAssesseeName(String assesseeName) {
        this.assesseeName = assesseeName;
    }

    public String getAssesseeAddress() {
        return assesseeAddress;
    }

    public void setAssesseeAddress(String assesseeAddress) {
        this.assesseeAddress = assesseeAddress;
    }

    public String getAssesseeTel() {
        return assesseeTel;
    }

    public void setAssesseeTel(String assesseeTel) {
        this.assesseeTel = assesseeTel;
    }

    public String getAssesseeMobile() {
        return assesseeMobile;
    }

    public void setAssesseeMobile(String assesseeMobile) {
        this.assesseeMobile = assesseeMobile;
    }

    public String getAssesseeCnic() {
        return assesseeCnic;
    }

    public void setAssesseeCnic(String assesseeCnic) {
        this.assesseeCnic = assesseeCnic;
    }

    public String getCottonAssesseeCategory() {
        return cottonAssesseeCategory;
    }

    public void setCottonAssesseeCategory(String cottonAssesseeCategory) {
        this.cottonAssesseeCategory = cottonAssesseeCategory;
    }

    public Boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(Boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
