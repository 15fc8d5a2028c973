/*
 * Carries the lookup lists for a new vehicle registration. Gson fills them from a JSON response,
 * and the Parcelable code lets the whole object pass between Android components by writing and
 * then reading the lists in one fixed sequence. Of the twenty lists, eighteen hold VPT entries and
 * travel as typed lists; mainClass and vCL hold other element types.
 */
package com.valletia.ePayGateway.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewMotorVehicleRegistration implements Parcelable {

    /**
     * Each list starts null and stays null when its JSON key is absent, so callers must check for
     * null as well as for an empty list.
     */
    @SerializedName("rcs")
    @Expose
    private ArrayList<VPT> rcs = null;
    @SerializedName("banks")
    @Expose
    private ArrayList<VPT> banks = null;
    @SerializedName("makers")
    @Expose
    private ArrayList<VPT> makers = null;
    @SerializedName("vehicleTypes")
    @Expose
    private ArrayList<VPT> vehicleTypes = null;
    @SerializedName("usage")
    @Expose
    private ArrayList<VPT> usage = null;
    @SerializedName("dealers")
    @Expose
    private ArrayList<VPT> dealers = null;
    @SerializedName("fuels")
    @Expose
    private ArrayList<VPT> fuels = null;
    @SerializedName("engineType")
    @Expose
    private ArrayList<VPT> engineType = null;
    @SerializedName("schemes")
    @Expose
    private ArrayList<VPT> schemes = null;
    @SerializedName("countries")
    @Expose
    private ArrayList<VPT> countries = null;
    @SerializedName("vehicleCategories")
    @Expose
    private ArrayList<VPT> vehicleCategories = null;
    @SerializedName("ports")
    @Expose
    private ArrayList<VPT> ports = null;
    @SerializedName("colors")
    @Expose
    private ArrayList<VPT> colors = null;
    /**
     * The JSON keys MainClass and VCL are capitalized, unlike the others; renaming the Java fields
     * is harmless, but the annotation text must match the payload exactly.
     */
    @SerializedName("MainClass")
    @Expose
    private ArrayList<MainClas> mainClass = null;
    @SerializedName("selectedvcls")
    @Expose
    private ArrayList<VPT> selectedvcls = null;
    @SerializedName("pdatas")
    @Expose
    private ArrayList<VPT> pdatas = null;
    @SerializedName("vehicleClassification")
    @Expose
    private ArrayList<VPT> vehicleClassification = null;
    @SerializedName("vehicleBodyType")
    @Expose
    private ArrayList<VPT> vehicleBodyType = null;
    @SerializedName("VCL")
    @Expose
    private ArrayList<VCL> vCL = null;
    @SerializedName("bconvs")
    @Expose
    private ArrayList<VPT> bconvs = null;

    /**
     * Returns the stored list, not a copy, as every getter here does, so a caller that adds or
     * removes entries changes this object; setters likewise keep the caller's list.
     */
    public ArrayList<VPT> getRcs() {
        return rcs;
    }

    public void setRcs(ArrayList<VPT> rcs) {
        this.rcs = rcs;
    }

    public ArrayList<VPT> getBanks() {
        return banks;
    }

    public void setBanks(ArrayList<VPT> banks) {
        this.banks = banks;
    }

    public ArrayList<VPT> getMakers() {
        return makers;
    }

    public void setMakers(ArrayList<VPT> makers) {
        this.makers = makers;
    }

    public ArrayList<VPT> getVehicleTypes() {
        return vehicleTypes;
    }

    public void setVehicleTypes(ArrayList<VPT> vehicleTypes) {
        this.vehicleTypes = vehicleTypes;
    }

    public ArrayList<VPT> getUsage() {
        return usage;
    }

    public void setUsage(ArrayList<VPT> usage) {
        this.usage = usage;
    }

    public ArrayList<VPT> getDealers() {
        return dealers;
    }

    public void setDealers(ArrayList<VPT> dealers) {
        this.dealers = dealers;
    }

    public ArrayList<VPT> getFuels() {
        return fuels;
    }

    public void setFuels(ArrayList<VPT> fuels) {
        this.fuels = fuels;
    }

    public ArrayList<VPT> getEngineType() {
        return engineType;
    }

    public void setEngineType(ArrayList<VPT> engineType) {
        this.engineType = engineType;
    }

    public ArrayList<VPT> getSchemes() {
        return schemes;
    }

    public void setSchemes(ArrayList<VPT> schemes) {
        this.schemes = schemes;
    }

    public ArrayList<VPT> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<VPT> countries) {
        this.countries = countries;
    }

    public ArrayList<VPT> getVehicleCategories() {
        return vehicleCategories;
    }

    public void setVehicleCategories(ArrayList<VPT> vehicleCategories) {
        this.vehicleCategories = vehicleCategories;
    }

    public ArrayList<VPT> getPorts() {
        return ports;
    }

    public void setPorts(ArrayList<VPT> ports) {
        this.ports = ports;
    }

    public ArrayList<VPT> getColors() {
        return colors;
    }

    public void setColors(ArrayList<VPT> colors) {
        this.colors = colors;
    }

    public ArrayList<MainClas> getMainClass() {
        return mainClass;
    }

    /**
     * Stores the list as given; if the object will be parcelled, every MainClas element in it must
     * be Serializable.
     */
    public void setMainClass(ArrayList<MainClas> mainClass) {
        this.mainClass = mainClass;
    }

    public ArrayList<VPT> getSelectedvcls() {
        return selectedvcls;
    }

    public void setSelectedvcls(ArrayList<VPT> selectedvcls) {
        this.selectedvcls = selectedvcls;
    }

    public ArrayList<VPT> getPdatas() {
        return pdatas;
    }

    public void setPdatas(ArrayList<VPT> pdatas) {
        this.pdatas = pdatas;
    }

    public ArrayList<VPT> getVehicleClassification() {
        return vehicleClassification;
    }

    public void setVehicleClassification(ArrayList<VPT> vehicleClassification) {
        this.vehicleClassification = vehicleClassification;
    }

    public ArrayList<VPT> getVehicleBodyType() {
        return vehicleBodyType;
    }

    public void setVehicleBodyType(ArrayList<VPT> vehicleBodyType) {
        this.vehicleBodyType = vehicleBodyType;
    }

    /**
     * The odd-cased names getvCL and setvCL play no part in JSON mapping, since Gson reads the
     * annotated field directly.
     */
    public ArrayList<VCL> getvCL() {
        return vCL;
    }

    public void setvCL(ArrayList<VCL> vCL) {
        this.vCL = vCL;
    }

    public ArrayList<VPT> getBconvs() {
        return bconvs;
    }

    public void setBconvs(ArrayList<VPT> bconvs) {
        this.bconvs = bconvs;
    }

    /**
     * Gson calls this no-argument constructor when building an instance, so the field initializers
     * run and lists with no matching key stay null.
     */
    public NewMotorVehicleRegistration() {
    }

    /**
     * Reads must follow the exact order of writeToParcel. A Parcel carries no field names, so
     * swapping or inserting a line shifts every later list into the wrong field. A list written as
     * null comes back null, and an empty one comes back empty. mainClass and vCL go as
     * Serializable lists.
     */
    protected NewMotorVehicleRegistration(Parcel in) {
        rcs = in.createTypedArrayList(VPT.CREATOR);
        banks = in.createTypedArrayList(VPT.CREATOR);
        makers = in.createTypedArrayList(VPT.CREATOR);
        vehicleTypes = in.createTypedArrayList(VPT.CREATOR);
        usage = in.createTypedArrayList(VPT.CREATOR);
        dealers = in.createTypedArrayList(VPT.CREATOR);
        fuels = in.createTypedArrayList(VPT.CREATOR);
        engineType = in.createTypedArrayList(VPT.CREATOR);
        schemes = in.createTypedArrayList(VPT.CREATOR);
        countries = in.createTypedArrayList(VPT.CREATOR);
        vehicleCategories = in.createTypedArrayList(VPT.CREATOR);
        ports = in.createTypedArrayList(VPT.CREATOR);
        colors = in.createTypedArrayList(VPT.CREATOR);
        // readSerializable returns an Object and this cast is unchecked, so element types are not
        // verified here; a list of the wrong element type fails only later, with
        // ClassCastException, when an element is read.
        mainClass = (ArrayList<MainClas>) in.readSerializable();
        selectedvcls = in.createTypedArrayList(VPT.CREATOR);
        pdatas = in.createTypedArrayList(VPT.CREATOR);
        vehicleClassification = in.createTypedArrayList(VPT.CREATOR);
        vehicleBodyType = in.createTypedArrayList(VPT.CREATOR);
        vCL = (ArrayList<VCL>) in.readSerializable();
        bconvs = in.createTypedArrayList(VPT.CREATOR);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, for example
     * when the object is read back from an Intent extra or Bundle.
     */
    public static final Creator<NewMotorVehicleRegistration> CREATOR = new Creator<NewMotorVehicleRegistration>() {
        @Override
        public NewMotorVehicleRegistration createFromParcel(Parcel in) {
            return new NewMotorVehicleRegistration(in);
        }

        @Override
        public NewMotorVehicleRegistration[] newArray(int size) {
            // Returns an array of nulls of the requested size; Parcel fills it when reading arrays
            // of this type.
            return new NewMotorVehicleRegistration[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel, which holds because
        // only lists are written.
        return 0;
    }

    /**
     * Writes the lists in the order the Parcel constructor reads them. A new field must
     * go at the same position in both places. VPT must itself be Parcelable with a matching
     * CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length and then each element through VPT's own writeToParcel;
        // the flags argument received here is not passed on.
        dest.writeTypedList(rcs);
        dest.writeTypedList(banks);
        dest.writeTypedList(makers);
        dest.writeTypedList(vehicleTypes);
        dest.writeTypedList(usage);
        dest.writeTypedList(dealers);
        dest.writeTypedList(fuels);
        dest.writeTypedList(engineType);
        dest.writeTypedList(schemes);
        dest.writeTypedList(countries);
        dest.writeTypedList(vehicleCategories);
        dest.writeTypedList(ports);
        dest.writeTypedList(colors);
        // writeSerializable encodes the whole ArrayList with Java serialization, so every MainClas
        // element must implement Serializable or the write fails with an exception; this also
        // costs more space and time than the typed lists.
        dest.writeSerializable(mainClass);
        dest.writeTypedList(selectedvcls);
        dest.writeTypedList(pdatas);
        dest.writeTypedList(vehicleClassification);
        dest.writeTypedList(vehicleBodyType);
        // The same holds for vCL: each VCL element must be Serializable.
        dest.writeSerializable(vCL);
        dest.writeTypedList(bconvs);
    }
}
