/*
 * Holds the signed-in user's profile as parsed by Gson; Constant.getUserInfo returns it, or null
 * when the stored text is empty or cannot be parsed.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile (api/auth/profile/pullProfile), stored as pref userInfo.
 */
public class ProfileInfo {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("cnic")
    @Expose
    private String cnic;

    public String getName() {
        return name;
    }

    /**
     * Only name and email have setters; mobile and cnic change only by parsing fresh JSON, and an
     * edited copy keeps its change only once it is written back under userInfo.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCnic() {
        return cnic;
    }
}
