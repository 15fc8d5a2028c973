/*
 * Carries a fee calculation result through Gson as a transactionId, a list of TransferFeeDetail
 * entries and a total kept as text, with accessors only.
 */
package com.valletia.ePayGateway.model.excise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valletia.ePayGateway.model.TransferFeeDetail;

import java.util.ArrayList;

public class TOVCalculateTax {

    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;
    @SerializedName("transferFeeDetails")
    @Expose
    private ArrayList<TransferFeeDetail> transferFeeDetails = null;
    /**
     * Kept as a string and never derived from the list entries here, so parse it before any
     * arithmetic.
     */
    @SerializedName("totalTransferFee")
    @Expose
    private String totalTransferFee;

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public ArrayList<TransferFeeDetail> getTransferFeeDetails() {
        return transferFeeDetails;
    }

    public void setTransferFeeDetails(ArrayList<TransferFeeDetail> transferFeeDetails) {
        this.transferFeeDetails = transferFeeDetails;
    }

    public String getTotalTransferFee() {
        return totalTransferFee;
    }

    public void setTotalTransferFee(String totalTransferFee) {
        this.totalTransferFee = totalTransferFee;
    }

}
