/*
 * Wraps a challan lookup result for Gson. It holds a total paid, a consumer number, one nested
 * SectorOfficeDateResponse read from the object under its key, and a list of child payment detail
 * entries. Like its nested type it only stores values, and a field stays null when its key is
 * absent.
 */
package com.valletia.ePayGateway.model.trafficChallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrafficChallan {

    /**
     * Held as a string, unlike the Double amount in the nested record, so summing or comparing it
     * with that amount needs an explicit parse first.
     */
    @SerializedName("totalAmountPaid")
    @Expose
    private String totalAmountPaid;
    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("sectorOfficeDateResponse")
    @Expose
    private SectorOfficeDateResponse sectorOfficeDateResponse;
    /**
     * Stays null when the JSON lacks this key; the getter hands back this same list, not a copy.
     */
    @SerializedName("trafficChallanChildPaymentDetailResponseList")
    @Expose
    private ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallanChildPaymentDetailResponseList = null;

    public SectorOfficeDateResponse getSectorOfficeDateResponse() {
        return sectorOfficeDateResponse;
    }

    public void setSectorOfficeDateResponse(SectorOfficeDateResponse sectorOfficeDateResponse) {
        this.sectorOfficeDateResponse = sectorOfficeDateResponse;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(String totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public ArrayList<TrafficChallanChildPaymentDetailResponseList> getTrafficChallanChildPaymentDetailResponseList() {
        return trafficChallanChildPaymentDetailResponseList;
    }

    public void setTrafficChallanChildPaymentDetailResponseList(ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallanChildPaymentDetailResponseList) {
        this.trafficChallanChildPaymentDetailResponseList = trafficChallanChildPaymentDetailResponseList;
    }

}
