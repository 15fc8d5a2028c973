/*
 * Holds one challan record as read-only strings plus a transaction id, along with a selection flag
 * that is the only value callers can change.
 */
package com.valletia.ePayGateway.model.punjabPolice;

public class PSCAChallans {
    /**
     * This field and the other string fields have no setters or constructor, so only reflection
     * matching the field names can fill them. The amount and dates are strings that need parsing
     * before any sum or comparison.
     */
    private String ownerName;
    private String vehicleColor;
    private String vehicleMake;
    private String vehicleType;
    private String violationType;
    private String dueDate;
    private String dateOfViolation;
    private String penaltyAmount;
    private String billStatus;
    private String challanNumber;
    /**
     * This is a primitive int, so an absent value reads as 0 rather than null.
     */
    private int transactionId;
    /**
     * Exposed as the bean property selected through isSelected() and setSelected(); it starts
     * false and is the only field with a setter.
     */
    private boolean isSelected;

    public String getChallanNumber() {
        return challanNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getViolationType() {
        return violationType;
    }

    public String getDateOfViolation() {
        return dateOfViolation;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
