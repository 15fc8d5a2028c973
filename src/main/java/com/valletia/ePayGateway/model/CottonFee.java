/*
 * Gson-mapped holder for a single provinceName value with its getter and setter; when the key is
 * missing, the value stays null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The province of the region data.
 */
public class CottonFee {

    @SerializedName("provinceName")
    @Expose
    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
