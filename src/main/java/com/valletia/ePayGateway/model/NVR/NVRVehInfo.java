/*
 * Holds the vehicle section of a registration payload, with Gson mapping each public field to the
 * JSON key in its @SerializedName. Every value is a String except year_pos, which is an Integer,
 * so counts, sizes, money and years arrive as unparsed text. Any arithmetic or range checks on
 * them fall to the caller. Getters and setters only read and overwrite the public fields, which
 * Gson also reaches directly.
 */
package com.valletia.ePayGateway.model.NVR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared; the implicit one leaves all fields null, and Gson leaves a field
 * null whenever its key is absent from the JSON.
 */
public class NVRVehInfo {

    @Expose
    @SerializedName("selectedveh")
    public String selectedveh;
    @Expose
    @SerializedName("veh_class")
    public String veh_class;
    @Expose
    @SerializedName("type_of_body")
    public String type_of_body;
    /**
     * maker and make are separate fields bound to separate keys, so a payload may fill either,
     * both or neither, and neither is derived from the other.
     */
    @Expose
    @SerializedName("maker")
    public String maker;



    @SerializedName("vehicleClassification")
    @Expose
    public String vehicleClassification;
    @SerializedName("fuel_type")
    @Expose
    public String fuel_type;
    @SerializedName("chasis_code")
    @Expose
    public String chasis_code;
    @SerializedName("chasis_number")
    @Expose
    public String chasis_number;
    @SerializedName("make")
    @Expose
    public String make;
    @SerializedName("enginecode")
    @Expose
    public String enginecode;
    @SerializedName("engine_number")
    @Expose
    public String engine_number;
    @SerializedName("year_of_manufacturing")
    @Expose
    public String year_of_manufacturing;
    @SerializedName("seating_capacity")
    @Expose
    public String seating_capacity;
    @SerializedName("no_of_cylinder")
    @Expose
    public String no_of_cylinder;
    /**
     * Numeric-looking values such as vehicle value, horsepower and cylinder count stay strings, so
     * a value like 1,500,000 or an empty string is kept verbatim rather than rejected.
     */
    @SerializedName("veh_value")
    @Expose
    public String veh_value;
    @SerializedName("horse_power")
    @Expose
    public String horse_power;
    @SerializedName("color")
    @Expose
    public String color;
    @SerializedName("veh_pur_type")
    @Expose
    public String veh_pur_type;
    /**
     * The capitalised key Import_purchase_date must match the JSON exactly, since Gson compares
     * keys case-sensitively. The date is kept as raw text with no format enforced.
     */
    @SerializedName("Import_purchase_date")
    @Expose
    public String Import_purchase_date;

    @SerializedName("eng_size")
    @Expose
    public String eng_size;
    /**
     * A boxed Integer, so an absent key stays null instead of becoming 0. A fractional number or a
     * non-numeric string under this key makes the Gson parse fail.
     */
    @SerializedName("year_pos")
    @Expose
    public Integer year_pos;
    @SerializedName("engineType")
    @Expose
    public String engineType;



    public String getVeh_class() {
        return veh_class;
    }

    public void setVeh_class(String veh_class) {
        this.veh_class = veh_class;
    }

    public String getType_of_body() {
        return type_of_body;
    }

    public void setType_of_body(String type_of_body) {
        this.type_of_body = type_of_body;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getChasis_code() {
        return chasis_code;
    }

    public void setChasis_code(String chasis_code) {
        this.chasis_code = chasis_code;
    }

    public String getChasis_number() {
        return chasis_number;
    }

    public void setChasis_number(String chasis_number) {
        this.chasis_number = chasis_number;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getEnginecode() {
        return enginecode;
    }

    public void setEnginecode(String enginecode) {
        this.enginecode = enginecode;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public void setEngine_number(String engine_number) {
        this.engine_number = engine_number;
    }

    public String getYear_of_manufacturing() {
        return year_of_manufacturing;
    }

    public void setYear_of_manufacturing(String year_of_manufacturing) {
        this.year_of_manufacturing = year_of_manufacturing;
    }

    public String getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(String seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    public String getNo_of_cylinder() {
        return no_of_cylinder;
    }

    public void setNo_of_cylinder(String no_of_cylinder) {
        this.no_of_cylinder = no_of_cylinder;
    }

    public String getVeh_value() {
        return veh_value;
    }

    public void setVeh_value(String veh_value) {
        this.veh_value = veh_value;
    }

    public String getHorse_power() {
        return horse_power;
    }

    public void setHorse_power(String horse_power) {
        this.horse_power = horse_power;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getVeh_pur_type() {
        return veh_pur_type;
    }

    public void setVeh_pur_type(String veh_pur_type) {
        this.veh_pur_type = veh_pur_type;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public String getImport_purchase_date() {
        return Import_purchase_date;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment still targets the field.
     */
    public void setImport_purchase_date(String import_purchase_date) {
        Import_purchase_date = import_purchase_date;
    }

    public String getEng_size() {
        return eng_size;
    }

    public void setEng_size(String eng_size) {
        this.eng_size = eng_size;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when year_pos was never set.
     */
    public Integer getYear_pos() {
        return year_pos;
    }

    public void setYear_pos(Integer year_pos) {
        this.year_pos = year_pos;
    }

    public String getVehicleClassification() {
        return vehicleClassification;
    }

    public void setVehicleClassification(String vehicleClassification) {
        this.vehicleClassification = vehicleClassification;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getSelectedveh() {
        return selectedveh;
    }

    public void setSelectedveh(String selectedveh) {
        this.selectedveh = selectedveh;
    }
}
