/*
 * Gson-mapped record made only of text fields. It implements Serializable, so it can pass whole
 * through Java serialization, and its toString returns only the label.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or changing
 * a field makes previously serialized copies fail to load with an InvalidClassException.
 */
public class VCL implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The bounds here and in the seating fields are strings, so compare them only after parsing:
     * as text, "1000" sorts before "800".
     */
    @SerializedName("engineSizeMin")
    @Expose
    private String engineSizeMin;
    @SerializedName("engineSizeMax")
    @Expose
    private String engineSizeMax;
    @SerializedName("seatingMin")
    @Expose
    private String seatingMin;
    @SerializedName("seatingMax")
    @Expose
    private String seatingMax;
    @SerializedName("label")
    @Expose
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEngineSizeMin() {
        return engineSizeMin;
    }

    public void setEngineSizeMin(String engineSizeMin) {
        this.engineSizeMin = engineSizeMin;
    }

    public String getEngineSizeMax() {
        return engineSizeMax;
    }

    public void setEngineSizeMax(String engineSizeMax) {
        this.engineSizeMax = engineSizeMax;
    }

    public String getSeatingMin() {
        return seatingMin;
    }

    public void setSeatingMin(String seatingMin) {
        this.seatingMin = seatingMin;
    }

    public String getSeatingMax() {
        return seatingMax;
    }

    public void setSeatingMax(String seatingMax) {
        this.seatingMax = seatingMax;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
