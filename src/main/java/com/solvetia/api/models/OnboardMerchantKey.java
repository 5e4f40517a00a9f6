package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * JSON model for a merchant key onboarding body. Every getter is NON_NULL, so unset fields are
 * omitted from the output instead of being sent as null.
 */
public class OnboardMerchantKey {
    private String partnerId;
    private String partnerKeyAlias;
    /**
     * Held as Base64 text. Nothing here decodes or checks it.
     */
    private String certificate;
    /**
     * The documented rule that this must match the payload kid is not checked in this class. Any
     * comparison has to happen wherever the JWS is built or read.
     */
    private String keyAlias;
    /**
     * LocalDateTime carries no offset. The "Z" in the example text is not kept, so an expiry check
     * must assume the same zone the value was written in.
     */
    private LocalDateTime keyExpiry;

    /**
     * Default constructor.
     */
    public OnboardMerchantKey () {
    }

    /**
     * Initialization constructor.
     * @param partnerId String value for partnerId.
     * @param partnerKeyAlias String value for partnerKeyAlias.
     * @param certificate String value for certificate.
     * @param keyAlias  String value for keyAlias.
     * @param keyExpiry LocalDateTime value for keyExpiry.
     */
    public OnboardMerchantKey (
            String partnerId,
            String partnerKeyAlias,
            String certificate,
            String keyAlias,
            LocalDateTime keyExpiry) {
        // Stores every argument as given, with no null or format checks.
        this.partnerId = partnerId;
        this.partnerKeyAlias = partnerKeyAlias;
        this.certificate = certificate;
        this.keyAlias = keyAlias;
        this.keyExpiry = keyExpiry;
    }

    /**
     * Getter for partnerId.
     * Unique identifier for Partner.
     * @return Returns the String partnerId
     */
    @JsonGetter("partnerId")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * Setter for partnerId.
     * Unique identifier for Partner.
     * @param partnerId Value for String partnerId.
     */
    @JsonSetter("partnerId")
    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Getter for partnerKeyAlias.
     * Unique idntifier for the Partner key.
     * @return Returns the String partnerKeyAlias
     */
    @JsonGetter("partnerKeyAlias")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getPartnerKeyAlias() {
        return partnerKeyAlias;
    }

    /**
     * Setter for partnerKeyAlias.
     * Unique idntifier for the Partner key.
     * @param partnerKeyAlias Value for String partnerKeyAlias.
     */
    @JsonSetter("partnerKeyAlias")
    public void setPartnerKeyAlias(String partnerKeyAlias) {
        this.partnerKeyAlias = partnerKeyAlias;
    }

    /**
     * Getter for certificate.
     * Base64 encoded string representing the contents of the certificate.
     * @return Returns the String certificate
     */
    @JsonGetter("certificate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getCertificate() {
        return certificate;
    }

    /**
     * Setter for certificate.
     * Base64 encoded string representing the contents of the certificate.
     * @param certificate Value for String certificate.
     */
    @JsonSetter("certificate")
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    /**
     * Getter for keyAlias.
     * Unique identifier of the key encoded in the JWS. This must match payload kid
     * @return Returns the String keyAlias
     */
    @JsonGetter("keyAlias")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getKeyAlias() {
        return keyAlias;
    }

    /**
     * Setter for keyAlias.
     * Unique identifier of the key encoded in the JWS. This must match payload kid
     * @param keyAlias Value for String keyAlias.
     */
    @JsonSetter("keyAlias")
    public void setKeyAlias(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    /**
     * Getter for keyExpiry.
     * Expiration date of key.
     * Ex: "2022-01-18T18:36:17.456Z"
     * @return Returns the LocalDateTime keyExpiry
     */
    @JsonGetter("keyExpiry")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getKeyExpiry() {
        return keyExpiry;
    }

    /**
     * Setter for keyExpiry.
     * Expiration date of key.
     * Ex: "2022-01-18T18:36:17.456Z"
     * @param keyExpiry Value for LocalDateTime keyExpiry.
     */
    @JsonSetter("keyExpiry")
    @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setKeyExpiry(LocalDateTime keyExpiry) {
        this.keyExpiry = keyExpiry;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the certificate's whole Base64 text, so the output can be long.
        return "OnboardMerchantKey [partnerId=" + partnerId + ", partnerKeyAlias=" + partnerKeyAlias + ", certificate="
                    + certificate + ", keyAlias=" + keyAlias + ", keyExpiry=" + keyExpiry + "]";
    }

    /**
     * Converts this OnboardMerchantKey into its builder.
     * @return new OnboardMerchantKey.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // Copies each value through its getter. Nulls stay null in the builder.
        Builder builder = new Builder()
                .partnerId(getPartnerId())
                .partnerKeyAlias(getPartnerKeyAlias())
                .certificate(getCertificate())
                .keyAlias(getKeyAlias())
                .keyExpiry(getKeyExpiry());
        return builder;
    }

    /**
     * Class to build instances of {@link OnboardMerchantKey}.
     */
    public static class Builder {
        private String partnerId;
        private String partnerKeyAlias;
        private String certificate;
        private String keyAlias;
        private LocalDateTime keyExpiry;

        /**
         * Setter for partnerId.
         * Unique identifier for Partner.
         * @param partnerId Value for String partnerId.
         * @return Builder
         */
        public Builder partnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        /**
         * Setter for partnerKeyAlias.
         * Unique idntifier for the Partner key.
         * @param partnerKeyAlias Value for String partnerKeyAlias.
         * @return Builder
         */
        public Builder partnerKeyAlias(String partnerKeyAlias) {
            this.partnerKeyAlias = partnerKeyAlias;
            return this;
        }

        /**
         * Setter for certificate.
         * Base64 encoded string representing the contents of the certificate.
         * @param certificate Value for String certificate.
         * @return Builder
         */
        public Builder certificate(String certificate) {
            this.certificate = certificate;
            return this;
        }

        /**
         * Setter for keyAlias.
         * Unique identifier of the key encoded in the JWS. This must match payload kid
         * @param keyAlias Value for String keyAlias.
         * @return Builder
         */
        public Builder keyAlias(String keyAlias) {
            this.keyAlias = keyAlias;
            return this;
        }

        /**
         * Setter for keyExpiry.
         * Expiration date of key.
         * Ex: "2022-01-18T18:36:17.456Z"
         * @param keyExpiry Value for LocalDateTime keyExpiry.
         * @return Builder
         */
        public Builder keyExpiry(LocalDateTime keyExpiry) {
            this.keyExpiry = keyExpiry;
            return this;
        }

        /**
         * Builds a new {@link OnboardMerchantKey} object using the set fields.
         * @return {@link OnboardMerchantKey}
         */
        public OnboardMerchantKey build() {
            // partnerId, partnerKeyAlias, certificate and keyAlias are all String, so reordering
            // these arguments still compiles and puts each value under the wrong name.
            return new OnboardMerchantKey(partnerId, partnerKeyAlias, certificate, keyAlias, keyExpiry);
        }
    }
}
