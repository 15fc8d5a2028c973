/*
 * Holds a support question and its answer as Gson reads them from JSON, matching each field to its
 * @SerializedName key; the class has getters only, so nothing changes an entry after parsing.
 */
package com.valletia.ePayGateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question and its HTML answer (api/support/faqs).
 */
public class FAQs {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
