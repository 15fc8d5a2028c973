/*
 * Pairs a make name and id from JSON; toString returns only the name, so any code that turns the
 * object into text shows the name and not the id.
 */
package com.valletia.ePayGateway.model.NVR;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Make {
    @SerializedName("MAK_NAME")
    @Expose
    private String mAKNAME;

    public String getMAKNAME() {
        return mAKNAME;
    }

    public void setMAKNAME(String mAKNAME) {
        this.mAKNAME = mAKNAME;
    }

    @SerializedName("MAK_ID")
    @Expose
    private String mAKID;

    public String getMAKID() {
        return mAKID;
    }

    public void setMAKID(String mAKID) {
        this.mAKID = mAKID;
    }

    @NonNull
    @Override
    public String toString() {
        return mAKNAME ;
    }
}
