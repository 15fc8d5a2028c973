/*
 * Extends the shared look-up record with optional fields of several department services, all read
 * by Gson as strings from keys named like the fields. A key missing from a reply leaves its field
 * null, so a caller must check for null before showing a value. The class has getters only, so the
 * values come solely from deserialisation.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A PSID record of the land-record and other department look-ups: the common look-up fields and
 * each service's own fields, which are null for the services that do not send them.
 */
public class MutationFee extends BusinessRegFee {

    /**
     * Vehicle fields: the chassis and registration numbers are kept as text exactly as the server
     * sends them.
     */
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
    /**
     * year, toYear and fromYear are strings, not numbers, so comparing them compares text: "2019"
     * sorts before "2020" only while both have four digits, and "999" would sort after "2020".
     */
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * Kept as text even when it looks numeric, so leading zeros survive.
     */
    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;
    /**
     * The company fields from here down to city are independent; any one of them may be null while
     * the others are set.
     */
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
