/*
 * Holds one challan payment as Gson reads it: where it was made, through which bank, when, and for
 * how much.
 */
package com.valletia.ePayGateway.model.trafficChallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment made against a traffic challan.
 */
public class TrafficChallanChildPaymentDetailResponseList {

    @SerializedName("districtName")
    @Expose
    private String districtName;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * Integer amount stays null when the key is missing, so unboxing it into a total throws; treat
     * null as zero or skip the entry.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public String getDistrictName() {
        return districtName;
    }

    public String getBank() {
        return bank;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public Integer getAmount() {
        return amount;
    }
}
