/*
 * A free-form consumer model; the review test reads its fields back with getValue.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * The consumer of a reviewed checkout session. Keeps every property of the JSON object it is given, by its name.
 */
public class Consumer extends BaseModel {

    @Override
    public String toString() {
        return "Consumer " + getAdditionalProperties();
    }
}
