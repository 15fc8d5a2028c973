/*
 * Gson-mapped record in which every field, amounts and ids included, is a String, and whose
 * accessors only pass values through.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxDetail {

    /**
     * The getter and setter capitalise the field's first letter, so the accessor is getVEHRegNo,
     * while the JSON key keeps the exact spelling given here.
     */
    @SerializedName("vEHRegNo")
    @Expose
    private String vEHRegNo;
    @SerializedName("paidUpto")
    @Expose
    private String paidUpto;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("eTransId")
    @Expose
    private String eTransId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Gson's String adapter also accepts a JSON number here and stores its text. Amounts therefore
     * arrive unparsed, and adding "150" to "50" as strings gives "15050" unless both are converted
     * to numbers first.
     */
    @SerializedName("eTHTotalAmount")
    @Expose
    private String eTHTotalAmount;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getVEHRegNo() {
        return vEHRegNo;
    }

    public void setVEHRegNo(String vEHRegNo) {
        this.vEHRegNo = vEHRegNo;
    }

    public String getPaidUpto() {
        return paidUpto;
    }

    public void setPaidUpto(String paidUpto) {
        this.paidUpto = paidUpto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getETransId() {
        return eTransId;
    }

    public void setETransId(String eTransId) {
        this.eTransId = eTransId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getETHTotalAmount() {
        return eTHTotalAmount;
    }

    public void setETHTotalAmount(String eTHTotalAmount) {
        this.eTHTotalAmount = eTHTotalAmount;
    }
}
