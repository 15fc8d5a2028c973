/*
 * Gson model for one cotton fee assessment period. It holds the weight, month and year, the
 * assessed amounts before and after the due date, and the paid and active flags. Amounts use
 * BigInteger, so Gson only accepts integral JSON numbers, and a fractional value makes parsing
 * fail. Payment fields are typed Object, so Gson fills them with whatever JSON type arrives: a
 * string gives String, a number gives Double, an object gives a map, and JSON null gives null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class CottonFeeDetail {

    /**
     * Whole numbers only. For example, 1250 parses, but 1250.5 throws during deserialization.
     */
    @SerializedName("weightOfRawPhutti")
    @Expose
    private BigInteger weightOfRawPhutti;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Both amounts are kept. This class does not choose between them, so callers decide which one
     * applies against dueDate.
     */
    @SerializedName("assessedAmount")
    @Expose
    private BigInteger assessedAmount;
    @SerializedName("assessedAmountAfterDueDate")
    @Expose
    private BigInteger assessedAmountAfterDueDate;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    /**
     * Boxed, so it is null when the key is missing. Unboxing it directly throws in that case.
     */
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    /**
     * Object, so callers must check the runtime type before casting. A numeric psid would arrive
     * as a Double.
     */
    @SerializedName("psid")
    @Expose
    private Object psid;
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
    /**
     * Integer, so a value outside the int range fails to parse.
     */
    @SerializedName("assesseeTransactionId")
    @Expose
    private Integer assesseeTransactionId;

    public Integer getAssesseeTransactionId() {
        return assesseeTransactionId;
    }

    public void setAssesseeTransactionId(Integer assesseeTransactionId) {
        this.assesseeTransactionId = assesseeTransactionId;
    }

    public BigInteger getAssessedAmount() {
        return assessedAmount;
    }

    public void setAssessedAmount(BigInteger assessedAmount) {
        this.assessedAmount = assessedAmount;
    }

    public BigInteger getAssessedAmountAfterDueDate() {
        return assessedAmountAfterDueDate;
    }

    public void setAssessedAmountAfterDueDate(BigInteger assessedAmountAfterDueDate) {
        this.assessedAmountAfterDueDate = assessedAmountAfterDueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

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

    public BigInteger getWeightOfRawPhutti() {
        return weightOfRawPhutti;
    }

    public void setWeightOfRawPhutti(BigInteger weightOfRawPhutti) {
        this.weightOfRawPhutti = weightOfRawPhutti;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Object getPsid() {
        return psid;
    }

    public void setPsid(Object psid) {
        this.psid = psid;
    }

    public Object getPaidBankScrollNo() {
        return paidBankScrollNo;
    }

    public void setPaidBankScrollNo(Object paidBankScrollNo) {
        this.paidBankScrollNo = paidBankScrollNo;
    }

    /**
     * Declared after its accessors. Where a field sits in the class does not change how Gson binds
     * it.
     */
    @SerializedName("paidBankScrollNo")
    @Expose
    private Object paidBankScrollNo;
    /**
     * Boxed flag, null when the key is absent.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
