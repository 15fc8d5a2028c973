/*
 * Holds an id and a label read by Gson from keys of the same names; being Serializable, Java
 * serialization can write it, for example into an Intent extra.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A main vehicle class of the registration metadata.
 */
public class MainClas implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("label")
    @Expose
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
