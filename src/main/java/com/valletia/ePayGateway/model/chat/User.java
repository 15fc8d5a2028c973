/*
 * Holds only the full name of a message author, read by Gson from the fullName key.
 */
package com.valletia.ePayGateway.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The author of a chat message.
 */
public class User {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
