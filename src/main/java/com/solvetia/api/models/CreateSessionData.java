package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Body for creating a checkout session. client, sessionId and callbackURLScheme are marked
 * required and are written even when null. The five optional fields are omitted from JSON when
 * null. The formats stated in the field docs (36-character id, E.164 phone number, email address)
 * are not checked in this class.
 */
public class CreateSessionData {
    private Client client;
    /**
     * The 36-character length is documented only, not enforced; any string, including an empty
     * one, is stored and sent.
     */
    private String sessionId;
    private String callbackURLScheme;
    private IntentEnum intent;
    /**
     * Sent exactly as set. The E.164 format and digit limit in the docs are not applied here, so
     * formatting is up to the caller.
     */
    private String phoneNumber;
    private String emailAddress;
    private TransactionTypeEnum transactionType;
    /**
     * Optional here. Per the CompleteSessionData docs, a value left out at this stage has to be
     * supplied when the session is completed.
     */
    private TransactionValue transactionValue;

    /**
    * Initialization constructor.
    */
    public CreateSessionData() {
    }

    /**
    * Initialization constructor.
    * @param    client    Client    Required parameter.
    * @param    sessionId    String    Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
    * @param    callbackURLScheme    String    Required parameter: The callback URL used in the event the consumer needs to return back to the service from an external link.
    * @param    intent    IntentEnum    Optional parameter.
    * @param    phoneNumber    String    Optional parameter: The consumer's phone number in E.164 format with a maximum of 15 digits, including the leading plus '+' sign.
    * @param    emailAddress    String    Optional parameter: The consumer's email address.
    * @param    transactionType    TransactionTypeEnum    Optional parameter.
    * @param    transactionValue    TransactionValue    Optional parameter.
    */
    public CreateSessionData(
            Client client,
            String sessionId,
            String callbackURLScheme,
            IntentEnum intent,
            String phoneNumber,
            String emailAddress,
            TransactionTypeEnum transactionType,
            TransactionValue transactionValue) {
        // sessionId and callbackURLScheme are adjacent Strings, as are phoneNumber and
        // emailAddress. Swapping either pair compiles without error, so positional calls and
        // build() must keep this order.
        this.client = client;
        this.sessionId = sessionId;
        this.callbackURLScheme = callbackURLScheme;
        this.intent = intent;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.transactionType = transactionType;
        this.transactionValue = transactionValue;
    }

    /**
     * Getter for Client.
     * Required parameter.
     * @return Returns the Client
     */
    @JsonGetter("client")
    public Client getClient() {
        // client has no NON_NULL rule, so an unset client is written as "client":null instead of
        // being left out.
        return client;
    }

    /**
     * Setter for Client.
     * Required parameter.
     * @param client Value for Client
     */
    @JsonSetter("client")
    public void setClient(Client client) {
        this.client = client;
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
     * Getter for CallbackURLScheme.
     * Required parameter: The callback URL used in the event the consumer needs to return back to the service from an external link.
     * @return Returns the String
     */
    @JsonGetter("callbackURLScheme")
    public String getCallbackURLScheme() {
        // callbackURLScheme is likewise always written, as null when unset, because it is marked
        // required.
        return callbackURLScheme;
    }

    /**
     * Setter for CallbackURLScheme.
     * Required parameter: The callback URL used in the event the consumer needs to return back to the service from an external link.
     * @param callbackURLScheme Value for String
     */
    @JsonSetter("callbackURLScheme")
    public void setCallbackURLScheme(String callbackURLScheme) {
        this.callbackURLScheme = callbackURLScheme;
    }

    /**
     * Getter for Intent.
     * Optional parameter.
     * @return Returns the IntentEnum
     */
    @JsonGetter("intent")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public IntentEnum getIntent() {
        return intent;
    }

    /**
     * Setter for Intent.
     * Optional parameter.
     * @param intent Value for IntentEnum
     */
    @JsonSetter("intent")
    public void setIntent(IntentEnum intent) {
        this.intent = intent;
    }

    /**
     * Getter for PhoneNumber.
     * Optional parameter: The consumer's phone number in E.164 format with a maximum of 15 digits, including the leading plus '+' sign.
     * @return Returns the String
     */
    @JsonGetter("phoneNumber")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPhoneNumber() {
        // A null phone number is omitted from written JSON, so leaving it unset sends no
        // phoneNumber key at all.
        return phoneNumber;
    }

    /**
     * Setter for PhoneNumber.
     * Optional parameter: The consumer's phone number in E.164 format with a maximum of 15 digits, including the leading plus '+' sign.
     * @param phoneNumber Value for String
     */
    @JsonSetter("phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Getter for EmailAddress.
     * Optional parameter: The consumer's email address.
     * @return Returns the String
     */
    @JsonGetter("emailAddress")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Setter for EmailAddress.
     * Optional parameter: The consumer's email address.
     * @param emailAddress Value for String
     */
    @JsonSetter("emailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Getter for TransactionType.
     * Optional parameter.
     * @return Returns the TransactionTypeEnum
     */
    @JsonGetter("transactionType")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public TransactionTypeEnum getTransactionType() {
        return transactionType;
    }

    /**
     * Setter for TransactionType.
     * Optional parameter.
     * @param transactionType Value for TransactionTypeEnum
     */
    @JsonSetter("transactionType")
    public void setTransactionType(TransactionTypeEnum transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Getter for TransactionValue.
     * Optional parameter.
     * @return Returns the TransactionValue
     */
    @JsonGetter("transactionValue")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public TransactionValue getTransactionValue() {
        return transactionValue;
    }

    /**
     * Setter for TransactionValue.
     * Optional parameter.
     * @param transactionValue Value for TransactionValue
     */
    @JsonSetter("transactionValue")
    public void setTransactionValue(TransactionValue transactionValue) {
        this.transactionValue = transactionValue;
    }

    /**
     * Converts this CreateSessionData into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CreateSessionData ["
                + "client=" + client + ", sessionId=" + sessionId + ", callbackURLScheme="
                + callbackURLScheme + ", intent=" + intent + ", phoneNumber=" + phoneNumber
                + ", emailAddress=" + emailAddress + ", transactionType=" + transactionType + ", transactionValue="
                + transactionValue + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // The required trio goes through the builder's three-argument constructor and the five
        // optional fields through setters. client and transactionValue are shared by reference
        // with this instance.
        Builder builder = new Builder(client, sessionId, callbackURLScheme)
            .intent(getIntent())
            .phoneNumber(getPhoneNumber())
            .emailAddress(getEmailAddress())
            .transactionType(getTransactionType())
            .transactionValue(getTransactionValue());
        return builder;
    }

    /**
     * Class to build instances of {@link CreateSessionData}.
     */
    public static class Builder {

        private Client client;
        private String sessionId;
        private String callbackURLScheme;
        private IntentEnum intent;
        private String phoneNumber;
        private String emailAddress;
        private TransactionTypeEnum transactionType;
        private TransactionValue transactionValue;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    client    Client    Required parameter.
         * @param    sessionId    String    Required parameter: The 36 character session identifier returned in the response body of POST /v1/checkout/session/create
         * @param    callbackURLScheme    String    Required parameter: The callback URL used in the event the consumer needs to return back to the service from an external link.
         */
        public Builder(
                Client client,
                String sessionId,
                String callbackURLScheme) {
            this.client = client;
            this.sessionId = sessionId;
            this.callbackURLScheme = callbackURLScheme;
        }

        /**
         * Setter for client.
         * @param    client    Client
         * @return Builder
         */
        public Builder client(Client client) {
            this.client = client;
            return this;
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
         * Setter for callbackURLScheme.
         * @param    callbackURLScheme    String  The callback URL used in the event the consumer needs to return back to the service from an external link.
         * @return Builder
         */
        public Builder callbackURLScheme(String callbackURLScheme) {
            this.callbackURLScheme = callbackURLScheme;
            return this;
        }

        /**
         * Setter for intent.
         * @param    intent    IntentEnum
         * @return Builder
         */
        public Builder intent(IntentEnum intent) {
            this.intent = intent;
            return this;
        }

        /**
         * Setter for phoneNumber.
         * @param    phoneNumber    String  The consumer's phone number in E.164 format with a maximum of 15 digits, including the leading plus '+' sign.
         * @return Builder
         */
        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Setter for emailAddress.
         * @param    emailAddress    String  The consumer's email address.
         * @return Builder
         */
        public Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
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
         * Setter for transactionValue.
         * @param    transactionValue    TransactionValue
         * @return Builder
         */
        public Builder transactionValue(TransactionValue transactionValue) {
            this.transactionValue = transactionValue;
            return this;
        }

        /**
         * Creates an instance of {@link CreateSessionData} with the current state of the builder.
         * @return CreateSessionData
         */
        public CreateSessionData build() {
            // build() applies no defaults or checks. Unset required fields are null in the result
            // and still appear as JSON nulls when written.
            return new CreateSessionData(
                    client, sessionId, callbackURLScheme,
                    intent, phoneNumber, emailAddress,
                    transactionType, transactionValue);
        }
    };
}
