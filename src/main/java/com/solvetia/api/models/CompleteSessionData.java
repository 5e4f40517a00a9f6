package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Payload for completing a checkout session. sessionId, code and transactionType are marked
 * required. The other four fields are optional and are omitted from JSON when null. No field is
 * validated in this class: session id length, code content and the conditional transactionValue
 * rule are left to the receiving side.
 */
public class CompleteSessionData {
    /**
     * Documented as 36 characters long. The length is not checked, so a shorter or longer string
     * is sent as is.
     */
    private String sessionId;
    private String code;
    /**
     * Required but not null-checked. When unset, the getter has no NON_NULL rule, so serialization
     * writes "transactionType":null.
     */
    private TransactionTypeEnum transactionType;
    private ProcessingNetworkEnum processingNetwork;
    private TransactionOptions transactionOptions;
    private TransactionValue transactionValue;
    private EnhancedTransactionData enhancedTransactionData;

    /**
    * Initialization constructor.
    */
    public CompleteSessionData() {
    }

    /**
    * Initialization constructor.
    * @param    sessionId    String    Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
    * @param    code    String    Required parameter: The authorization or capture code returned when consumer paid using a different payment instrument (e.g., PayPal, Apple Pay).
    * @param    transactionType    TransactionTypeEnum    Required parameter.
    * @param    processingNetwork    ProcessingNetworkEnum    Optional parameter.
    * @param    transactionOptions    TransactionOptions    Optional parameter.
    * @param    transactionValue    TransactionValue    Optional parameter: This is required to be passed if the transactionValue was not already provided in the earlier request.
    * @param    enhancedTransactionData    EnhancedTransactionData    Optional parameter.
    */
    public CompleteSessionData(
            String sessionId,
            String code,
            TransactionTypeEnum transactionType,
            ProcessingNetworkEnum processingNetwork,
            TransactionOptions transactionOptions,
            TransactionValue transactionValue,
            EnhancedTransactionData enhancedTransactionData) {
        // sessionId and code are adjacent String parameters. A positional call with the two
        // reversed still compiles, so callers and build() must keep this exact order.
        this.sessionId = sessionId;
        this.code = code;
        this.transactionType = transactionType;
        this.processingNetwork = processingNetwork;
        this.transactionOptions = transactionOptions;
        this.transactionValue = transactionValue;
        this.enhancedTransactionData = enhancedTransactionData;
    }

    /**
     * Getter for SessionId.
     * Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
     * @return Returns the String
     */
    @JsonGetter("sessionId")
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Setter for SessionId.
     * Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
     * @param sessionId Value for String
     */
    @JsonSetter("sessionId")
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Getter for Code.
     * Required parameter: The authorization or capture code returned when consumer paid using a different payment instrument (e.g., PayPal, Apple Pay).
     * @return Returns the String
     */
    @JsonGetter("code")
    public String getCode() {
        // code has no NON_NULL rule, so a null code is sent as "code":null rather than left out.
        return code;
    }

    /**
     * Setter for Code.
     * Required parameter: The authorization or capture code returned when consumer paid using a different payment instrument (e.g., PayPal, Apple Pay).
     * @param code Value for String
     */
    @JsonSetter("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Getter for TransactionType.
     * Required parameter.
     * @return Returns the TransactionTypeEnum
     */
    @JsonGetter("transactionType")
    public TransactionTypeEnum getTransactionType() {
        return transactionType;
    }

    /**
     * Setter for TransactionType.
     * Required parameter.
     * @param transactionType Value for TransactionTypeEnum
     */
    @JsonSetter("transactionType")
    public void setTransactionType(TransactionTypeEnum transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Getter for ProcessingNetwork.
     * Optional parameter.
     * @return Returns the ProcessingNetworkEnum
     */
    @JsonGetter("processingNetwork")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ProcessingNetworkEnum getProcessingNetwork() {
        // processingNetwork, transactionOptions and enhancedTransactionData are all omitted from
        // written JSON while null.
        return processingNetwork;
    }

    /**
     * Setter for ProcessingNetwork.
     * Optional parameter.
     * @param processingNetwork Value for ProcessingNetworkEnum
     */
    @JsonSetter("processingNetwork")
    public void setProcessingNetwork(ProcessingNetworkEnum processingNetwork) {
        this.processingNetwork = processingNetwork;
    }

    /**
     * Getter for TransactionOptions.
     * Optional parameter.
     * @return Returns the TransactionOptions
     */
    @JsonGetter("transactionOptions")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public TransactionOptions getTransactionOptions() {
        return transactionOptions;
    }

    /**
     * Setter for TransactionOptions.
     * Optional parameter.
     * @param transactionOptions Value for TransactionOptions
     */
    @JsonSetter("transactionOptions")
    public void setTransactionOptions(TransactionOptions transactionOptions) {
        this.transactionOptions = transactionOptions;
    }

    /**
     * Getter for TransactionValue.
     * Optional parameter: This is required to be passed if the transactionValue was not already provided in the earlier request.
     * @return Returns the TransactionValue
     */
    @JsonGetter("transactionValue")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public TransactionValue getTransactionValue() {
        // The docs require this when no transaction value was given in an earlier request, but
        // this class cannot know that. Leaving it null simply omits the key. A body with only the
        // three required fields has no transactionValue entry at all.
        return transactionValue;
    }

    /**
     * Setter for TransactionValue.
     * Optional parameter: This is required to be passed if the transactionValue was not already provided in the earlier request.
     * @param transactionValue Value for TransactionValue
     */
    @JsonSetter("transactionValue")
    public void setTransactionValue(TransactionValue transactionValue) {
        this.transactionValue = transactionValue;
    }

    /**
     * Getter for EnhancedTransactionData.
     * Optional parameter.
     * @return Returns the EnhancedTransactionData
     */
    @JsonGetter("enhancedTransactionData")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public EnhancedTransactionData getEnhancedTransactionData() {
        return enhancedTransactionData;
    }

    /**
     * Setter for EnhancedTransactionData.
     * Optional parameter.
     * @param enhancedTransactionData Value for EnhancedTransactionData
     */
    @JsonSetter("enhancedTransactionData")
    public void setEnhancedTransactionData(EnhancedTransactionData enhancedTransactionData) {
        this.enhancedTransactionData = enhancedTransactionData;
    }

    /**
     * Converts this CompleteSessionData into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CompleteSessionData ["
                + "sessionId=" + sessionId + ", code=" + code + ", transactionType="
                + transactionType + ", processingNetwork=" + processingNetwork + ", transactionOptions="
                + transactionOptions + ", transactionValue=" + transactionValue + ", enhancedTransactionData="
                + enhancedTransactionData + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // The required trio goes into the builder constructor in the order sessionId, code,
        // transactionType. The optional values are carried over by reference, so nested objects
        // are shared with this instance.
        Builder builder = new Builder(sessionId, code, transactionType)
            .processingNetwork(getProcessingNetwork())
            .transactionOptions(getTransactionOptions())
            .transactionValue(getTransactionValue())
            .enhancedTransactionData(getEnhancedTransactionData());
        return builder;
    }

    /**
     * Class to build instances of {@link CompleteSessionData}.
     */
    public static class Builder {

        private String sessionId;
        private String code;
        private TransactionTypeEnum transactionType;
        private ProcessingNetworkEnum processingNetwork;
        private TransactionOptions transactionOptions;
        private TransactionValue transactionValue;
        private EnhancedTransactionData enhancedTransactionData;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    sessionId    String    Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
         * @param    code    String    Required parameter: The authorization or capture code returned when consumer paid using a different payment instrument (e.g., PayPal, Apple Pay).
         * @param    transactionType    TransactionTypeEnum    Required parameter.
         */
        public Builder(
                String sessionId,
                String code,
                TransactionTypeEnum transactionType) {
            // sessionId and code are both String here too. A call with them reversed compiles and
            // would only be caught by the receiving side.
            this.sessionId = sessionId;
            this.code = code;
            this.transactionType = transactionType;
        }

        /**
         * Setter for sessionId.
         * @param    sessionId    String  The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
         * @return Builder
         */
        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Setter for code.
         * @param    code    String  The authorization or capture code returned when consumer paid using a different payment instrument (e.g., PayPal, Apple Pay).
         * @return Builder
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * Setter for transactionType.
         * @param    transactionType    TransactionTypeEnum
         * @return Builder
         */
        public Builder transactionType(TransactionTypeEnum transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        /**
         * Setter for processingNetwork.
         * @param    processingNetwork    ProcessingNetworkEnum
         * @return Builder
         */
        public Builder processingNetwork(ProcessingNetworkEnum processingNetwork) {
            this.processingNetwork = processingNetwork;
            return this;
        }

        /**
         * Setter for transactionOptions.
         * @param    transactionOptions    TransactionOptions
         * @return Builder
         */
        public Builder transactionOptions(TransactionOptions transactionOptions) {
            this.transactionOptions = transactionOptions;
            return this;
        }

        /**
         * Setter for transactionValue.
         * @param    transactionValue    TransactionValue  This is required to be passed if the transactionValue was not already provided in the earlier request.
         * @return Builder
         */
        public Builder transactionValue(TransactionValue transactionValue) {
            this.transactionValue = transactionValue;
            return this;
        }

        /**
         * Setter for enhancedTransactionData.
         * @param    enhancedTransactionData    EnhancedTransactionData
         * @return Builder
         */
        public Builder enhancedTransactionData(EnhancedTransactionData enhancedTransactionData) {
            this.enhancedTransactionData = enhancedTransactionData;
            return this;
        }

        /**
         * Creates an instance of {@link CompleteSessionData} with the current state of the builder.
         * @return CompleteSessionData
         */
        public CompleteSessionData build() {
            // build() applies no defaults and no checks. Every field left unset on the builder,
            // required or not, is null in the result.
            return new CompleteSessionData(
                    sessionId, code, transactionType,
                    processingNetwork, transactionOptions, transactionValue,
                    enhancedTransactionData);
        }
    };
}
