/*
 * Groups three lists that Gson maps from the JSON keys OwnerType, OWS and District. Each list
 * stays null when its key is absent, and the getters return the stored list itself.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OwnerInfo {

    @SerializedName("OwnerType")
    @Expose
    private ArrayList<OwnerType> ownerType = null;
    @SerializedName("OWS")
    @Expose
    private ArrayList<OW> oWS = null;
    @SerializedName("District")
    @Expose
    private ArrayList<District> district = null;

    public ArrayList<OwnerType> getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(ArrayList<OwnerType> ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * The accessor name getOWS does not affect JSON mapping, which Gson takes from the field
     * annotation.
     */
    public ArrayList<OW> getOWS() {
        return oWS;
    }

    public void setOWS(ArrayList<OW> oWS) {
        this.oWS = oWS;
    }

    public ArrayList<District> getDistrict() {
        return district;
    }

    public void setDistrict(ArrayList<District> district) {
        this.district = district;
    }

}
