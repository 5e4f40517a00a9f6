/*
 * Represents an error body made of a reason, a message and an optional list of ErrorDetail
 * entries, each mapped to a JSON key of the same name. Only details is marked NON_NULL. Reason and
 * message have no inclusion rule of their own, so whether a null one is written depends on the
 * mapper's default setting.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class ErrorMessage {

    private String reason;
    private String message;
    private List<ErrorDetail> details;

    public ErrorMessage() {
    }

    /**
     * The list is stored by reference, so later changes to the caller's list also show up in this
     * object and in its JSON.
     */
    public ErrorMessage(String reason, String message, List<ErrorDetail> details) {
        this.reason = reason;
        this.message = message;
        this.details = details;
    }

    @JsonGetter(value = "reason")
    public String getReason() {
        return reason;
    }

    @JsonSetter(value = "reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonGetter(value = "message")
    public String getMessage() {
        return message;
    }

    @JsonSetter(value = "message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonGetter(value = "details")
    @JsonInclude(Include.NON_NULL)
    public List<ErrorDetail> getDetails() {
        return details;
    }

    @JsonSetter(value = "details")
    public void setDetails(List<ErrorDetail> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "ErrorMessage [reason=" + reason + ", message=" + message + ", details=" + details + "]";
    }

    /**
     * Reason and message go from the fields into the two-argument Builder constructor, and details
     * comes through its getter. The list is shared between this instance and anything built from
     * the returned builder.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder(reason, message)
                .details(getDetails());
        return builder;
    }

    public static class Builder {

        private String reason;
        private String message;
        private List<ErrorDetail> details;

        public Builder() {
        }

        /**
         * Sets reason and message in one step. Details stays null until details() is called, and
         * in that case build() produces an object whose JSON has no details key.
         */
        public Builder(String reason, String message) {
            this.reason = reason;
            this.message = message;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder details(List<ErrorDetail> details) {
            this.details = details;
            return this;
        }

        public ErrorMessage build() {
            return new ErrorMessage(reason, message, details);
        }

    }

}
