package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A PSID record of a department look-up. dueDate and paidDate are text because the screens pass
 * them straight to setText. alreadySaved is primitive so that a missing key reads as false.
 */
public class EStamping {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("consumerName")
    @Expose
    private String consumerName;
    @SerializedName("billStatus")
    @Expose
    private String billStatus;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("amountWithinDueDate")
    @Expose
    private Integer amountWithinDueDate;
    @SerializedName("amountAfterDueDate")
    @Expose
    private Integer amountAfterDueDate;
    @SerializedName("serviceKey")
    @Expose
    private String serviceKey;
    @SerializedName("expired")
    @Expose
    private Boolean expired;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("alreadySaved")
    @Expose
    private boolean alreadySaved;
    @SerializedName("paidDate")
    @Expose
    private String paidDate;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("paidAmount")
    @Expose
    private Integer paidAmount;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public Integer getAmountAfterDueDate() {
        return amountAfterDueDate;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public Boolean getExpired() {
        return expired;
    }

    public Boolean getActive() {
        return active;
    }

    public boolean getAlreadySaved() {
        return alreadySaved;
    }

    public void setAlreadySaved(boolean alreadySaved) {
        this.alreadySaved = alreadySaved;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getBank() {
        return bank;
    }

    public Integer getPaidAmount() {
        return paidAmount;
    }
}
