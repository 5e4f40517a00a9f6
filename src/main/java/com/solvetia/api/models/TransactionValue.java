package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Amount and currency pair. Neither getter is marked NON_NULL, so both are always written, as null
 * when unset.
 */
public class TransactionValue {
    /**
     * A String keeps leading zeros of the numeric code. For example, "036" stored as an int would
     * become 36 and lose its three-digit form.
     */
    private String transactionCurrency;
    /**
     * A String avoids binary floating-point rounding. No format is checked here, so arithmetic
     * should parse it with BigDecimal rather than double.
     */
    private String transactionAmount;

    /**
     * Default constructor.
     */
    public TransactionValue () {
    }

    /**
     * Initialization constructor.
     * @param transactionCurrency String value for transactionCurrency.
     * @param transactionAmount   String value for transactionAmount.
     */
    public TransactionValue (
            String transactionCurrency,
            String transactionAmount) {
        this.transactionCurrency = transactionCurrency;
        this.transactionAmount = transactionAmount;
    }

    /**
     * Getter for transactionCurrency.
     * ISO 4217 numeric code representing one of the major assets as value.
     * @return Returns the String transactionCurrency
     */
    @JsonGetter("transactionCurrency")
    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * Setter for transactionCurrency.
     * ISO 4217 numeric code representing one of the major assets as value.
     * @param transactionCurrency Value for String transactionCurrency.
     */
    @JsonSetter("transactionCurrency")
    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    /**
     * Getter for transactionAmount.
     * String containing the transaction amount.
     * @return Returns the String transactionAmount
     */
    @JsonGetter("transactionAmount")
    public String getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Setter for transactionAmount.
     * String containing the transaction amount.
     * @param transactionAmount Value for String transactionAmount.
     */
    @JsonSetter("transactionAmount")
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "TransactionValue [transactionCurrency=" + transactionCurrency + ", transactionAmount=" + transactionAmount + "]";
    }

    /**
     * Converts this TransactionValue into its builder.
     * @return new TransactionValue.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // Both current values, nulls included, go into the two-argument Builder constructor.
        Builder builder = new Builder(transactionCurrency, transactionAmount);
        return builder;
    }

    /**
     * Class to build instances of {@link TransactionValue}.
     */
    public static class Builder {
        private String transactionCurrency;
        private String transactionAmount;

        /**
         * Initialization constructor.
         */
        public Builder() {
        }

        /**
         * Initialization constructor.
         * @param transactionCurrency String value for transactionCurrency.
         * @param transactionAmount   String value for transactionAmount.
         */
        public Builder(String transactionCurrency, String transactionAmount) {
            this.transactionCurrency = transactionCurrency;
            this.transactionAmount = transactionAmount;
        }

        /**
         * Setter for transactionCurrency.
         * ISO 4217 numeric code representing one of the major assets as value.
         * @param transactionCurrency Value for String transactionCurrency.
         * @return Builder
         */
        public Builder transactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
            return this;
        }

        /**
         * Setter for transactionAmount.
         * String containing the transaction amount.
         * @param transactionAmount Value for String transactionAmount.
         * @return Builder
         */
        public Builder transactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        /**
         * Builds a new {@link TransactionValue} object using the set fields.
         * @return {@link TransactionValue}
         */
        public TransactionValue build() {
            // Both parameters are String, so swapping the arguments still compiles and exchanges
            // currency and amount.
            return new TransactionValue(transactionCurrency, transactionAmount);
        }
    }
}
