package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A district of a division; toString gives the name.
 */
public class CottonDistrict {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
