/*
 * Holds one professional category as Gson maps it, with an id, a title and its subcategories;
 * toString gives the title, so anything that renders the object as text shows it.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfessionalCategory {

    @SerializedName("mainCategoryTitle")
    @Expose
    private String mainCategoryTitle;
    @SerializedName("subCategories")
    @Expose
    private ArrayList<SubCategory> subCategories = null;

    public Integer getMcId() {
        return mcId;
    }

    public void setMcId(Integer mcId) {
        this.mcId = mcId;
    }

    /**
     * Declared after its accessors; field order has no effect on Gson mapping, and the field is
     * null when mcId is absent.
     */
    @SerializedName("mcId")
    @Expose
    private Integer mcId;

    public String getMainCategoryTitle() {
        return mainCategoryTitle;
    }

    public void setMainCategoryTitle(String mainCategoryTitle) {
        this.mainCategoryTitle = mainCategoryTitle;
    }

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * Anything that turns the category into text, such as string concatenation, gets the title
     * rather than a class name and hash.
     */
    @Override
    public String toString() {
        return mainCategoryTitle;
    }
}
