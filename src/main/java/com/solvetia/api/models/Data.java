/*
 * A free-form merchant response payload, read by property name through getValue.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * The data of a merchant response. Keeps every property of the JSON object it is given, by its name.
 */
public class Data extends BaseModel {

    @Override
    public String toString() {
        return "Data " + getAdditionalProperties();
    }
}
