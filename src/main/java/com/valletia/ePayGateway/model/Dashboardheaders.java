/*
 * Gson maps id, title, active and the services array, each from the key of the same name; any
 * missing key leaves its field null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A department of the dashboard with its services (api/departments).
 */
public class Dashboardheaders {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("services")
    @Expose
    private ArrayList<Service> services;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object; the result
     * is null when "services" is absent.
     */
    public ArrayList<Service> getServices() {
        return services;
    }
}
