/*
 * Holds one cotton fee assessment as Gson maps it from JSON. Each field is filled from the key
 * named in its @SerializedName, and a key missing from the payload leaves its field null. The
 * getters and setters only read and replace fields, with no checks or conversion, so a caller must
 * handle null before unboxing any Boolean or Integer value.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CottonFeePSID {

    @SerializedName("assesseeTransactionId")
    @Expose
    private Integer assesseeTransactionId;
    /**
     * Gson reads these Integer amounts strictly: a value with a fraction, such as 150.5, or one
     * beyond the int range fails the whole parse instead of being rounded.
     */
    @SerializedName("assessedAmount")
    @Expose
    private Integer assessedAmount;
    @SerializedName("assessedAmountAfterDueDate")
    @Expose
    private Integer assessedAmountAfterDueDate;
    /**
     * dueDate is read as an Integer too, so it must arrive as a whole number or text Gson can read
     * as one; a value with separators fails the parse.
     */
    @SerializedName("dueDate")
    @Expose
    private Integer dueDate;
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    /**
     * Object fields take whatever JSON type arrives: with default Gson settings a number becomes a
     * Double, text a String and a nested object a map, so callers must check the type before
     * casting.
     */
    @SerializedName("paidAt")
    @Expose
    private Object paidAt;
    @SerializedName("paidForYear")
    @Expose
    private Object paidForYear;
    @SerializedName("paidBank")
    @Expose
    private Object paidBank;
    @SerializedName("paidBankBranch")
    @Expose
    private Object paidBankBranch;
    @SerializedName("paidBankBranchDistrict")
    @Expose
    private Object paidBankBranchDistrict;
    @SerializedName("weightOfRawPhutti")
    @Expose
    private Integer weightOfRawPhutti;
    /**
     * Parsed as a nested object of type Psid; null when the key is absent or its value is JSON
     * null.
     */
    @SerializedName("psid")
    @Expose
    private Psid psid;
    @SerializedName("paidBankScrollNo")
    @Expose
    private Object paidBankScrollNo;
    @SerializedName("active")
    @Expose
    private Boolean active;

    public Integer getAssesseeTransactionId() {
        return assesseeTransactionId;
    }

    public void setAssesseeTransactionId(Integer assesseeTransactionId) {
        this.assesseeTransactionId = assesseeTransactionId;
    }

    public Integer getAssessedAmount() {
        return assessedAmount;
    }

    public void setAssessedAmount(Integer assessedAmount) {
        this.assessedAmount = assessedAmount;
    }

    public Integer getAssessedAmountAfterDueDate() {
        return assessedAmountAfterDueDate;
    }

    public void setAssessedAmountAfterDueDate(Integer assessedAmountAfterDueDate) {
        this.assessedAmountAfterDueDate = assessedAmountAfterDueDate;
    }

    public Integer getDueDate() {
        return dueDate;
    }

    public void setDueDate(Integer dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Returns the boxed value, which is null when the key was missing, so using it directly in a
     * condition throws NullPointerException.
     */
    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public Object getPaidAt() {
        return paidAt;
    }

    public void setPaidAt(Object paidAt) {
        this.paidAt = paidAt;
    }

    public Object getPaidForYear() {
        return paidForYear;
    }

    public void setPaidForYear(Object paidForYear) {
        this.paidForYear = paidForYear;
    }

    public Object getPaidBank() {
        return paidBank;
    }

    public void setPaidBank(Object paidBank) {
        this.paidBank = paidBank;
    }

    public Object getPaidBankBranch() {
        return paidBankBranch;
    }

    public void setPaidBankBranch(Object paidBankBranch) {
        this.paidBankBranch = paidBankBranch;
    }

    public Object getPaidBankBranchDistrict() {
        return paidBankBranchDistrict;
    }

    public void setPaidBankBranchDistrict(Object paidBankBranchDistrict) {
        this.paidBankBranchDistrict = paidBankBranchDistrict;
    }

    public Integer getWeightOfRawPhutti() {
        return weightOfRawPhutti;
    }

    public void setWeightOfRawPhutti(Integer weightOfRawPhutti) {
        this.weightOfRawPhutti = weightOfRawPhutti;
    }

    public Psid getPsid() {
        return psid;
    }

    public void setPsid(Psid psid) {
        this.psid = psid;
    }

    public Object getPaidBankScrollNo() {
        return paidBankScrollNo;
    }

    public void setPaidBankScrollNo(Object paidBankScrollNo) {
        this.paidBankScrollNo = paidBankScrollNo;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
