package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Only shippingAddress and links are marked NON_NULL. consumer, maskedCard and code are always
 * written, and appear as null when unset.
 */
public class ReviewSessionResponseData {
    private Consumer consumer;
    private MaskedCard maskedCard;
    private ShippingAddress shippingAddress;
    private String code;
    private Links links;

    /**
     * Default constructor.
     */
    public ReviewSessionResponseData () {
    }

    /**
     * Initialization constructor.
     * @param consumer        Consumer value for consumer.
     * @param maskedCard      MaskedCard value for maskedCard.
     * @param code            String value for code.
     * @param shippingAddress ShippingAddress value for shippingAddress.
     * @param links           Links value for links.
     */
    public ReviewSessionResponseData (
            Consumer consumer,
            MaskedCard maskedCard,
            String code,
            ShippingAddress shippingAddress,
            Links links) {
        // The parameter order (consumer, maskedCard, code, shippingAddress, links) differs from
        // the field order. Assignment is by name, so only callers must follow the parameter order.
        this.consumer = consumer;
        this.maskedCard = maskedCard;
        this.shippingAddress = shippingAddress;
        this.code = code;
        this.links = links;
    }

    /**
     * Getter for consumer.
     * Details of driver which is to be shown to consumer.
     * @return Returns the Consumer consumer
     */
    @JsonGetter("consumer")
    public Consumer getConsumer() {
        return consumer;
    }

    /**
     * Setter for consumer.
     * Details of driver which is to be shown to consumer.
     * @param consumer Value for Consumer consumer.
     */
    @JsonSetter("consumer")
    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * Getter for maskedCard.
     * String containing combination of sensitive PII and masked data.
     * @return Returns the MaskedCard maskedCard
     */
    @JsonGetter("maskedCard")
    public MaskedCard getMaskedCard() {
        return maskedCard;
    }

    /**
     * Setter for maskedCard.
     * String containing combination of sensitive PII and masked data.
     * @param maskedCard Value for MaskedCard maskedCard.
     */
    @JsonSetter("maskedCard")
    public void setMaskedCard(MaskedCard maskedCard) {
        this.maskedCard = maskedCard;
    }

    /**
     * Getter for shippingAddress.
     * Detailed shipment address where the items would get delivered to by the merchant.
     * @return Returns the ShippingAddress shippingAddress
     */
    @JsonGetter("shippingAddress")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Setter for shippingAddress.
     * Detailed shipment address where the items would get delivered to by the merchant.
     * @param shippingAddress Value for ShippingAddress shippingAddress.
     */
    @JsonSetter("shippingAddress")
    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Getter for code.
     * Unique transaction code for the validated session.
     * @return Returns the String code
     */
    @JsonGetter("code")
    public String getCode() {
        return code;
    }

    /**
     * Setter for code.
     * Unique transaction code for the validated session.
     * @param code Value for String code.
     */
    @JsonSetter("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Getter for links.
     * Contains list of all possible links that can further be used by Merchant to interact with the payment process.
     * @return Returns the Links links
     */
    @JsonGetter("links")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Links getLinks() {
        return links;
    }

    /**
     * Setter for links.
     * Contains list of all possible links that can further be used by Merchant to interact with the payment process.
     * @param links Value for Links links.
     */
    @JsonSetter("links")
    public void setLinks(Links links) {
        this.links = links;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Fields are listed in constructor order, not declaration order. Nested objects print
        // through their own toString and nulls print as "null".
        return "ReviewSessionResponseData [consumer=" + consumer + ", maskedCard=" + maskedCard + ", code=" + code
                    + ", shippingAddress=" + shippingAddress + ", links=" + links + "]";
    }

    /**
     * Converts this ReviewSessionResponseData into its builder.
     * @return new ReviewSessionResponseData.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // The three always-serialized fields go through the Builder constructor, and the two
        // NON_NULL fields through setters. Either way every current value, including null, is
        // copied.
        Builder builder = new Builder(consumer, maskedCard, code)
                .shippingAddress(getShippingAddress())
                .links(getLinks());
        return builder;
    }

    /**
     * Class to build instances of {@link ReviewSessionResponseData}.
     */
    public static class Builder {
        /**
         * All start null when the no-argument Builder constructor is used.
         */
        private Consumer consumer;
        private MaskedCard maskedCard;
        private String code;
        private ShippingAddress shippingAddress;
        private Links links;

        /**
         * Initialization constructor.
         */
        public Builder() {
        }

        /**
         * Initialization constructor.
         * @param consumer   Consumer value for consumer.
         * @param maskedCard MaskedCard value for maskedCard.
         * @param code       String value for code.
         */
        public Builder(Consumer consumer, MaskedCard maskedCard, String code) {
            this.consumer = consumer;
            this.maskedCard = maskedCard;
            this.code = code;
        }

        /**
         * Setter for consumer.
         * Details of driver which is to be shown to consumer.
         * @param consumer Value for Consumer consumer.
         * @return Builder
         */
        public Builder consumer(Consumer consumer) {
            this.consumer = consumer;
            return this;
        }

        /**
         * Setter for maskedCard.
         * String containing combination of sensitive PII and masked data.
         * @param maskedCard Value for MaskedCard maskedCard.
         * @return Builder
         */
        public Builder maskedCard(MaskedCard maskedCard) {
            this.maskedCard = maskedCard;
            return this;
        }

        /**
         * Setter for code.
         * Unique transaction code for the validated session.
         * @param code Value for String code.
         * @return Builder
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * Setter for shippingAddress.
         * Detailed shipment address where the items would get delivered to by the merchant.
         * @param shippingAddress Value for ShippingAddress shippingAddress.
         * @return Builder
         */
        public Builder shippingAddress(ShippingAddress shippingAddress) {
            this.shippingAddress = shippingAddress;
            return this;
        }

        /**
         * Setter for links.
         * Contains list of all possible links that can further be used by Merchant to interact with the payment process.
         * @param links Value for Links links.
         * @return Builder
         */
        public Builder links(Links links) {
            this.links = links;
            return this;
        }

        /**
         * Builds a new {@link ReviewSessionResponseData} object using the set fields.
         * @return {@link ReviewSessionResponseData}
         */
        public ReviewSessionResponseData build() {
            // The argument order must match the constructor: code comes third, before
            // shippingAddress. Their types differ, so a misordered call with typed values fails to
            // compile.
            return new ReviewSessionResponseData(consumer, maskedCard, code, shippingAddress, links);
        }
    }
}
