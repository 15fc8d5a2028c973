/*
 * Holds a district id and name read from JSON; toString returns the name, so adapters show it,
 * while getId gives the value to send back.
 */
package com.valletia.ePayGateway.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An excise district (api/exciseDistricts); toString gives the name.
 */
public class District2 {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
