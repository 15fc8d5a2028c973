/*
 * Holds one message of a thread as Gson reads it: its text, creation time, author and two flags
 * that tell complainer messages and system log entries apart.
 */
package com.valletia.ePayGateway.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of a complaint thread (api/support/getComplaintResponses).
 */
public class Chat {

    /**
     * Boxed flags are null when their key is missing; test them with Boolean.TRUE.equals to avoid
     * an unboxing NullPointerException.
     */
    @SerializedName("complainerResponse")
    @Expose
    private Boolean complainerResponse;
    @SerializedName("systemLog")
    @Expose
    private Boolean systemLog;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Nested author object; null when the reply has no user key, so check it before calling
     * getFullName.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public Boolean getComplainerResponse() {
        return complainerResponse;
    }

    public Boolean getSystemLog() {
        return systemLog;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }
}
