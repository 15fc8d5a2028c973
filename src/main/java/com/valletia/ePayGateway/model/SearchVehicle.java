package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved search of the user for a service (api/searchResults).
 */
public class SearchVehicle {

    @SerializedName("historyId")
    @Expose
    private int historyId;
    @SerializedName("searchString")
    @Expose
    private String searchString;

    public int getHistoryId() {
        return historyId;
    }

    public String getSearchString() {
        return searchString;
    }
}
