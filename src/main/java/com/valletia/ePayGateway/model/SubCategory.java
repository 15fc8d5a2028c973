/*
 * Gson-mapped record of an id, a title and a whole-number rate, whose toString returns only the
 * title.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategory {

    /**
     * The JSON key "scId" differs in case from the field name scID, so Gson finds it only through
     * this annotation.
     */
    @SerializedName("scId")
    @Expose
    private Integer scID;
    @SerializedName("subCategoryTitle")
    @Expose
    private String subCategoryTitle;
    @SerializedName("rateOfTax")
    @Expose
    private Integer rateOfTax;

    public Integer getScID() {
        return scID;
    }

    public void setScID(Integer scID) {
        this.scID = scID;
    }

    public String getSubCategoryTitle() {
        return subCategoryTitle;
    }

    public void setSubCategoryTitle(String subCategoryTitle) {
        this.subCategoryTitle = subCategoryTitle;
    }

    public Integer getRateOfTax() {
        return rateOfTax;
    }

    public void setRateOfTax(Integer rateOfTax) {
        this.rateOfTax = rateOfTax;
    }

    /**
     * String conversion yields the title, or null if that key was absent.
     */
    @Override
    public String toString() {
        return subCategoryTitle;
    }
}
