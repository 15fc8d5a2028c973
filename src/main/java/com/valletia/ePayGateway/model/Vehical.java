package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The registration number typed in a vehicle search, handed to the detail screen.
 */
public class Vehical {

    @SerializedName("vehicle_name")
    @Expose
    private String vehicle_name;

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }
}
