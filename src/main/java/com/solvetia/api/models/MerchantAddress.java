/*
 * A free-form merchant address; the merchant test sets a field on it and finds that field nested
 * under address in the request.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * The address of an onboarded merchant. Keeps every property of the JSON object it is given, by its name.
 */
public class MerchantAddress extends BaseModel {

    @Override
    public String toString() {
        return "MerchantAddress " + getAdditionalProperties();
    }
}
