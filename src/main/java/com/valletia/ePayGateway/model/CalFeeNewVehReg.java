/*
 * Gson model for a fee-calculation reply that pairs one Registration object with its AmountDetail
 * entries, read from the keys "registration" and "amountDetails".
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalFeeNewVehReg {

    @SerializedName("registration")
    @Expose
    private Registration registration;

    @SerializedName("amountDetails")
    @Expose
    private ArrayList<AmountDetail> amountDetails = null;

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public ArrayList<AmountDetail> getAmountDetails() {
        return amountDetails;
    }

    public void setAmountDetails(ArrayList<AmountDetail> amountDetails) {
        this.amountDetails = amountDetails;
    }

}
