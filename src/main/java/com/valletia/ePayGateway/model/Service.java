/*
 * Maps one JSON object to fields through Gson, with each @SerializedName string naming its key, so
 * renaming a field is harmless but changing the annotation text breaks the mapping. Apart from the
 * plain getters and setters, the only behaviour is toString, which reduces an instance to its
 * title, so any code that turns it into text shows just that string. All fields are boxed or
 * Object, so absent keys leave them null.
 */
package com.valletia.ePayGateway.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    /**
     * Both timestamps are kept as raw strings and nothing here parses them, so any ordering or
     * date arithmetic needs the caller to parse them first.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("titleUrdu")
    @Expose
    private String titleUrdu;
    @SerializedName("serviceCode")
    @Expose
    private String serviceCode;
    /**
     * Object-typed, like paymentIntimationLink: Gson fills it with whatever the JSON holds, such
     * as a String for text, a Map for a nested object or a Double for a number, so readers must
     * check the type before casting.
     */
    @SerializedName("serviceIcon")
    @Expose
    private Object serviceIcon;
    @SerializedName("serviceLink")
    @Expose
    private String serviceLink;
    @SerializedName("paymentIntimationLink")
    @Expose
    private Object paymentIntimationLink;
    /**
     * Kept as text, so sorting on it compares characters: "10" sorts before "9" unless both are
     * parsed to numbers first.
     */
    @SerializedName("ordering")
    @Expose
    private String ordering;
    @SerializedName("allowedPayment")
    @Expose
    private Boolean allowedPayment;
    @SerializedName("mappingRequired")
    @Expose
    private Boolean mappingRequired;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrdu() {
        return titleUrdu;
    }

    public void setTitleUrdu(String titleUrdu) {
        this.titleUrdu = titleUrdu;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public Object getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(Object serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public String getServiceLink() {
        return serviceLink;
    }

    public void setServiceLink(String serviceLink) {
        this.serviceLink = serviceLink;
    }

    public Object getPaymentIntimationLink() {
        return paymentIntimationLink;
    }

    public void setPaymentIntimationLink(Object paymentIntimationLink) {
        this.paymentIntimationLink = paymentIntimationLink;
    }

    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    public Boolean getAllowedPayment() {
        return allowedPayment;
    }

    public void setAllowedPayment(Boolean allowedPayment) {
        this.allowedPayment = allowedPayment;
    }

    public Boolean getMappingRequired() {
        return mappingRequired;
    }

    public void setMappingRequired(Boolean mappingRequired) {
        this.mappingRequired = mappingRequired;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * The androidx annotation is only a lint hint and adds no runtime check on the value returned
     * below.
     */
    @NonNull
    @Override
    public String toString() {
        return title;
    }

}
