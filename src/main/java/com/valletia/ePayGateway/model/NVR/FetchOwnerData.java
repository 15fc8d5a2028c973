/*
 * Holds buyer details received as JSON through Gson and lets them travel between Android
 * components as a Parcelable. writeToParcel writes the nine strings in a fixed order and the
 * Parcel constructor reads them back in that same order; nothing else ties the two together. The
 * no-argument constructor gives an object with all fields null, for Gson or for filling by
 * setters.
 */
package com.valletia.ePayGateway.model.NVR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchOwnerData implements Parcelable {

    @Expose
    @SerializedName("buyerId")
    private String buyerId;

    @Expose
    @SerializedName("buyerName")
    private String buyerName;

    @Expose
    @SerializedName("buyerFatherName")
    private String buyerFatherName;

    @Expose
    @SerializedName("buyerAddress")
    private String buyerAddress;

    @Expose
    @SerializedName("buyerMobileNumber")
    private String buyerMobileNumber;

    @Expose
    @SerializedName("buyerCNIC")
    private String buyerCNIC;

    @Expose
    @SerializedName("buyerCity")
    private String buyerCity;

    /**
     * buyerDistrictId and buyerDisId map to separate JSON keys and are parcelled separately, so
     * setting one never changes the other.
     */
    @Expose
    @SerializedName("buyerDistrictId")
    private String buyerDistrictId;

    @Expose
    @SerializedName("buyerDisId")
    private String buyerDisId;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerFatherName() {
        return buyerFatherName;
    }

    public void setBuyerFatherName(String buyerFatherName) {
        this.buyerFatherName = buyerFatherName;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerMobileNumber() {
        return buyerMobileNumber;
    }

    public void setBuyerMobileNumber(String buyerMobileNumber) {
        this.buyerMobileNumber = buyerMobileNumber;
    }

    public String getBuyerCNIC() {
        return buyerCNIC;
    }

    public void setBuyerCNIC(String buyerCNIC) {
        this.buyerCNIC = buyerCNIC;
    }

    public String getBuyerCity() {
        return buyerCity;
    }

    public void setBuyerCity(String buyerCity) {
        this.buyerCity = buyerCity;
    }

    public String getBuyerDistrictId() {
        return buyerDistrictId;
    }

    public void setBuyerDistrictId(String buyerDistrictId) {
        this.buyerDistrictId = buyerDistrictId;
    }

    public String getBuyerDisId() {
        return buyerDisId;
    }

    public void setBuyerDisId(String buyerDisId) {
        this.buyerDisId = buyerDisId;
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling, so it must stay
     * public static final under that name. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<FetchOwnerData> CREATOR = new Creator<FetchOwnerData>() {
        @Override
        public FetchOwnerData createFromParcel(Parcel parcel) {
            return new FetchOwnerData(parcel);
        }

        @Override
        public FetchOwnerData[] newArray(int i) {
            return new FetchOwnerData[i];
        }
    };

    /**
     * Reads must follow the write order in writeToParcel exactly; because every value is a string,
     * a mismatch does not throw but silently shifts values, for example putting the name into
     * buyerId. A null written with writeString comes back as null.
     */
    protected FetchOwnerData(Parcel in) {
        buyerId = in.readString();
        buyerName = in.readString();
        buyerFatherName = in.readString();
        buyerAddress = in.readString();
        buyerMobileNumber = in.readString();
        buyerCNIC = in.readString();
        buyerCity = in.readString();
        buyerDistrictId = in.readString();
        buyerDisId = in.readString();
    }

    public FetchOwnerData() {

    }

    /**
     * The flags argument is not used. To add a field, append a writeString here and a readString
     * at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(buyerId);
        dest.writeString(buyerName);
        dest.writeString(buyerFatherName);
        dest.writeString(buyerAddress);
        dest.writeString(buyerMobileNumber);
        dest.writeString(buyerCNIC);
        dest.writeString(buyerCity);
        dest.writeString(buyerDistrictId);
        dest.writeString(buyerDisId);

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
