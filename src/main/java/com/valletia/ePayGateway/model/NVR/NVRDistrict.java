/*
 * Carries a district id and a buyer CNIC string, arriving from JSON via Gson or through an Android
 * parcel.
 */
package com.valletia.ePayGateway.model.NVR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NVRDistrict implements Parcelable {
    @SerializedName("districtId")
    @Expose
    public Integer district;

    @SerializedName("BuyerCNIC")
    @Expose
    public String BuyerCNIC;



    public static final Creator<NVRDistrict> CREATOR = new Creator<NVRDistrict>() {
        @Override
        public NVRDistrict createFromParcel(Parcel parcel) {
            return new NVRDistrict(parcel);
        }

        @Override
        public NVRDistrict[] newArray(int i) {
            return new NVRDistrict[i];
        }
    };

    /**
     * Mirrors writeToParcel: a flag byte of 0 means district was null and no int follows, any
     * other value means an int follows. Example: district 12 is read as byte 1, int 12, then the
     * CNIC string.
     */
    public NVRDistrict(Parcel in) {
        if (in.readByte() == 0) {
            district = null;
        } else {
            district = in.readInt();
        }

        BuyerCNIC = in.readString();

    }

    public NVRDistrict() {

    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public String getBuyerCNIC() {
        return BuyerCNIC;
    }

    public void setBuyerCNIC(String buyerCnic) {
        this.BuyerCNIC = buyerCnic;
    }

    /**
     * Writing the flag first lets a null Integer survive the round trip; passing a null district
     * straight to writeInt would throw on unboxing.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        if (district == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(district);
        }
        dest.writeString(BuyerCNIC);


    }

    @Override
    public int describeContents() {
        return 0;
    }
}
