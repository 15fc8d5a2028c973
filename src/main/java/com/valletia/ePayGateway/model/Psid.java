/*
 * Holds one record that Gson reads from or writes to JSON. Each field's @SerializedName string is
 * the JSON key, so a field can be renamed freely but the annotation text must match the payload.
 * The getters and setters only pass values through. Every field is boxed or Object, so any key
 * missing from the JSON leaves its field null.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Psid {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("consumerName")
    @Expose
    private String consumerName;
    @SerializedName("billStatus")
    @Expose
    private String billStatus;
    /**
     * Holds whole numbers only, as do the two amount fields below: a JSON value with a fraction,
     * such as 12.5, makes Gson fail the parse with a JsonSyntaxException instead of rounding it.
     */
    @SerializedName("dueDate")
    @Expose
    private Integer dueDate;
    @SerializedName("amountWithinDueDate")
    @Expose
    private Integer amountWithinDueDate;
    @SerializedName("amountAfterDueDate")
    @Expose
    private Integer amountAfterDueDate;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: text becomes a String, a
     * number becomes a Double and a nested object becomes a Map.
     */
    @SerializedName("serviceKey")
    @Expose
    private Object serviceKey;
    @SerializedName("expired")
    @Expose
    private Boolean expired;
    @SerializedName("active")
    @Expose
    private Boolean active;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public Integer getDueDate() {
        return dueDate;
    }

    public void setDueDate(Integer dueDate) {
        this.dueDate = dueDate;
    }

    public Integer getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public void setAmountWithinDueDate(Integer amountWithinDueDate) {
        this.amountWithinDueDate = amountWithinDueDate;
    }

    public Integer getAmountAfterDueDate() {
        return amountAfterDueDate;
    }

    public void setAmountAfterDueDate(Integer amountAfterDueDate) {
        this.amountAfterDueDate = amountAfterDueDate;
    }

    public Object getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(Object serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * Returns the boxed value. Assigning it to a boolean when the key was absent throws a
     * NullPointerException on unboxing.
     */
    public Boolean getExpired() {
        return expired;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}
