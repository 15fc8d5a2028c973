/*
 * Holds one set of axle values as plain strings, filled either by Gson from JSON or by the
 * six-argument constructor, and read or changed through getters and setters. No field is parsed or
 * checked, so numeric-looking values such as weight stay text, and a JSON key that is absent
 * leaves its field null.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AxleInfo {
    @SerializedName("description")
    @Expose
    String description;
    @SerializedName("trailer")
    @Expose
    String trailer;
    @SerializedName("tyres")
    @Expose
    String tyres;
    @SerializedName("weight")
    @Expose
    String weight;
    @SerializedName("tyre_size")
    @Expose
    String tyre_size;
    /**
     * The JSON key here is "type_des", not the field name, so the annotation value alone decides
     * which key fills this field.
     */
    @SerializedName("type_des")
    @Expose
    String tyre_Des;

    /**
     * Parameters run description, trailer, weight, tyres, tyre size, tyre description, which is
     * not the field order; since all are Strings, swapping weight and tyres at a call site
     * compiles without complaint.
     */
    public AxleInfo(String description, String trailer, String weight, String tyres,String tyre_size,String tyre_Des) {
        this.description = description;
        this.trailer = trailer;
        this.tyres = tyres;
        this.weight = weight;
        this.tyre_size = tyre_size;
        this.tyre_Des = tyre_Des;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTyres() {
        return tyres;
    }

    public void setTyres(String tyres) {
        this.tyres = tyres;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTyre_Des() {
        return tyre_Des;
    }

    public void setTyre_Des(String tyre_Des) {
        this.tyre_Des = tyre_Des;
    }

    public String getTyre_size() {
        return tyre_size;
    }

    public void setTyre_size(String tyre_size) {
        this.tyre_size = tyre_size;
    }
}
