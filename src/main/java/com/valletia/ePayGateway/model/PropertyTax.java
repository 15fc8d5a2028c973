/*
 * Holds one property tax bill as Gson maps it from JSON: identifiers, consumer details, dates,
 * amounts, location ids and status. Amounts and dates are stored as text and never converted, so
 * any sum or comparison must parse them first, and fields whose keys are missing stay null.
 * Getters and setters only read and replace fields.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyTax {
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;
    /**
     * deptTransactionId is text while transactionId is an Integer, so the two ids cannot be
     * compared directly.
     */
    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;
    @SerializedName("consumerName")
    @Expose
    private String consumerName;
    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("paidDate")
    @Expose
    private String paidDate;
    /**
     * Gson writes a JSON number into a String field as its text, so a paidAmount of 1500 arrives
     * as "1500" and 1500.50 as "1500.50".
     */
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("payableAmount")
    @Expose
    private String payableAmount;
    /**
     * amountWithinDueDate, ePayDiscount and rebate are also text; to compute, for example, 1500
     * minus a rebate of 100, both values must be parsed first, and a blank or null string fails
     * that parse.
     */
    @SerializedName("amountWithinDueDate")
    @Expose
    private String amountWithinDueDate;
    @SerializedName("ePayDiscount")
    @Expose
    private String ePayDiscount;
    @SerializedName("rebate")
    @Expose
    private String rebate;
    /**
     * With default Gson settings a numeric districtID or tehsilID becomes a Double, so 12 reads
     * back as 12.0 when shown as text, while a string id stays a String.
     */
    @SerializedName("districtID")
    @Expose
    private Object districtID;
    @SerializedName("tehsilID")
    @Expose
    private Object tehsilID;
    /**
     * Boxed Boolean, null when alreadySaved is absent, so unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("alreadySaved")
    @Expose
    private Boolean alreadySaved;
    @SerializedName("billStatus")
    @Expose
    private String billStatus;
    @SerializedName("bank")
    @Expose
    private String bank;

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public void setDeptTransactionId(String deptTransactionId) {
        this.deptTransactionId = deptTransactionId;
    }

    public String getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public void setAmountWithinDueDate(String amountWithinDueDate) {
        this.amountWithinDueDate = amountWithinDueDate;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public Object getTehsilID() {
        return tehsilID;
    }

    public void setTehsilID(Object tehsilID) {
        this.tehsilID = tehsilID;
    }

    public Object getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Object districtID) {
        this.districtID = districtID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public Boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(Boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * The accessor name getePayDiscount has no effect on JSON mapping, which uses the ePayDiscount
     * key on the field.
     */
    public String getePayDiscount() {
        return ePayDiscount;
    }

    public void setePayDiscount(String ePayDiscount) {
        this.ePayDiscount = ePayDiscount;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }
}
