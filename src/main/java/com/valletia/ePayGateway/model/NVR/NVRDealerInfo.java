/*
 * Holds the dealer step of the new vehicle registration wizard as plain strings that Gson writes
 * to JSON and reads back under the keys shown. Every field has a setter except scheme, which can
 * only come from JSON, so an object built in code keeps scheme null unless it was deserialised.
 * Changing a @SerializedName value stops earlier stored JSON from filling that field, and the
 * snake_case keys of the sale certificate and invoice fields must stay as they are for the same
 * reason.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dealer step of a new vehicle registration, kept in prefs VehicleReg/DealerInfo.
 */
public class NVRDealerInfo {

    /**
     * dealer, dealerA and dealerB are separate keys; Gson's default toJson leaves out null fields,
     * so a value never set reads back as null, not as an empty string.
     */
    @SerializedName("dealer")
    @Expose
    private String dealer;
    @SerializedName("dealerA")
    @Expose
    private String dealerA;
    @SerializedName("dealerB")
    @Expose
    private String dealerB;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as given, with no format check here, so a validator such as Constant.IsValidCNIC has
     * to run before setCnic.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("ntn")
    @Expose
    private String ntn;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("sale_certificate_no")
    @Expose
    private String sale_certificate_no;
    /**
     * The sale certificate and invoice dates are kept as text with no format enforced here; a
     * value written by Constant.showDialogForDate has the form dd/MM/yyyy.
     */
    @SerializedName("sale_certificate_date")
    @Expose
    private String sale_certificate_date;
    @SerializedName("invoice_no")
    @Expose
    private String invoice_no;
    @SerializedName("invoice_date")
    @Expose
    private String invoice_date;
    @SerializedName("scheme")
    @Expose
    private String scheme;

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getDealerA() {
        return dealerA;
    }

    public void setDealerA(String dealerA) {
        this.dealerA = dealerA;
    }

    public String getDealerB() {
        return dealerB;
    }

    public void setDealerB(String dealerB) {
        this.dealerB = dealerB;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getNtn() {
        return ntn;
    }

    public void setNtn(String ntn) {
        this.ntn = ntn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSale_certificate_no() {
        return sale_certificate_no;
    }

    public void setSale_certificate_no(String sale_certificate_no) {
        this.sale_certificate_no = sale_certificate_no;
    }

    public String getSale_certificate_date() {
        return sale_certificate_date;
    }

    public void setSale_certificate_date(String sale_certificate_date) {
        this.sale_certificate_date = sale_certificate_date;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    /**
     * Returns null for an object built only through setters, since scheme has none.
     */
    public String getScheme() {
        return scheme;
    }
}
