package com.solvetia.api;

import io.apimatic.core.utilities.CoreHelper;

/**
 * JSON serialization helpers used by the controllers, handed on to the core library's CoreHelper.
 */
public class ApiHelper extends CoreHelper {
}
