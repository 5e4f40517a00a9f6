package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Result of session creation. canCheckout is a primitive, so it is never null and is always
 * written. checkoutUrl is optional and omitted when null.
 */
public class CreateSessionResponseData {
    /**
     * Defaults to false. Jackson leaves it false when the key is absent from incoming JSON, so a
     * missing canCheckout reads the same as an explicit false.
     */
    private boolean canCheckout;
    private String checkoutUrl;

    /**
    * Initialization constructor.
    */
    public CreateSessionResponseData() {
    }

    /**
    * Initialization constructor.
    * @param    canCheckout    boolean    Required parameter: Indicates that the session was created and the consumer can use a 1-Click checkout option. The response attribute checkOutUrl has more details about 1-Click options.
    * @param    checkoutUrl    String    Optional parameter: The URL where the consumer was authenticated.
    */
    public CreateSessionResponseData(
            boolean canCheckout,
            String checkoutUrl) {
        this.canCheckout = canCheckout;
        this.checkoutUrl = checkoutUrl;
    }

    /**
     * Getter for CanCheckout.
     * Required parameter: Indicates that the session was created and the consumer can use a 1-Click checkout option. The response attribute checkOutUrl has more details about 1-Click options.
     * @return Returns the boolean
     */
    @JsonGetter("canCheckout")
    public boolean getCanCheckout() {
        // Returned as boolean rather than Boolean, so callers cannot tell an absent value from
        // false.
        return canCheckout;
    }

    /**
     * Setter for CanCheckout.
     * Required parameter: Indicates that the session was created and the consumer can use a 1-Click checkout option. The response attribute checkOutUrl has more details about 1-Click options.
     * @param canCheckout Value for boolean
     */
    @JsonSetter("canCheckout")
    public void setCanCheckout(boolean canCheckout) {
        this.canCheckout = canCheckout;
    }

    /**
     * Getter for CheckoutUrl.
     * Optional parameter: The URL where the consumer was authenticated.
     * @return Returns the String
     */
    @JsonGetter("checkoutUrl")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getCheckoutUrl() {
        // A null checkoutUrl is left out of written JSON. An instance with canCheckout true and no
        // URL produces {"canCheckout":true}.
        return checkoutUrl;
    }

    /**
     * Setter for CheckoutUrl.
     * Optional parameter: The URL where the consumer was authenticated.
     * @param checkoutUrl Value for String
     */
    @JsonSetter("checkoutUrl")
    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    /**
     * Converts this CreateSessionResponseData into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CreateSessionResponseData ["
                + "canCheckout=" + canCheckout + ", checkoutUrl=" + checkoutUrl + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // canCheckout goes through the one-argument builder constructor, so it is carried over
        // even when false.
        Builder builder = new Builder(canCheckout)
            .checkoutUrl(getCheckoutUrl());
        return builder;
    }

    /**
     * Class to build instances of {@link CreateSessionResponseData}.
     */
    public static class Builder {

        /**
         * Builder() leaves canCheckout false, so calling build() without setting it yields false
         * rather than an error.
         */
        private boolean canCheckout;
        private String checkoutUrl;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    canCheckout    boolean    Required parameter: Indicates that the session was created and the consumer can use a 1-Click checkout option. The response attribute checkOutUrl has more details about 1-Click options.
         */
        public Builder(boolean canCheckout) {
            this.canCheckout = canCheckout;
        }

        /**
         * Setter for canCheckout.
         * @param    canCheckout    boolean  Indicates that the session was created and the consumer can use a 1-Click checkout option. The response attribute checkOutUrl has more details about 1-Click options.
         * @return Builder
         */
        public Builder canCheckout(boolean canCheckout) {
            this.canCheckout = canCheckout;
            return this;
        }

        /**
         * Setter for checkoutUrl.
         * @param    checkoutUrl    String  The URL where the consumer was authenticated.
         * @return Builder
         */
        public Builder checkoutUrl(String checkoutUrl) {
            this.checkoutUrl = checkoutUrl;
            return this;
        }

        /**
         * Creates an instance of {@link CreateSessionResponseData} with the current state of the builder.
         * @return CreateSessionResponseData
         */
        public CreateSessionResponseData build() {
            return new CreateSessionResponseData(
                    canCheckout, checkoutUrl);
        }
    };
}
