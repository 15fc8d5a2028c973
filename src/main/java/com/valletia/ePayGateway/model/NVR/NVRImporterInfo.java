/*
 * Holds import-related details as private String fields that Gson fills from JSON and callers
 * reach only through getters and setters. There is no explicit constructor, so a new instance
 * starts with every field null until deserialized or set. Amounts, dates and identifiers are all
 * kept as text, with no parsing, arithmetic or validation here.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NVRImporterInfo {
    @SerializedName("agentID")
    @Expose
    private String agentID;
    /**
     * The annotation value, not the field name, decides the JSON key; renaming the Java field is
     * harmless, but changing the string changes which key is read.
     */
    @SerializedName("clearningAgent")
    @Expose
    private String clearningAgent;
    @SerializedName("importPermitNo")
    @Expose
    private String importPermitNo;
    @SerializedName("permitIssueDate")
    @Expose
    private String permitIssueDate;
    @SerializedName("port")
    @Expose
    private String port;
    @SerializedName("importerName")
    @Expose
    private String importerName;
    @SerializedName("importerAddress")
    @Expose
    private String importerAddress;
    @SerializedName("systemIGMNo")
    @Expose
    private String systemIGMNo;
    /**
     * The same holds for "sysemIGMDate": the key is spelled exactly as shown, and the getter and
     * setter names follow the field.
     */
    @SerializedName("sysemIGMDate")
    @Expose
    private String sysemIGMDate;
    @SerializedName("indexNo")
    @Expose
    private String indexNo;
    @SerializedName("placeOfIssue")
    @Expose
    private String placeOfIssue;
    /**
     * customerCollecter and customCollecterId use different stems, so their keys share no prefix;
     * match each by its exact annotation value.
     */
    @SerializedName("customerCollecter")
    @Expose
    private String customerCollecter;
    @SerializedName("customCollecterId")
    @Expose
    private String customCollecterId;
    @SerializedName("scheme")
    @Expose
    private String scheme;
    @SerializedName("importerForm")
    @Expose
    private String importerForm;
    /**
     * importerValue through landedCost, plus others, are strings; any totalling must parse them
     * outside this class, where null or non-numeric text has to be handled.
     */
    @SerializedName("importerValue")
    @Expose
    private String importerValue;
    @SerializedName("customDuty")
    @Expose
    private String customDuty;
    @SerializedName("saleTax")
    @Expose
    private String saleTax;
    @SerializedName("licenseFee")
    @Expose
    private String licenseFee;
    @SerializedName("insuranceFee")
    @Expose
    private String insuranceFee;
    @SerializedName("landedCost")
    @Expose
    private String landedCost;
    @SerializedName("others")
    @Expose
    private String others;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("bank")
    @Expose
    private String bank;

    /**
     * countries maps to a single string; Gson fails on a JSON array under this key rather than
     * converting it.
     */
    @SerializedName("countries")
    @Expose
    private String countries;

    /**
     * Accessors follow a different order from the fields; each only reads or writes its own field,
     * with no trimming or checks, so null passes straight through.
     */
    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }

    public String getImporterAddress() {
        return importerAddress;
    }

    public void setImporterAddress(String importerAddress) {
        this.importerAddress = importerAddress;
    }

    public String getSystemIGMNo() {
        return systemIGMNo;
    }

    public void setSystemIGMNo(String systemIGMNo) {
        this.systemIGMNo = systemIGMNo;
    }

    public String getSysemIGMDate() {
        return sysemIGMDate;
    }

    public void setSysemIGMDate(String sysemIGMDate) {
        this.sysemIGMDate = sysemIGMDate;
    }

    public String getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(String indexNo) {
        this.indexNo = indexNo;
    }

    public String getPlaceOfIssue() {
        return placeOfIssue;
    }

    public void setPlaceOfIssue(String placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    /**
     * importPermitNo and permitIssueDate are stored as received; no date format is enforced, so
     * callers must not assume one.
     */
    public String getImportPermitNo() {
        return importPermitNo;
    }

    public void setImportPermitNo(String importPermitNo) {
        this.importPermitNo = importPermitNo;
    }

    public String getPermitIssueDate() {
        return permitIssueDate;
    }

    public void setPermitIssueDate(String permitIssueDate) {
        this.permitIssueDate = permitIssueDate;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getClearningAgent() {
        return clearningAgent;
    }

    public void setClearningAgent(String clearningAgent) {
        this.clearningAgent = clearningAgent;
    }

    public String getAgentID() {
        return agentID;
    }

    public void setAgentID(String agentID) {
        this.agentID = agentID;
    }

    public String getCustomerCollecter() {
        return customerCollecter;
    }

    public void setCustomerCollecter(String customerCollecter) {
        this.customerCollecter = customerCollecter;
    }

    public String getCustomCollecterId() {
        return customCollecterId;
    }

    public void setCustomCollecterId(String customCollecterId) {
        this.customCollecterId = customCollecterId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getImporterForm() {
        return importerForm;
    }

    public void setImporterForm(String importerForm) {
        this.importerForm = importerForm;
    }

    /**
     * Setting one money field does not update any other; nothing here recomputes landedCost from
     * the parts.
     */
    public String getImporterValue() {
        return importerValue;
    }

    public void setImporterValue(String importerValue) {
        this.importerValue = importerValue;
    }

    public String getCustomDuty() {
        return customDuty;
    }

    public void setCustomDuty(String customDuty) {
        this.customDuty = customDuty;
    }

    public String getSaleTax() {
        return saleTax;
    }

    public void setSaleTax(String saleTax) {
        this.saleTax = saleTax;
    }

    public String getLicenseFee() {
        return licenseFee;
    }

    public void setLicenseFee(String licenseFee) {
        this.licenseFee = licenseFee;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public String getLandedCost() {
        return landedCost;
    }

    public void setLandedCost(String landedCost) {
        this.landedCost = landedCost;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }
}
