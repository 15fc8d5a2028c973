/*
 * Holds one vehicle lookup record whose JSON uses uppercase keys, and lets Android components pass
 * it as a Parcelable. Gson fills the private fields by key, while the Parcel constructor and
 * writeToParcel copy the same 21 String fields to and from a Parcel in one fixed order. Those two
 * methods must stay in step: a Parcel stores values by position only, so adding, removing or
 * reordering a field in one but not the other shifts every later value into the wrong field.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.valletia.ePayGateway.model.NVR;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDD implements Parcelable {

    @SerializedName("CATEGORY_ID")
    @Expose
    private String cATEGORYID;
    @SerializedName("VCL_BODY_TYPE")
    @Expose
    private String vCLBODYTYPE;
    @SerializedName("VCL_ENGINE_SIZE_FROM")
    @Expose
    private String vCLENGINESIZEFROM;
    @SerializedName("USAGE_ID")
    @Expose
    private String uSAGEID;
    @SerializedName("VCL_CLASSIFICATION")
    @Expose
    private String vCLCLASSIFICATION;
    @SerializedName("VCL_FITNESS_DOC_REG")
    @Expose
    private String vCLFITNESSDOCREG;
    @SerializedName("VCL_SEATING_CAPACITY_FROM")
    @Expose
    private String vCLSEATINGCAPACITYFROM;
    @SerializedName("BODY_TYPE_ID")
    @Expose
    private String bODYTYPEID;
    /**
     * Range bounds come in FROM and TO pairs, all kept as strings. Nothing here parses them or
     * checks that the lower bound does not exceed the upper.
     */
    @SerializedName("VCL_LAIDEN_WEIGHT_FROM")
    @Expose
    private String vCLLAIDENWEIGHTFROM;
    @SerializedName("VCL_ENGINE_SIZE_TO")
    @Expose
    private String vCLENGINESIZETO;
    @SerializedName("VEH_TYPE")
    @Expose
    private String vEHTYPE;
    @SerializedName("VCL_LAIDEN_WEIGHT_TO")
    @Expose
    private String vCLLAIDENWEIGHTTO;
    @SerializedName("VCL_USAGE")
    @Expose
    private String vCLUSAGE;
    @SerializedName("VCL_UNLAIDEN_WEIGHT_TO")
    @Expose
    private String vCLUNLAIDENWEIGHTTO;
    @SerializedName("VCL_UNLAIDEN_WEIGHT_FROM")
    @Expose
    private String vCLUNLAIDENWEIGHTFROM;
    @SerializedName("VCL_TAX_FREQUENCY")
    @Expose
    private String vCLTAXFREQUENCY;
    @SerializedName("VEH_TYPE_ID")
    @Expose
    private String vEHTYPEID;
    @SerializedName("CLASSIFICATION_ID")
    @Expose
    private String cLASSIFICATIONID;
    @SerializedName("VCL_SEATING_CAPACITY_TO")
    @Expose
    private String vCLSEATINGCAPACITYTO;
    @SerializedName("VCL_CATEGORY")
    @Expose
    private String vCLCATEGORY;
    @SerializedName("VCL_HIWAYLOCAL")
    @Expose
    private String vCLHIWAYLOCAL;

    /**
     * Reads values in exactly the order writeToParcel writes them. Each readString consumes the
     * next value from the parcel, and a null that was written comes back as null.
     */
    public VehicleDD(Parcel in) {
        cATEGORYID = in.readString();
        vCLBODYTYPE = in.readString();
        vCLENGINESIZEFROM = in.readString();
        uSAGEID = in.readString();
        vCLCLASSIFICATION = in.readString();
        vCLFITNESSDOCREG = in.readString();
        vCLSEATINGCAPACITYFROM = in.readString();
        bODYTYPEID = in.readString();
        vCLLAIDENWEIGHTFROM = in.readString();
        vCLENGINESIZETO = in.readString();
        vEHTYPE = in.readString();
        vCLLAIDENWEIGHTTO = in.readString();
        vCLUSAGE = in.readString();
        vCLUNLAIDENWEIGHTTO = in.readString();
        vCLUNLAIDENWEIGHTFROM = in.readString();
        vCLTAXFREQUENCY = in.readString();
        vEHTYPEID = in.readString();
        cLASSIFICATIONID = in.readString();
        vCLSEATINGCAPACITYTO = in.readString();
        vCLCATEGORY = in.readString();
        // This last read must match the last write; an extra or missing read misaligns the parcel
        // position for any data written after this object.
        vCLHIWAYLOCAL = in.readString();
    }

    /**
     * Android requires a public static CREATOR on every Parcelable to recreate objects.
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for
     * typed-array unparceling.
     */
    public static final Creator<VehicleDD> CREATOR = new Creator<VehicleDD>() {
        @Override
        public VehicleDD createFromParcel(Parcel in) {
            return new VehicleDD(in);
        }

        @Override
        public VehicleDD[] newArray(int size) {
            // Returns an array of nulls; the framework fills the slots itself.
            return new VehicleDD[size];
        }
    };

    /**
     * An empty instance for Gson, which uses a no-argument constructor when one exists, and for
     * callers who fill fields through setters.
     */
    public VehicleDD() {
    }

    /**
     * Accessor names follow the uppercase keys, so getCATEGORYID differs in case from its field
     * cATEGORYID; each accessor only reads or overwrites its field.
     */
    public String getCATEGORYID() {
        return cATEGORYID;
    }

    public void setCATEGORYID(String cATEGORYID) {
        this.cATEGORYID = cATEGORYID;
    }

    public String getVCLBODYTYPE() {
        return vCLBODYTYPE;
    }

    public void setVCLBODYTYPE(String vCLBODYTYPE) {
        this.vCLBODYTYPE = vCLBODYTYPE;
    }

    public String getVCLENGINESIZEFROM() {
        return vCLENGINESIZEFROM;
    }

    public void setVCLENGINESIZEFROM(String vCLENGINESIZEFROM) {
        this.vCLENGINESIZEFROM = vCLENGINESIZEFROM;
    }

    public String getUSAGEID() {
        return uSAGEID;
    }

    public void setUSAGEID(String uSAGEID) {
        this.uSAGEID = uSAGEID;
    }

    public String getVCLCLASSIFICATION() {
        return vCLCLASSIFICATION;
    }

    public void setVCLCLASSIFICATION(String vCLCLASSIFICATION) {
        this.vCLCLASSIFICATION = vCLCLASSIFICATION;
    }

    public String getVCLFITNESSDOCREG() {
        return vCLFITNESSDOCREG;
    }

    public void setVCLFITNESSDOCREG(String vCLFITNESSDOCREG) {
        this.vCLFITNESSDOCREG = vCLFITNESSDOCREG;
    }

    public String getVCLSEATINGCAPACITYFROM() {
        return vCLSEATINGCAPACITYFROM;
    }

    public void setVCLSEATINGCAPACITYFROM(String vCLSEATINGCAPACITYFROM) {
        this.vCLSEATINGCAPACITYFROM = vCLSEATINGCAPACITYFROM;
    }

    public String getBODYTYPEID() {
        return bODYTYPEID;
    }

    public void setBODYTYPEID(String bODYTYPEID) {
        this.bODYTYPEID = bODYTYPEID;
    }

    public String getVCLLAIDENWEIGHTFROM() {
        return vCLLAIDENWEIGHTFROM;
    }

    public void setVCLLAIDENWEIGHTFROM(String vCLLAIDENWEIGHTFROM) {
        this.vCLLAIDENWEIGHTFROM = vCLLAIDENWEIGHTFROM;
    }

    public String getVCLENGINESIZETO() {
        return vCLENGINESIZETO;
    }

    public void setVCLENGINESIZETO(String vCLENGINESIZETO) {
        this.vCLENGINESIZETO = vCLENGINESIZETO;
    }

    public String getVEHTYPE() {
        return vEHTYPE;
    }

    public void setVEHTYPE(String vEHTYPE) {
        this.vEHTYPE = vEHTYPE;
    }

    public String getVCLLAIDENWEIGHTTO() {
        return vCLLAIDENWEIGHTTO;
    }

    public void setVCLLAIDENWEIGHTTO(String vCLLAIDENWEIGHTTO) {
        this.vCLLAIDENWEIGHTTO = vCLLAIDENWEIGHTTO;
    }

    public String getVCLUSAGE() {
        return vCLUSAGE;
    }

    public void setVCLUSAGE(String vCLUSAGE) {
        this.vCLUSAGE = vCLUSAGE;
    }

    public String getVCLUNLAIDENWEIGHTTO() {
        return vCLUNLAIDENWEIGHTTO;
    }

    public void setVCLUNLAIDENWEIGHTTO(String vCLUNLAIDENWEIGHTTO) {
        this.vCLUNLAIDENWEIGHTTO = vCLUNLAIDENWEIGHTTO;
    }

    public String getVCLUNLAIDENWEIGHTFROM() {
        return vCLUNLAIDENWEIGHTFROM;
    }

    public void setVCLUNLAIDENWEIGHTFROM(String vCLUNLAIDENWEIGHTFROM) {
        this.vCLUNLAIDENWEIGHTFROM = vCLUNLAIDENWEIGHTFROM;
    }

    public String getVCLTAXFREQUENCY() {
        return vCLTAXFREQUENCY;
    }

    public void setVCLTAXFREQUENCY(String vCLTAXFREQUENCY) {
        this.vCLTAXFREQUENCY = vCLTAXFREQUENCY;
    }

    public String getVEHTYPEID() {
        return vEHTYPEID;
    }

    public void setVEHTYPEID(String vEHTYPEID) {
        this.vEHTYPEID = vEHTYPEID;
    }

    public String getCLASSIFICATIONID() {
        return cLASSIFICATIONID;
    }

    public void setCLASSIFICATIONID(String cLASSIFICATIONID) {
        this.cLASSIFICATIONID = cLASSIFICATIONID;
    }

    public String getVCLSEATINGCAPACITYTO() {
        return vCLSEATINGCAPACITYTO;
    }

    public void setVCLSEATINGCAPACITYTO(String vCLSEATINGCAPACITYTO) {
        this.vCLSEATINGCAPACITYTO = vCLSEATINGCAPACITYTO;
    }

    public String getVCLHIWAYLOCAL() {
        return vCLHIWAYLOCAL;
    }

    public void setVCLHIWAYLOCAL(String vCLHIWAYLOCAL) {
        this.vCLHIWAYLOCAL = vCLHIWAYLOCAL;
    }

    public String getVCLCATEGORY() {
        return vCLCATEGORY;
    }

    public void setVCLCATEGORY(String vCLCATEGORY) {
        this.vCLCATEGORY = vCLCATEGORY;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors, which fits here because
        // every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString appends one value, null allowed, in the same order the Parcel
        // constructor reads them back.
        dest.writeString(cATEGORYID);
        dest.writeString(vCLBODYTYPE);
        dest.writeString(vCLENGINESIZEFROM);
        dest.writeString(uSAGEID);
        dest.writeString(vCLCLASSIFICATION);
        dest.writeString(vCLFITNESSDOCREG);
        dest.writeString(vCLSEATINGCAPACITYFROM);
        dest.writeString(bODYTYPEID);
        dest.writeString(vCLLAIDENWEIGHTFROM);
        dest.writeString(vCLENGINESIZETO);
        dest.writeString(vEHTYPE);
        dest.writeString(vCLLAIDENWEIGHTTO);
        dest.writeString(vCLUSAGE);
        dest.writeString(vCLUNLAIDENWEIGHTTO);
        dest.writeString(vCLUNLAIDENWEIGHTFROM);
        dest.writeString(vCLTAXFREQUENCY);
        dest.writeString(vEHTYPEID);
        dest.writeString(cLASSIFICATIONID);
        dest.writeString(vCLSEATINGCAPACITYTO);
        dest.writeString(vCLCATEGORY);
        // Append any new field both here and at the end of the Parcel constructor, so the
        // positions keep matching.
        dest.writeString(vCLHIWAYLOCAL);
    }
}
