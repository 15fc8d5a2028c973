package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A PSID record of a department look-up. dueDate and paidDate are text because the screens pass
 * them straight to setText. alreadySaved is primitive so that a missing key reads as false.
 * The service-specific fields are null for the services that do not send them.
 */
public class MutationFee {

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
    @SerializedName("chassisNo")
    @Expose
    private String chassisNo;
    @SerializedName("registrationNumber")
    @Expose
    private String registrationNumber;
    @SerializedName("season")
    @Expose
    private String season;
    @SerializedName("khataNumber")
    @Expose
    private String khataNumber;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("businessNature")
    @Expose
    private String businessNature;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("companyDistrict")
    @Expose
    private String companyDistrict;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("toYear")
    @Expose
    private String toYear;
    @SerializedName("fromYear")
    @Expose
    private String fromYear;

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

    public String getChassisNo() {
        return chassisNo;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getSeason() {
        return season;
    }

    public String getKhataNumber() {
        return khataNumber;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getYear() {
        return year;
    }

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public String getProvince() {
        return province;
    }

    public String getCompanyDistrict() {
        return companyDistrict;
    }

    public String getCity() {
        return city;
    }

    public String getToYear() {
        return toYear;
    }

    public String getFromYear() {
        return fromYear;
    }
}
