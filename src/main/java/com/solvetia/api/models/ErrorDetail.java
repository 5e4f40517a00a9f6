/*
 * A free-form error detail, whose JSON properties are kept and printed by name.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * One detail of an error message. Keeps every property of the JSON object it is given, by its name.
 */
public class ErrorDetail extends BaseModel {

    @Override
    public String toString() {
        return "ErrorDetail " + getAdditionalProperties();
    }
}
