/*
 * Holds the owner section of a vehicle registration payload as flat public String fields, each
 * bound by Gson to the JSON key named in its @SerializedName. Gson fills and reads the fields
 * directly, so the getter and setter pairs are a second route to the same values for Java callers.
 * Address data appears twice, as present and permanent street, city, district and postal code,
 * next to a checkbox field that travels as plain text.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts as null until it is set or parsed.
 */
public class NVROwnerInfo {
    @SerializedName("ownertype")
    @Expose
    public String ownertype;
    @SerializedName("ownertypevalue")
    @Expose
    public String ownertypevalue;
    @SerializedName("ownerstatus")
    @Expose
    public String ownerstatus;
    /**
     * Kept as a String, so digits, dashes and leading zeros pass through exactly as received; no
     * format is checked here.
     */
    @SerializedName("cnic")
    @Expose
    public String cnic;
    @SerializedName("ownername")
    @Expose
    public String ownername;
    @SerializedName("ownerfather")
    @Expose
    public String ownerfather;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("telephone")
    @Expose
    public String telephone;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * JSON keys keep their own casing, such as oldNic and NTNnumber. Gson matches keys
     * case-sensitively, so a payload with a different case leaves the field null.
     */
    @SerializedName("oldNic")
    @Expose
    public String oldNic;
    @SerializedName("NTNnumber")
    @Expose
    public String NTNnumber;

    /**
     * Present and permanent addresses are independent fields; nothing in this class copies one to
     * the other, whatever the checkbox holds.
     */
    @SerializedName("presentstreet")
    @Expose
    public String presentstreet;
    @SerializedName("permanentstreet")
    @Expose
    public String permanentstreet;
    @SerializedName("presentcity")
    @Expose
    public String presentcity;
    @SerializedName("permanentcity")
    @Expose
    public String permanentcity;

    @SerializedName("presentdistrict")
    @Expose
    public String presentdistrict;
    @SerializedName("permanentdistrict")
    @Expose
    public String permanentdistrict;

    @SerializedName("presentpostalcode")
    @Expose
    public String presentpostalcode;
    @SerializedName("permanentpostalcode")
    @Expose
    public String permanentpostalcode;
    /**
     * Carried as text rather than a boolean, so whatever string arrives, for example a literal
     * true or an empty string, is kept unchanged for the caller to interpret.
     */
    @SerializedName("same_as_above_checkbox")
    @Expose
    public String same_as_above_checkbox;

    /**
     * Accessors do no validation or trimming: getters return the field as is, null included, and
     * setters overwrite it with any value.
     */
    public String getOwnertype() {
        return ownertype;
    }

    public void setOwnertype(String ownertype) {
        this.ownertype = ownertype;
    }

    public String getOwnertypevalue() {
        return ownertypevalue;
    }

    public void setOwnertypevalue(String ownertypevalue) {
        this.ownertypevalue = ownertypevalue;
    }

    public String getOwnerstatus() {
        return ownerstatus;
    }

    public void setOwnerstatus(String ownerstatus) {
        this.ownerstatus = ownerstatus;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public String getOwnerfather() {
        return ownerfather;
    }

    public void setOwnerfather(String ownerfather) {
        this.ownerfather = ownerfather;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOldNic() {
        return oldNic;
    }

    public void setOldNic(String oldNic) {
        this.oldNic = oldNic;
    }

    public String getNTNnumber() {
        return NTNnumber;
    }

    public void setNTNnumber(String NTNnumber) {
        this.NTNnumber = NTNnumber;
    }

    public String getPresentstreet() {
        return presentstreet;
    }

    public void setPresentstreet(String presentstreet) {
        this.presentstreet = presentstreet;
    }

    public String getPermanentstreet() {
        return permanentstreet;
    }

    public void setPermanentstreet(String permanentstreet) {
        this.permanentstreet = permanentstreet;
    }

    public String getPresentcity() {
        return presentcity;
    }

    public void setPresentcity(String presentcity) {
        this.presentcity = presentcity;
    }

    public String getPermanentcity() {
        return permanentcity;
    }

    public void setPermanentcity(String permanentcity) {
        this.permanentcity = permanentcity;
    }

    public String getPresentdistrict() {
        return presentdistrict;
    }

    public void setPresentdistrict(String presentdistrict) {
        this.presentdistrict = presentdistrict;
    }

    public String getPermanentdistrict() {
        return permanentdistrict;
    }

    public void setPermanentdistrict(String permanentdistrict) {
        this.permanentdistrict = permanentdistrict;
    }

    public String getPresentpostalcode() {
        return presentpostalcode;
    }

    public void setPresentpostalcode(String presentpostalcode) {
        this.presentpostalcode = presentpostalcode;
    }

    public String getPermanentpostalcode() {
        return permanentpostalcode;
    }

    public void setPermanentpostalcode(String permanentpostalcode) {
        this.permanentpostalcode = permanentpostalcode;
    }

    public String getSame_as_above_checkbox() {
        return same_as_above_checkbox;
    }

    public void setSame_as_above_checkbox(String same_as_above_checkbox) {
        this.same_as_above_checkbox = same_as_above_checkbox;
    }
}
