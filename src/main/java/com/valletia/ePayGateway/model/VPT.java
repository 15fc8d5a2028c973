/*
 * Carries an id and a label that Gson fills from JSON and Android writes to and reads from a
 * Parcel field by field. The Parcel constructor reads id and then label, the same order
 * writeToParcel writes them; reordering only one side swaps the two values.
 */
package com.valletia.ePayGateway.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An id and label item of the vehicle registration metadata. It is parcelled inside
 * NewMotorVehicleRegistration; toString gives the label for spinners.
 */
public class VPT implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("label")
    @Expose
    private String label;

    public VPT() {
    }

    protected VPT(Parcel in) {
        id = in.readString();
        label = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild VPT objects and arrays from a
     * parcel.
     */
    public static final Creator<VPT> CREATOR = new Creator<VPT>() {
        @Override
        public VPT createFromParcel(Parcel in) {
            return new VPT(in);
        }

        @Override
        public VPT[] newArray(int size) {
            return new VPT[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
    }

    /**
     * Returns label so that a list or spinner adapter shows it; the id stays available through
     * getId.
     */
    @Override
    public String toString() {
        return label;
    }

}
