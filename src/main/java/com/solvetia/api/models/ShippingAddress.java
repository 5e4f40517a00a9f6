/*
 * A free-form shipping address, whose properties are read with getValue.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * A shipping address. Keeps every property of the JSON object it is given, by its name.
 */
public class ShippingAddress extends BaseModel {

    @Override
    public String toString() {
        return "ShippingAddress " + getAdditionalProperties();
    }
}
