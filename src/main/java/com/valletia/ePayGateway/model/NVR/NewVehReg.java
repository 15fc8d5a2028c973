/*
 * Groups the sections of a new vehicle registration into one object that Gson serializes as a
 * single JSON document, with each section nested under its own key. Gson handles each nested
 * object through that object's own annotated fields. By default it omits a null section from the
 * output, and an absent key leaves the matching section null on input.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewVehReg {
    @Expose
    @SerializedName("initialInfo")
    public NVRDistrict initialInfo;

    public NVRImporterInfo getNvrImporterInfo() {
        return nvrImporterInfo;
    }

    @Expose
    @SerializedName("nvrImporterInfo")
    public NVRImporterInfo nvrImporterInfo;

    public void setNvrImporterInfo(NVRImporterInfo nvrImporterInfo) {
        this.nvrImporterInfo = nvrImporterInfo;
    }

    public NVRDealerInfo getNvrDealerInfo() {
        return nvrDealerInfo;
    }

    public void setNvrDealerInfo(NVRDealerInfo nvrDealerInfo) {
        this.nvrDealerInfo = nvrDealerInfo;
    }

    @Expose
    @SerializedName("nvrDealerInfo")
    public NVRDealerInfo nvrDealerInfo;
    @Expose
    @SerializedName("nvrAdditionalInfo")
    public NVRAdditionalInfo nvrAdditionalInfo;
    /**
     * The JSON key is ownerInfo while the field is nvrOwnerInfo. Code that reads or builds the
     * JSON by hand must use the key, not the field name.
     */
    @Expose
    @SerializedName("ownerInfo")
    public NVROwnerInfo nvrOwnerInfo;
    @Expose
    @SerializedName("nvrVehInfo")
    public NVRVehInfo nvrVehInfo;

    public NVRAdditionalInfo getNvrAdditionalInfo() {
        return nvrAdditionalInfo;
    }

    public void setNvrAdditionalInfo(NVRAdditionalInfo nvrAdditionalInfo) {
        this.nvrAdditionalInfo = nvrAdditionalInfo;
    }

    public NVROwnerInfo getNvrOwnerInfo() {
        return nvrOwnerInfo;
    }

    public void setNvrOwnerInfo(NVROwnerInfo nvrOwnerInfo) {
        this.nvrOwnerInfo = nvrOwnerInfo;
    }

    public NVRVehInfo getNvrVehInfo() {
        return nvrVehInfo;
    }

    public void setNvrVehInfo(NVRVehInfo nvrVehInfo) {
        this.nvrVehInfo = nvrVehInfo;
    }

    public NVRDistrict getInitialInfo() {
        return initialInfo;
    }

    public void setInitialInfo(NVRDistrict initialInfo) {
        this.initialInfo = initialInfo;
    }
}
