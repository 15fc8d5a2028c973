/*
 * Holds one vehicle registration record as a flat bean that Gson maps to and from JSON: each
 * private field is bound to one JSON key by @SerializedName, and a getter and setter pair reads or
 * replaces that field. Gson fills the fields by reflection when parsing and reads them when
 * writing, so the JSON key decides what is matched, not the Java name or the accessor. No method
 * depends on another, no call order is needed and nothing is computed: each setter writes one
 * field and each getter returns it unchanged. Values are typed as Integer, String or Object field
 * by field, and any key missing from the JSON leaves its field null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so the implicit no-argument one is what Gson uses before it
 * sets fields. It does not override equals, hashCode or toString, so two records holding the same
 * values compare unequal, and printing one shows only its identity.
 */
public class Registration{

	@SerializedName("importSystemIGMNo")
	@Expose
	private String importSystemIGMNo;
	@SerializedName("dealerScheme")
	@Expose
	private String dealerScheme;
	@SerializedName("importScheme")
	@Expose
	private String importScheme;
	@SerializedName("vbt")
	@Expose
	private String vbt;
	@SerializedName("importPlaceOfIssue")
	@Expose
	private String importPlaceOfIssue;
	/**
	 * Weights, like most measurements here, are kept as the raw text from the JSON. No units are
	 * checked and no numeric form is derived, so a caller doing arithmetic must parse the text
	 * first and handle non-numeric content itself.
	 */
	@SerializedName("avehicleLadenWeight")
	@Expose
	private String avehicleLadenWeight;
	@SerializedName("importAddress")
	@Expose
	private String importAddress;
	@SerializedName("avehicleTrolleyLadenWeight")
	@Expose
	private String avehicleTrolleyLadenWeight;
	/**
	 * Boxed Integer rather than int, so a missing or null key leaves null instead of 0. Unboxing
	 * that null into an int, for example in a comparison or sum, throws NullPointerException.
	 */
	@SerializedName("newRegistrationId")
	@Expose
	private Integer newRegistrationId;
	@SerializedName("importFrom")
	@Expose
	private String importFrom;
	@SerializedName("importIndexNo")
	@Expose
	private String importIndexNo;
	@SerializedName("importCustomCollectorate")
	@Expose
	private String importCustomCollectorate;
	/**
	 * Stored exactly as received. Nothing in this class adds the separate fee and tax fields into
	 * this total or checks it against them, so with registrationFee 1000 and numberPlateFee 500
	 * this can still hold any value, or null.
	 */
	@SerializedName("totalFee")
	@Expose
	private Integer totalFee;
	/**
	 * Gson reads Integer fields as whole numbers, so a JSON value such as 150.5, or one above
	 * 2147483647, makes parsing throw and no record is produced at all, not just this field left
	 * unset.
	 */
	@SerializedName("automatedRegistrationFee")
	@Expose
	private Integer automatedRegistrationFee;
	/**
	 * The import cost figures are Strings while the registration fees and taxes are Integers. A
	 * JSON number given for one of these String fields is stored as its text, so 2500 becomes
	 * "2500" and is written back out quoted.
	 */
	@SerializedName("importSalesTax")
	@Expose
	private String importSalesTax;
	/**
	 * The JSON key starts with a capital V although the field does not. Key matching is
	 * case-sensitive, so input carrying "vehicleImportPurchaseDate" in lower case leaves this
	 * field null, and serialization always writes the capitalised key.
	 */
	@SerializedName("VehicleImportPurchaseDate")
	@Expose
	private String vehicleImportPurchaseDate;
	@SerializedName("avehicleTaxPaidUpto")
	@Expose
	private String avehicleTaxPaidUpto;
	/**
	 * customerName and ownerName are separate fields with separate keys. Setting one never changes
	 * the other, and nothing requires them to agree.
	 */
	@SerializedName("customerName")
	@Expose
	private String customerName;
	/**
	 * Each Key and Value pair, such as ownerTypeKey with ownerTypeValue, is two unrelated fields.
	 * Changing the key does not update the value text, so code that edits one must set both to
	 * keep them consistent.
	 */
	@SerializedName("ownerTypeKey")
	@Expose
	private String ownerTypeKey;
	@SerializedName("ownerTypeValue")
	@Expose
	private String ownerTypeValue;
	/**
	 * Independent of ownerCnic and ownerOldCnic; the three are filled only from their own JSON
	 * keys.
	 */
	@SerializedName("cnic")
	@Expose
	private String cnic;
	@SerializedName("importLandedCost")
	@Expose
	private String importLandedCost;
	@SerializedName("importAgentID")
	@Expose
	private String importAgentID;
	@SerializedName("importClearingAgent")
	@Expose
	private String importClearingAgent;
	@SerializedName("avehicleType")
	@Expose
	private String avehicleType;
	@SerializedName("importPort")
	@Expose
	private String importPort;
	/**
	 * Held as a String, not a boolean. Gson turns a JSON true into the text "true", and writing
	 * the record back emits it as a quoted string rather than a JSON boolean.
	 */
	@SerializedName("isFiler")
	@Expose
	private String isFiler;
	/**
	 * This identifier is a String while the other id fields are Integer, so a JSON number here is
	 * kept as its text and never overflows.
	 */
	@SerializedName("importCustomCollectorateId")
	@Expose
	private String importCustomCollectorateId;
	@SerializedName("vehicleClassValue")
	@Expose
	private String vehicleClassValue;
	@SerializedName("importOthers")
	@Expose
	private String importOthers;
	@SerializedName("avehicleFitnessTo")
	@Expose
	private String avehicleFitnessTo;
	/**
	 * Like the other Integer amounts, null when absent; see the note on totalFee for how nothing
	 * ties the amounts together.
	 */
	@SerializedName("miscellaneousAmount")
	@Expose
	private Integer miscellaneousAmount;
	@SerializedName("ownerCnic")
	@Expose
	private String ownerCnic;
	@SerializedName("motorVehicleTax")
	@Expose
	private Integer motorVehicleTax;
	@SerializedName("importIGMDate")
	@Expose
	private String importIGMDate;
	@SerializedName("ownerPhone")
	@Expose
	private String ownerPhone;
	@SerializedName("ownerName")
	@Expose
	private String ownerName;
	@SerializedName("avehiclePostOffice")
	@Expose
	private String avehiclePostOffice;
	/**
	 * Unrelated to vehicleSeatingCapacity, which is typed Object. The same JSON number 5 arrives
	 * here as Integer 5 but there as Double 5.0.
	 */
	@SerializedName("seatingCapacity")
	@Expose
	private Integer seatingCapacity;
	@SerializedName("dealerName")
	@Expose
	private String dealerName;
	@SerializedName("dealerInvoiceDate")
	@Expose
	private String dealerInvoiceDate;
	@SerializedName("dealerSaleCertificateNo")
	@Expose
	private String dealerSaleCertificateNo;
	@SerializedName("owsId")
	@Expose
	private Integer owsId;
	@SerializedName("withHoldingTax")
	@Expose
	private Integer withHoldingTax;
	@SerializedName("vptId")
	@Expose
	private Integer vptId;
	@SerializedName("importlicenseFee")
	@Expose
	private String importlicenseFee;
	@SerializedName("importPaymentDate")
	@Expose
	private String importPaymentDate;
	@SerializedName("vehicleClassKey")
	@Expose
	private String vehicleClassKey;
	@SerializedName("vclId")
	@Expose
	private Integer vclId;
	@SerializedName("avehicleTaxFrequency")
	@Expose
	private String avehicleTaxFrequency;
	@SerializedName("importBank")
	@Expose
	private String importBank;
	@SerializedName("dealerDescription")
	@Expose
	private String dealerDescription;
	@SerializedName("vehicleFuelTypeKey")
	@Expose
	private String vehicleFuelTypeKey;
	@SerializedName("vehicleFuelTypeValue")
	@Expose
	private String vehicleFuelTypeValue;
	@SerializedName("avehicleFitnessFrom")
	@Expose
	private String avehicleFitnessFrom;
	@SerializedName("dealerEmail")
	@Expose
	private String dealerEmail;
	@SerializedName("importInsurance")
	@Expose
	private String importInsurance;
	@SerializedName("importCustomDuty")
	@Expose
	private String importCustomDuty;
	/**
	 * Separate from vehicleEngineCapacity; the two are filled from different keys and may disagree
	 * or both be null.
	 */
	@SerializedName("engineSize")
	@Expose
	private String engineSize;
	/**
	 * A String field, while dealerB is typed Object. A JSON number 7 would be stored here as "7"
	 * but in dealerB as the Double 7.0.
	 */
	@SerializedName("dealerA")
	@Expose
	private String dealerA;
	@SerializedName("dealerPhone")
	@Expose
	private String dealerPhone;
	@SerializedName("incomeTax")
	@Expose
	private Integer incomeTax;
	@SerializedName("avehiclePreviousRegistrationNumber")
	@Expose
	private String avehiclePreviousRegistrationNumber;
	@SerializedName("ownerMobile")
	@Expose
	private String ownerMobile;
	@SerializedName("vehiclePurchaseTypeKey")
	@Expose
	private String vehiclePurchaseTypeKey;
	@SerializedName("avehicleHiwayLocal")
	@Expose
	private String avehicleHiwayLocal;
	/**
	 * Typed Object, so Gson fills it with whatever shape the JSON has: a String, Double, Boolean,
	 * List, a Map for a nested object, or null.
	 */
	@SerializedName("dealerB")
	@Expose
	private Object dealerB;
	@SerializedName("avehicleCategory")
	@Expose
	private String avehicleCategory;
	@SerializedName("vehicleColor")
	@Expose
	private String vehicleColor;
	@SerializedName("ownerNtn")
	@Expose
	private String ownerNtn;
	@SerializedName("vehicleBodyTypeValue")
	@Expose
	private String vehicleBodyTypeValue;
	@SerializedName("dealerCnic")
	@Expose
	private String dealerCnic;
	@SerializedName("vehiclePurchaseTypeValue")
	@Expose
	private String vehiclePurchaseTypeValue;
	@SerializedName("importPermitIssueDate")
	@Expose
	private String importPermitIssueDate;
	@SerializedName("avehicleRcStatusKey")
	@Expose
	private String avehicleRcStatusKey;
	@SerializedName("vehicleBodyTypeKey")
	@Expose
	private String vehicleBodyTypeKey;
	@SerializedName("professionalTax")
	@Expose
	private Integer professionalTax;
	/**
	 * Typed Object; callers must check its runtime type before use, as with the other Object
	 * fields.
	 */
	@SerializedName("psidEngine")
	@Expose
	private Object psidEngine;
	/**
	 * Separate from the String fatherName; the two come from different keys and are never
	 * synchronised.
	 */
	@SerializedName("ownerFatherName")
	@Expose
	private Object ownerFatherName;
	@SerializedName("dealerAddress")
	@Expose
	private String dealerAddress;
	@SerializedName("importPermitNo")
	@Expose
	private String importPermitNo;
	@SerializedName("fatherName")
	@Expose
	private String fatherName;
	@SerializedName("avehicleRcStatusValue")
	@Expose
	private String avehicleRcStatusValue;
	@SerializedName("dealerInvoiceNo")
	@Expose
	private String dealerInvoiceNo;
	@SerializedName("vehicleYearOfManufacture")
	@Expose
	private String vehicleYearOfManufacture;
	@SerializedName("ownerEmail")
	@Expose
	private String ownerEmail;
	@SerializedName("importPrice")
	@Expose
	private String importPrice;
	/**
	 * Typed Object, so a numeric capacity is read as a Double and a quoted one as a String; the
	 * runtime type depends on how the JSON writes it.
	 */
	@SerializedName("vehicleEngineCapacity")
	@Expose
	private Object vehicleEngineCapacity;
	@SerializedName("importName")
	@Expose
	private String importName;
	@SerializedName("vehicleChasisCode")
	@Expose
	private String vehicleChasisCode;
	@SerializedName("vehicleChasisNumber")
	@Expose
	private String vehicleChasisNumber;
	@SerializedName("vehicleMakerKey")
	@Expose
	private String vehicleMakerKey;
	@SerializedName("vehicleMakerValue")
	@Expose
	private String vehicleMakerValue;
	@SerializedName("vehicleCylinders")
	@Expose
	private String vehicleCylinders;
	@SerializedName("avehicleDateOfFirstRegistration")
	@Expose
	private String avehicleDateOfFirstRegistration;
	/**
	 * Integer, null when the key is absent; like the other fees it is never derived here.
	 */
	@SerializedName("registrationFee")
	@Expose
	private Integer registrationFee;
	@SerializedName("vehicleHorsePower")
	@Expose
	private String vehicleHorsePower;
	@SerializedName("dealerSaleCertificateDate")
	@Expose
	private String dealerSaleCertificateDate;
	/**
	 * Kept as a String, so an identifier made of digits keeps any leading zeros and is never
	 * range-checked.
	 */
	@SerializedName("etransactionId")
	@Expose
	private String etransactionId;
	@SerializedName("avehicleTrolleyAttached")
	@Expose
	private String avehicleTrolleyAttached;
	@SerializedName("vehicleEngineNumber")
	@Expose
	private String vehicleEngineNumber;
	@SerializedName("engineType")
	@Expose
	private String engineType;
	@SerializedName("appProId")
	@Expose
	private String appProId;
	@SerializedName("vehiclePrice")
	@Expose
	private String vehiclePrice;
	@SerializedName("vehicleEngineCode")
	@Expose
	private String vehicleEngineCode;
	@SerializedName("numberPlateFee")
	@Expose
	private Integer numberPlateFee;
	@SerializedName("dealerNtn")
	@Expose
	private String dealerNtn;
	@SerializedName("avehicleWheelBase")
	@Expose
	private String avehicleWheelBase;
	/**
	 * A nested JSON object lands here as a Map from String keys to Object values, with inner
	 * numbers as Double. Gson writes the map back out unchanged, so its contents are never
	 * validated by this class.
	 */
	@SerializedName("newRegistrationAmountDetail")
	@Expose
	private Object newRegistrationAmountDetail;
	@SerializedName("vehicleMake")
	@Expose
	private String vehicleMake;
	@SerializedName("ownerPresentAddress")
	@Expose
	private String ownerPresentAddress;
	@SerializedName("ownerOldCnic")
	@Expose
	private String ownerOldCnic;
	@SerializedName("ownerPresentCity")
	@Expose
	private String ownerPresentCity;
	/**
	 * Object, unlike the Integer seatingCapacity, so the same JSON value yields a different Java
	 * type in each field.
	 */
	@SerializedName("vehicleSeatingCapacity")
	@Expose
	private Object vehicleSeatingCapacity;
	@SerializedName("ownerPresentDistrictKey")
	@Expose
	private String ownerPresentDistrictKey;
	@SerializedName("ownerPresentDistrictValue")
	@Expose
	private String ownerPresentDistrictValue;
	@SerializedName("avehicleUnladenWeight")
	@Expose
	private String avehicleUnladenWeight;
	@SerializedName("ownerPresentPostalCode")
	@Expose
	private String ownerPresentPostalCode;
	@SerializedName("ownerPermanentAddress")
	@Expose
	private String ownerPermanentAddress;
	@SerializedName("ownerPermanentCity")
	@Expose
	private String ownerPermanentCity;
	@SerializedName("ownerPermanentDistrictKey")
	@Expose
	private String ownerPermanentDistrictKey;
	@SerializedName("avehicleUsage")
	@Expose
	private String avehicleUsage;
	@SerializedName("ownerPermanentDistrictValue")
	@Expose
	private String ownerPermanentDistrictValue;
	@SerializedName("ownerPermanentPostalCode")
	@Expose
	private String ownerPermanentPostalCode;
	/**
	 * Unlike the other Key and Value pairs, which are Strings, both owner status fields are typed
	 * Object and may hold any JSON shape.
	 */
	@SerializedName("ownerStatusKey")
	@Expose
	private Object ownerStatusKey;
	@SerializedName("ownerStatusValue")
	@Expose
	private Object ownerStatusValue;

	/**
	 * The accessor follows the Java field name, not the capitalised JSON key, so renaming the JSON
	 * key changes input and output without touching this method.
	 */
	public String getVehicleImportPurchaseDate() {
		return vehicleImportPurchaseDate;
	}

	/**
	 * No validation or trimming is done; null is accepted and, under Gson's default settings, a
	 * null field is left out of serialized JSON.
	 */
	public void setVehicleImportPurchaseDate(String vehicleImportPurchaseDate) {
		this.vehicleImportPurchaseDate = vehicleImportPurchaseDate;
	}

	/**
	 * The dealer accessors only read and write their own fields; setting one dealer value never
	 * clears or fills another.
	 */
	public String getDealerName() {
		return dealerName;
	}

	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}

	public String getDealerCnic() {
		return dealerCnic;
	}

	public void setDealerCnic(String dealerCnic) {
		this.dealerCnic = dealerCnic;
	}

	public String getDealerNtn() {
		return dealerNtn;
	}

	public void setDealerNtn(String dealerNtn) {
		this.dealerNtn = dealerNtn;
	}

	public String getDealerPhone() {
	return dealerPhone;
}

	public void setDealerPhone(String dealerPhone) {
		this.dealerPhone = dealerPhone;
	}

	public String getDealerEmail() {
		return dealerEmail;
	}

	public void setDealerEmail(String dealerEmail) {
		this.dealerEmail = dealerEmail;
	}

	public String getDealerA() {
		return dealerA;
	}

	public void setDealerA(String dealerA) {
		this.dealerA = dealerA;
	}

	/**
	 * Returns Object, so callers must test the runtime type with instanceof before casting; a JSON
	 * number comes back as a Double, never an Integer.
	 */
	public Object getDealerB() {
		return dealerB;
	}

	/**
	 * Accepts any object; Gson serializes it by its runtime type, so a Map here is written as a
	 * JSON object and a String as a JSON string.
	 */
	public void setDealerB(Object dealerB) {
		this.dealerB = dealerB;
	}

	public String getDealerAddress() {
		return dealerAddress;
	}

	public void setDealerAddress(String dealerAddress) {
		this.dealerAddress = dealerAddress;
	}

	public String getDealerDescription() {
		return dealerDescription;
	}

	public void setDealerDescription(String dealerDescription) {
		this.dealerDescription = dealerDescription;
	}

	public String getDealerScheme() {
		return dealerScheme;
	}

	public void setDealerScheme(String dealerScheme) {
		this.dealerScheme = dealerScheme;
	}

	public String getDealerSaleCertificateNo() {
		return dealerSaleCertificateNo;
	}

	public void setDealerSaleCertificateNo(String dealerSaleCertificateNo) {
		this.dealerSaleCertificateNo = dealerSaleCertificateNo;
	}

	public String getDealerSaleCertificateDate() {
		return dealerSaleCertificateDate;
	}

	public void setDealerSaleCertificateDate(String dealerSaleCertificateDate) {
		this.dealerSaleCertificateDate = dealerSaleCertificateDate;
	}

	public String getDealerInvoiceNo() {
		return dealerInvoiceNo;
	}

	public void setDealerInvoiceNo(String dealerInvoiceNo) {
		this.dealerInvoiceNo = dealerInvoiceNo;
	}

	public String getDealerInvoiceDate() {
		return dealerInvoiceDate;
	}

	public void setDealerInvoiceDate(String dealerInvoiceDate) {
		this.dealerInvoiceDate = dealerInvoiceDate;
	}

	/**
	 * The import accessors read and write only their own field and apply no checks to the text.
	 */
	public String getImportName() {
		return importName;
	}

	public void setImportName(String importName) {
		this.importName = importName;
	}

	public String getImportAddress() {
		return importAddress;
	}

	public void setImportAddress(String importAddress) {
		this.importAddress = importAddress;
	}

	public String getImportSystemIGMNo() {
		return importSystemIGMNo;
	}

	public void setImportSystemIGMNo(String importSystemIGMNo) {
		this.importSystemIGMNo = importSystemIGMNo;
	}

	public String getImportIGMDate() {
		return importIGMDate;
	}

	public void setImportIGMDate(String importIGMDate) {
		this.importIGMDate = importIGMDate;
	}

	public String getImportIndexNo() {
		return importIndexNo;
	}

	public void setImportIndexNo(String importIndexNo) {
		this.importIndexNo = importIndexNo;
	}

	public String getImportPlaceOfIssue() {
		return importPlaceOfIssue;
	}

	public void setImportPlaceOfIssue(String importPlaceOfIssue) {
		this.importPlaceOfIssue = importPlaceOfIssue;
	}

	public String getImportPermitNo() {
		return importPermitNo;
	}

	public void setImportPermitNo(String importPermitNo) {
		this.importPermitNo = importPermitNo;
	}

	public String getImportPermitIssueDate() {
		return importPermitIssueDate;
	}

	public void setImportPermitIssueDate(String importPermitIssueDate) {
		this.importPermitIssueDate = importPermitIssueDate;
	}

	public String getImportPort() {
		return importPort;
	}

	public void setImportPort(String importPort) {
		this.importPort = importPort;
	}

	public String getImportClearingAgent() {
		return importClearingAgent;
	}

	public void setImportClearingAgent(String importClearingAgent) {
		this.importClearingAgent = importClearingAgent;
	}

	public String getImportAgentID() {
		return importAgentID;
	}

	public void setImportAgentID(String importAgentID) {
		this.importAgentID = importAgentID;
	}

	public String getImportCustomCollectorate() {
		return importCustomCollectorate;
	}

	public void setImportCustomCollectorate(String importCustomCollectorate) {
		this.importCustomCollectorate = importCustomCollectorate;
	}

	public String getImportCustomCollectorateId() {
		return importCustomCollectorateId;
	}

	public void setImportCustomCollectorateId(String importCustomCollectorateId) {
		this.importCustomCollectorateId = importCustomCollectorateId;
	}

	public String getImportScheme() {
		return importScheme;
	}

	public void setImportScheme(String importScheme) {
		this.importScheme = importScheme;
	}

	public String getImportFrom() {
		return importFrom;
	}

	public void setImportFrom(String importFrom) {
		this.importFrom = importFrom;
	}

	/**
	 * Returns the price as text; converting it to a number is left to the caller and fails on
	 * non-numeric content.
	 */
	public String getImportPrice() {
		return importPrice;
	}

	public void setImportPrice(String importPrice) {
		this.importPrice = importPrice;
	}

	public String getImportCustomDuty() {
		return importCustomDuty;
	}

	public void setImportCustomDuty(String importCustomDuty) {
		this.importCustomDuty = importCustomDuty;
	}

	public String getImportSalesTax() {
		return importSalesTax;
	}

	public void setImportSalesTax(String importSalesTax) {
		this.importSalesTax = importSalesTax;
	}

	public String getImportlicenseFee() {
		return importlicenseFee;
	}

	public void setImportlicenseFee(String importlicenseFee) {
		this.importlicenseFee = importlicenseFee;
	}

	public String getImportInsurance() {
		return importInsurance;
	}

	public void setImportInsurance(String importInsurance) {
		this.importInsurance = importInsurance;
	}

	public String getImportOthers() {
		return importOthers;
	}

	public void setImportOthers(String importOthers) {
		this.importOthers = importOthers;
	}

	public String getImportLandedCost() {
		return importLandedCost;
	}

	public void setImportLandedCost(String importLandedCost) {
		this.importLandedCost = importLandedCost;
	}

	public String getImportPaymentDate() {
		return importPaymentDate;
	}

	public void setImportPaymentDate(String importPaymentDate) {
		this.importPaymentDate = importPaymentDate;
	}

	public String getImportBank() {
		return importBank;
	}

	public void setImportBank(String importBank) {
		this.importBank = importBank;
	}

	/**
	 * May return null when the JSON lacked the key, so unboxing the result needs a null check
	 * first.
	 */
	public Integer getMotorVehicleTax() {
		return motorVehicleTax;
	}

	public void setMotorVehicleTax(Integer motorVehicleTax) {
		this.motorVehicleTax = motorVehicleTax;
	}

	public Integer getIncomeTax() {
		return incomeTax;
	}

	public void setIncomeTax(Integer incomeTax) {
		this.incomeTax = incomeTax;
	}

	public Integer getProfessionalTax() {
		return professionalTax;
	}

	public void setProfessionalTax(Integer professionalTax) {
		this.professionalTax = professionalTax;
	}

	public Integer getRegistrationFee() {
		return registrationFee;
	}

	public void setRegistrationFee(Integer registrationFee) {
		this.registrationFee = registrationFee;
	}

	public Integer getMiscellaneousAmount() {
		return miscellaneousAmount;
	}

	public void setMiscellaneousAmount(Integer miscellaneousAmount) {
		this.miscellaneousAmount = miscellaneousAmount;
	}

	public Integer getNumberPlateFee() {
		return numberPlateFee;
	}

	public void setNumberPlateFee(Integer numberPlateFee) {
		this.numberPlateFee = numberPlateFee;
	}

	public Integer getWithHoldingTax() {
		return withHoldingTax;
	}

	public void setWithHoldingTax(Integer withHoldingTax) {
		this.withHoldingTax = withHoldingTax;
	}

	public Integer getAutomatedRegistrationFee() {
		return automatedRegistrationFee;
	}

	public void setAutomatedRegistrationFee(Integer automatedRegistrationFee) {
		this.automatedRegistrationFee = automatedRegistrationFee;
	}

	/**
	 * Returns the stored total only; see the field note for why it may not match the individual
	 * fees.
	 */
	public Integer getTotalFee() {
		return totalFee;
	}

	/**
	 * Replaces only the total; none of the fee or tax fields are adjusted to match.
	 */
	public void setTotalFee(Integer totalFee) {
		this.totalFee = totalFee;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getFatherName() {
		return fatherName;
	}

	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	/**
	 * Returns only this field; ownerCnic is read through its own getter.
	 */
	public String getCnic() {
		return cnic;
	}

	public void setCnic(String cnic) {
		this.cnic = cnic;
	}

	public String getEtransactionId() {
		return etransactionId;
	}

	public void setEtransactionId(String etransactionId) {
		this.etransactionId = etransactionId;
	}

	/**
	 * The result's runtime type follows the JSON shape, as with every Object field in this class.
	 */
	public Object getPsidEngine() {
		return psidEngine;
	}

	public void setPsidEngine(Object psidEngine) {
		this.psidEngine = psidEngine;
	}

	/**
	 * Returns the stored reference itself, so changes made to a returned Map are visible through
	 * later calls and in later serialization.
	 */
	public Object getNewRegistrationAmountDetail() {
		return newRegistrationAmountDetail;
	}

	/**
	 * Stores the given reference as-is; later changes to that object by the caller show up in this
	 * record.
	 */
	public void setNewRegistrationAmountDetail(Object newRegistrationAmountDetail) {
		this.newRegistrationAmountDetail = newRegistrationAmountDetail;
	}

	/**
	 * May return null when the JSON carried no id.
	 */
	public Integer getNewRegistrationId() {
		return newRegistrationId;
	}

	public void setNewRegistrationId(Integer newRegistrationId) {
		this.newRegistrationId = newRegistrationId;
	}

	public String getAppProId() {
		return appProId;
	}

	public void setAppProId(String appProId) {
		this.appProId = appProId;
	}

	public String getEngineType() {
		return engineType;
	}

	public void setEngineType(String engineType) {
		this.engineType = engineType;
	}

	public String getOwnerMobile() {
		return ownerMobile;
	}

	public void setOwnerMobile(String ownerMobile) {
		this.ownerMobile = ownerMobile;
	}

	public String getOwnerPhone() {
		return ownerPhone;
	}

	public void setOwnerPhone(String ownerPhone) {
		this.ownerPhone = ownerPhone;
	}

	public String getOwnerEmail() {
		return ownerEmail;
	}

	public void setOwnerEmail(String ownerEmail) {
		this.ownerEmail = ownerEmail;
	}

	/**
	 * Independent of getCnic and getOwnerOldCnic; each returns its own field only.
	 */
	public String getOwnerCnic() {
		return ownerCnic;
	}

	public void setOwnerCnic(String ownerCnic) {
		this.ownerCnic = ownerCnic;
	}

	public String getOwnerOldCnic() {
		return ownerOldCnic;
	}

	public void setOwnerOldCnic(String ownerOldCnic) {
		this.ownerOldCnic = ownerOldCnic;
	}

	public String getOwnerNtn() {
		return ownerNtn;
	}

	public void setOwnerNtn(String ownerNtn) {
		this.ownerNtn = ownerNtn;
	}

	/**
	 * Present and permanent address fields are separate, and nothing copies one set into the other
	 * when only one is filled.
	 */
	public String getOwnerPresentAddress() {
		return ownerPresentAddress;
	}

	public void setOwnerPresentAddress(String ownerPresentAddress) {
		this.ownerPresentAddress = ownerPresentAddress;
	}

	public String getOwnerPresentCity() {
		return ownerPresentCity;
	}

	public void setOwnerPresentCity(String ownerPresentCity) {
		this.ownerPresentCity = ownerPresentCity;
	}

	/**
	 * District key and district value are set through separate methods and are not checked against
	 * each other.
	 */
	public String getOwnerPresentDistrictKey() {
		return ownerPresentDistrictKey;
	}

	public void setOwnerPresentDistrictKey(String ownerPresentDistrictKey) {
		this.ownerPresentDistrictKey = ownerPresentDistrictKey;
	}

	public String getOwnerPresentDistrictValue() {
		return ownerPresentDistrictValue;
	}

	public void setOwnerPresentDistrictValue(String ownerPresentDistrictValue) {
		this.ownerPresentDistrictValue = ownerPresentDistrictValue;
	}

	public String getOwnerPresentPostalCode() {
		return ownerPresentPostalCode;
	}

	public void setOwnerPresentPostalCode(String ownerPresentPostalCode) {
		this.ownerPresentPostalCode = ownerPresentPostalCode;
	}

	public String getOwnerPermanentAddress() {
		return ownerPermanentAddress;
	}

	public void setOwnerPermanentAddress(String ownerPermanentAddress) {
		this.ownerPermanentAddress = ownerPermanentAddress;
	}

	public String getOwnerPermanentCity() {
		return ownerPermanentCity;
	}

	public void setOwnerPermanentCity(String ownerPermanentCity) {
		this.ownerPermanentCity = ownerPermanentCity;
	}

	public String getOwnerPermanentDistrictKey() {
		return ownerPermanentDistrictKey;
	}

	public void setOwnerPermanentDistrictKey(String ownerPermanentDistrictKey) {
		this.ownerPermanentDistrictKey = ownerPermanentDistrictKey;
	}

	public String getOwnerPermanentDistrictValue() {
		return ownerPermanentDistrictValue;
	}

	public void setOwnerPermanentDistrictValue(String ownerPermanentDistrictValue) {
		this.ownerPermanentDistrictValue = ownerPermanentDistrictValue;
	}

	public String getOwnerPermanentPostalCode() {
		return ownerPermanentPostalCode;
	}

	public void setOwnerPermanentPostalCode(String ownerPermanentPostalCode) {
		this.ownerPermanentPostalCode = ownerPermanentPostalCode;
	}

	/**
	 * The vehicle Key and Value accessors store each half of a pair separately, so both must be
	 * set to keep them matched.
	 */
	public String getVehicleBodyTypeKey() {
		return vehicleBodyTypeKey;
	}

	public void setVehicleBodyTypeKey(String vehicleBodyTypeKey) {
		this.vehicleBodyTypeKey = vehicleBodyTypeKey;
	}

	public String getVehicleBodyTypeValue() {
		return vehicleBodyTypeValue;
	}

	public void setVehicleBodyTypeValue(String vehicleBodyTypeValue) {
		this.vehicleBodyTypeValue = vehicleBodyTypeValue;
	}

	public String getVehicleMakerKey() {
		return vehicleMakerKey;
	}

	public void setVehicleMakerKey(String vehicleMakerKey) {
		this.vehicleMakerKey = vehicleMakerKey;
	}

	public String getVehicleMakerValue() {
		return vehicleMakerValue;
	}

	public void setVehicleMakerValue(String vehicleMakerValue) {
		this.vehicleMakerValue = vehicleMakerValue;
	}

	public String getVehicleChasisCode() {
		return vehicleChasisCode;
	}

	public void setVehicleChasisCode(String vehicleChasisCode) {
		this.vehicleChasisCode = vehicleChasisCode;
	}

	/**
	 * The chassis code and chassis number are independent strings with no format check.
	 */
	public String getVehicleChasisNumber() {
		return vehicleChasisNumber;
	}

	public void setVehicleChasisNumber(String vehicleChasisNumber) {
		this.vehicleChasisNumber = vehicleChasisNumber;
	}

	public String getVehicleMake() {
		return vehicleMake;
	}

	public void setVehicleMake(String vehicleMake) {
		this.vehicleMake = vehicleMake;
	}

	public String getVehicleEngineCode() {
		return vehicleEngineCode;
	}

	public void setVehicleEngineCode(String vehicleEngineCode) {
		this.vehicleEngineCode = vehicleEngineCode;
	}

	public String getVehicleEngineNumber() {
		return vehicleEngineNumber;
	}

	public void setVehicleEngineNumber(String vehicleEngineNumber) {
		this.vehicleEngineNumber = vehicleEngineNumber;
	}

	/**
	 * The year is text, so comparing two years with compareTo compares characters, not numbers;
	 * "999" sorts after "2010".
	 */
	public String getVehicleYearOfManufacture() {
		return vehicleYearOfManufacture;
	}

	public void setVehicleYearOfManufacture(String vehicleYearOfManufacture) {
		this.vehicleYearOfManufacture = vehicleYearOfManufacture;
	}

	public String getVehicleCylinders() {
		return vehicleCylinders;
	}

	public void setVehicleCylinders(String vehicleCylinders) {
		this.vehicleCylinders = vehicleCylinders;
	}

	public String getVehicleHorsePower() {
		return vehicleHorsePower;
	}

	public void setVehicleHorsePower(String vehicleHorsePower) {
		this.vehicleHorsePower = vehicleHorsePower;
	}

	public String getVehiclePurchaseTypeKey() {
		return vehiclePurchaseTypeKey;
	}

	public void setVehiclePurchaseTypeKey(String vehiclePurchaseTypeKey) {
		this.vehiclePurchaseTypeKey = vehiclePurchaseTypeKey;
	}

	public String getVehiclePurchaseTypeValue() {
		return vehiclePurchaseTypeValue;
	}

	public void setVehiclePurchaseTypeValue(String vehiclePurchaseTypeValue) {
		this.vehiclePurchaseTypeValue = vehiclePurchaseTypeValue;
	}

	public String getVehicleColor() {
		return vehicleColor;
	}

	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	public String getVehicleFuelTypeKey() {
		return vehicleFuelTypeKey;
	}

	public void setVehicleFuelTypeKey(String vehicleFuelTypeKey) {
		this.vehicleFuelTypeKey = vehicleFuelTypeKey;
	}

	public String getVehicleFuelTypeValue() {
		return vehicleFuelTypeValue;
	}

	public void setVehicleFuelTypeValue(String vehicleFuelTypeValue) {
		this.vehicleFuelTypeValue = vehicleFuelTypeValue;
	}

	/**
	 * The avehicle fields store raw text from the JSON with no conversion.
	 */
	public String getAvehicleUnladenWeight() {
		return avehicleUnladenWeight;
	}

	public void setAvehicleUnladenWeight(String avehicleUnladenWeight) {
		this.avehicleUnladenWeight = avehicleUnladenWeight;
	}

	public String getAvehicleLadenWeight() {
		return avehicleLadenWeight;
	}

	public void setAvehicleLadenWeight(String avehicleLadenWeight) {
		this.avehicleLadenWeight = avehicleLadenWeight;
	}

	/**
	 * Dates in this class are plain Strings in whatever format the JSON used; nothing here parses
	 * them or checks their order.
	 */
	public String getAvehicleTaxPaidUpto() {
		return avehicleTaxPaidUpto;
	}

	public void setAvehicleTaxPaidUpto(String avehicleTaxPaidUpto) {
		this.avehicleTaxPaidUpto = avehicleTaxPaidUpto;
	}

	public String getAvehiclePreviousRegistrationNumber() {
		return avehiclePreviousRegistrationNumber;
	}

	public void setAvehiclePreviousRegistrationNumber(String avehiclePreviousRegistrationNumber) {
		this.avehiclePreviousRegistrationNumber = avehiclePreviousRegistrationNumber;
	}

	public String getAvehicleDateOfFirstRegistration() {
		return avehicleDateOfFirstRegistration;
	}

	public void setAvehicleDateOfFirstRegistration(String avehicleDateOfFirstRegistration) {
		this.avehicleDateOfFirstRegistration = avehicleDateOfFirstRegistration;
	}

	public String getAvehicleWheelBase() {
		return avehicleWheelBase;
	}

	public void setAvehicleWheelBase(String avehicleWheelBase) {
		this.avehicleWheelBase = avehicleWheelBase;
	}

	public String getAvehiclePostOffice() {
		return avehiclePostOffice;
	}

	public void setAvehiclePostOffice(String avehiclePostOffice) {
		this.avehiclePostOffice = avehiclePostOffice;
	}

	public String getAvehicleRcStatusKey() {
		return avehicleRcStatusKey;
	}

	public void setAvehicleRcStatusKey(String avehicleRcStatusKey) {
		this.avehicleRcStatusKey = avehicleRcStatusKey;
	}

	public String getAvehicleRcStatusValue() {
		return avehicleRcStatusValue;
	}

	public void setAvehicleRcStatusValue(String avehicleRcStatusValue) {
		this.avehicleRcStatusValue = avehicleRcStatusValue;
	}

	/**
	 * Fitness start and end are stored separately, and nothing checks that the start comes before
	 * the end.
	 */
	public String getAvehicleFitnessFrom() {
		return avehicleFitnessFrom;
	}

	public void setAvehicleFitnessFrom(String avehicleFitnessFrom) {
		this.avehicleFitnessFrom = avehicleFitnessFrom;
	}

	public String getAvehicleFitnessTo() {
		return avehicleFitnessTo;
	}

	public void setAvehicleFitnessTo(String avehicleFitnessTo) {
		this.avehicleFitnessTo = avehicleFitnessTo;
	}

	/**
	 * Whether a trolley is attached and the trolley weight are separate fields; setting one does
	 * not require or clear the other.
	 */
	public String getAvehicleTrolleyAttached() {
		return avehicleTrolleyAttached;
	}

	public void setAvehicleTrolleyAttached(String avehicleTrolleyAttached) {
		this.avehicleTrolleyAttached = avehicleTrolleyAttached;
	}

	public String getAvehicleTrolleyLadenWeight() {
		return avehicleTrolleyLadenWeight;
	}

	public void setAvehicleTrolleyLadenWeight(String avehicleTrolleyLadenWeight) {
		this.avehicleTrolleyLadenWeight = avehicleTrolleyLadenWeight;
	}

	public String getAvehicleTaxFrequency() {
		return avehicleTaxFrequency;
	}

	public void setAvehicleTaxFrequency(String avehicleTaxFrequency) {
		this.avehicleTaxFrequency = avehicleTaxFrequency;
	}

	public String getAvehicleHiwayLocal() {
		return avehicleHiwayLocal;
	}

	public void setAvehicleHiwayLocal(String avehicleHiwayLocal) {
		this.avehicleHiwayLocal = avehicleHiwayLocal;
	}

	public String getAvehicleUsage() {
		return avehicleUsage;
	}

	public void setAvehicleUsage(String avehicleUsage) {
		this.avehicleUsage = avehicleUsage;
	}

	public String getAvehicleType() {
		return avehicleType;
	}

	public void setAvehicleType(String avehicleType) {
		this.avehicleType = avehicleType;
	}

	public String getAvehicleCategory() {
		return avehicleCategory;
	}

	public void setAvehicleCategory(String avehicleCategory) {
		this.avehicleCategory = avehicleCategory;
	}

	public String getVehicleClassKey() {
		return vehicleClassKey;
	}

	public void setVehicleClassKey(String vehicleClassKey) {
		this.vehicleClassKey = vehicleClassKey;
	}

	public String getVehicleClassValue() {
		return vehicleClassValue;
	}

	public void setVehicleClassValue(String vehicleClassValue) {
		this.vehicleClassValue = vehicleClassValue;
	}

	/**
	 * Returns text rather than a boolean; Boolean.parseBoolean on it yields true only for "true"
	 * in any letter case, and false for null or any other text.
	 */
	public String getIsFiler() {
		return isFiler;
	}

	public void setIsFiler(String isFiler) {
		this.isFiler = isFiler;
	}

	/**
	 * Returns engineSize only; the Object-typed getVehicleEngineCapacity reads a different field.
	 */
	public String getEngineSize() {
		return engineSize;
	}

	public void setEngineSize(String engineSize) {
		this.engineSize = engineSize;
	}

	public Integer getOwsId() {
		return owsId;
	}

	public void setOwsId(Integer owsId) {
		this.owsId = owsId;
	}

	/**
	 * Returns the Integer seating capacity, which may be null even when getVehicleSeatingCapacity
	 * has a value.
	 */
	public Integer getSeatingCapacity() {
		return seatingCapacity;
	}

	public void setSeatingCapacity(Integer seatingCapacity) {
		this.seatingCapacity = seatingCapacity;
	}

	public Integer getVclId() {
		return vclId;
	}

	public void setVclId(Integer vclId) {
		this.vclId = vclId;
	}

	public String getVehiclePrice() {
		return vehiclePrice;
	}

	public void setVehiclePrice(String vehiclePrice) {
		this.vehiclePrice = vehiclePrice;
	}

	public Integer getVptId() {
		return vptId;
	}

	public void setVptId(Integer vptId) {
		this.vptId = vptId;
	}

	/**
	 * Returns the stored value text as set, which may no longer match getOwnerTypeKey after either
	 * was changed alone.
	 */
	public String getOwnerTypeValue() {
		return ownerTypeValue;
	}

	public void setOwnerTypeValue(String ownerTypeValue) {
		this.ownerTypeValue = ownerTypeValue;
	}

	public String getOwnerTypeKey() {
		return ownerTypeKey;
	}

	public void setOwnerTypeKey(String ownerTypeKey) {
		this.ownerTypeKey = ownerTypeKey;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getVbt() {
		return vbt;
	}

	public void setVbt(String vbt) {
		this.vbt = vbt;
	}

	/**
	 * Returns Object, unlike getFatherName, so a caller expecting text must check the type before
	 * casting.
	 */
	public Object getOwnerFatherName() {
		return ownerFatherName;
	}

	public void setOwnerFatherName(Object ownerFatherName) {
		this.ownerFatherName = ownerFatherName;
	}

	/**
	 * Object-typed, like getOwnerStatusValue; neither is constrained to match the other.
	 */
	public Object getOwnerStatusKey() {
		return ownerStatusKey;
	}

	public void setOwnerStatusKey(Object ownerStatusKey) {
		this.ownerStatusKey = ownerStatusKey;
	}

	public Object getOwnerStatusValue() {
		return ownerStatusValue;
	}

	public void setOwnerStatusValue(Object ownerStatusValue) {
		this.ownerStatusValue = ownerStatusValue;
	}

	/**
	 * A numeric capacity comes back as a Double; casting the result to Integer throws
	 * ClassCastException.
	 */
	public Object getVehicleEngineCapacity() {
		return vehicleEngineCapacity;
	}

	public void setVehicleEngineCapacity(Object vehicleEngineCapacity) {
		this.vehicleEngineCapacity = vehicleEngineCapacity;
	}

	/**
	 * For JSON 5 this returns the Double 5.0, so it must be converted, for example with
	 * Number.intValue after an instanceof Number check, rather than cast to Integer.
	 */
	public Object getVehicleSeatingCapacity() {
		return vehicleSeatingCapacity;
	}

	/**
	 * Stores any object, and Gson writes it out by its runtime type; an Integer set here
	 * serializes as 5 where a Double would give 5.0.
	 */
	public void setVehicleSeatingCapacity(Object vehicleSeatingCapacity) {
		this.vehicleSeatingCapacity = vehicleSeatingCapacity;
	}

}
