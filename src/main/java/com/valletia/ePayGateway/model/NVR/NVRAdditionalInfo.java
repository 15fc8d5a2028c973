/*
 * Holds extra vehicle attributes as public String fields mapped from JSON by Gson, each with a
 * getter and setter. Nothing here parses, converts or validates: weights, tyre totals and dates
 * all stay as the text received, and a key absent from the JSON leaves its field null. Because the
 * fields are public, callers can read or assign them directly or through the accessors with the
 * same effect.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NVRAdditionalInfo {
    /**
     * Each field name equals its JSON key, but the annotation value is what Gson matches, so
     * renaming a field is harmless while editing the annotation string changes which key is read.
     */
    @SerializedName("veh_classification")
    @Expose
    public String veh_classification;
    @SerializedName("postOfc")
    @Expose
    public String postOfc;
    @SerializedName("category")
    @Expose
    public String category;
    /**
     * axle_weight, axle_desc, trailer and total_tyre are single strings; any numeric use needs
     * parsing by the caller, which must also handle null or non-numeric text.
     */
    @SerializedName("axle_weight")
    @Expose
    public String axle_weight;
    @SerializedName("axle_desc")
    @Expose
    public String axle_desc;
    @SerializedName("rcs")
    @Expose
    public String rcs;
    @SerializedName("trailer")
    @Expose
    public String trailer;
    @SerializedName("total_tyre")
    @Expose
    public String total_tyre;
    /**
     * vehfitnessfrom and validto keep whatever format the JSON uses; no date parsing happens here,
     * so comparing them as strings only orders them correctly if that format does.
     */
    @SerializedName("vehfitnessfrom")
    @Expose
    public String vehfitnessfrom;
    @SerializedName("validto")
    @Expose
    public String validto;
    @SerializedName("trolleyattached")
    @Expose
    public String trolleyattached;
    @SerializedName("trolleyladenweight")
    @Expose
    public String trolleyladenweight;
    @SerializedName("taxfreq")
    @Expose
    public String taxfreq;
    @SerializedName("highway")
    @Expose
    public String highway;
    @SerializedName("usage")
    @Expose
    public String usage;
    @SerializedName("vehtype")
    @Expose
    public String vehtype;


    /**
     * These four fields sit apart from the rest but are mapped the same way; Gson does not depend
     * on declaration order.
     */
    @SerializedName("taxpaidupto")
    @Expose
    public String taxpaidupto;
    @SerializedName("wheelbase")
    @Expose
    public String wheelbase;
    @SerializedName("prevregno")
    @Expose
    public String prevregno;
    @SerializedName("datefirstreg")
    @Expose
    public String datefirstreg;


    /**
     * Accessors are plain reads and writes of the matching public field, with no copying or
     * checks; null is accepted and stored as is.
     */
    public String getTaxpaidupto() {
        return taxpaidupto;
    }

    public void setTaxpaidupto(String taxpaidupto) {
        this.taxpaidupto = taxpaidupto;
    }

    public String getPrevregno() {
        return prevregno;
    }

    public void setPrevregno(String prevregno) {
        this.prevregno = prevregno;
    }

    public String getDatefirstreg() {
        return datefirstreg;
    }

    public void setDatefirstreg(String datefirstreg) {
        this.datefirstreg = datefirstreg;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

    public String getPostOfc() {
        return postOfc;
    }

    public void setPostOfc(String postOfc) {
        this.postOfc = postOfc;
    }

    public String getRcs() {
        return rcs;
    }

    public void setRcs(String rcs) {
        this.rcs = rcs;
    }

    public String getVehfitnessfrom() {
        return vehfitnessfrom;
    }

    public void setVehfitnessfrom(String vehfitnessfrom) {
        this.vehfitnessfrom = vehfitnessfrom;
    }

    public String getValidto() {
        return validto;
    }

    public void setValidto(String validto) {
        this.validto = validto;
    }

    public String getTrolleyattached() {
        return trolleyattached;
    }

    public void setTrolleyattached(String trolleyattached) {
        this.trolleyattached = trolleyattached;
    }

    public String getTrolleyladenweight() {
        return trolleyladenweight;
    }

    public void setTrolleyladenweight(String trolleyladenweight) {
        this.trolleyladenweight = trolleyladenweight;
    }

    public String getTaxfreq() {
        return taxfreq;
    }

    public void setTaxfreq(String taxfreq) {
        this.taxfreq = taxfreq;
    }

    public String getHighway() {
        return highway;
    }

    public void setHighway(String highway) {
        this.highway = highway;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getVehtype() {
        return vehtype;
    }

    public void setVehtype(String vehtype) {
        this.vehtype = vehtype;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getVeh_classification() {
        return veh_classification;
    }

    public void setVeh_classification(String veh_classification) {
        this.veh_classification = veh_classification;
    }

    public String getAxle_desc() {
        return axle_desc;
    }

    public void setAxle_desc(String axle_desc) {
        this.axle_desc = axle_desc;
    }

    public String getAxle_weight() {
        return axle_weight;
    }

    public void setAxle_weight(String axle_weight) {
        this.axle_weight = axle_weight;
    }

    public String getTotal_tyre() {
        return total_tyre;
    }

    public void setTotal_tyre(String total_tyre) {
        this.total_tyre = total_tyre;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    /**
     * Declared after the accessors, these two are still mapped by Gson since field position does
     * not matter; the digits are part of the JSON key names, and this class applies no unit or
     * scaling.
     */
    @SerializedName("unladenweight1000")
    @Expose
    public String unladenweight1000;
    @SerializedName("ladenweight1500")
    @Expose
    public String ladenweight1500;

    /**
     * Like the rest, these getters return the raw string, so a caller wanting a number must parse
     * it and handle null.
     */
    public String getUnladenweight1000() {
        return unladenweight1000;
    }

    public void setUnladenweight1000(String unladenweight1000) {
        this.unladenweight1000 = unladenweight1000;
    }

    public String getLadenweight1500() {
        return ladenweight1500;
    }

    public void setLadenweight1500(String ladenweight1500) {
        this.ladenweight1500 = ladenweight1500;
    }
}
