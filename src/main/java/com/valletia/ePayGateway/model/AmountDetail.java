/*
 * Gson model for one amount entry of a fee response; CalFeeNewVehReg holds a list of these. Each
 * field is bound to the JSON key named in its @SerializedName, and @Expose includes it when the
 * Gson instance honours that annotation. Amounts and the paid-up-to value are kept as the strings
 * received.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("tatId")
    @Expose
    private String tatId;
    /**
     * ethAmountpaid and eTHTotalAmount are strings, so a caller must parse them before doing any
     * arithmetic.
     */
    @SerializedName("ethAmountpaid")
    @Expose
    private String ethAmountpaid;
    @SerializedName("tatName")
    @Expose
    private String tatName;
    @SerializedName("paidUpto")
    @Expose
    private String paidUpto;
    @SerializedName("eTransId")
    @Expose
    private String eTransId;
    @SerializedName("vEHRegNo")
    @Expose
    private String vEHRegNo;
    @SerializedName("eTHTotalAmount")
    @Expose
    private String eTHTotalAmount;
    /**
     * Boxed, so it is null when the key is absent. Unboxing it to boolean at that point throws.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTatId() {
        return tatId;
    }

    public void setTatId(String tatId) {
        this.tatId = tatId;
    }

    public String getEthAmountpaid() {
        return ethAmountpaid;
    }

    public void setEthAmountpaid(String ethAmountpaid) {
        this.ethAmountpaid = ethAmountpaid;
    }

    public String getTatName() {
        return tatName;
    }

    public void setTatName(String tatName) {
        this.tatName = tatName;
    }

    public String getPaidUpto() {
        return paidUpto;
    }

    public void setPaidUpto(String paidUpto) {
        this.paidUpto = paidUpto;
    }

    public String getETransId() {
        return eTransId;
    }

    public void setETransId(String eTransId) {
        this.eTransId = eTransId;
    }

    public String getVEHRegNo() {
        return vEHRegNo;
    }

    public void setVEHRegNo(String vEHRegNo) {
        this.vEHRegNo = vEHRegNo;
    }

    public String getETHTotalAmount() {
        return eTHTotalAmount;
    }

    public void setETHTotalAmount(String eTHTotalAmount) {
        this.eTHTotalAmount = eTHTotalAmount;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
