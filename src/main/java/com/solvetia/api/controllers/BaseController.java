package com.solvetia.api.controllers;

import com.solvetia.api.exceptions.ApiException;
import com.solvetia.api.http.client.HttpCallback;

import io.apimatic.core.ErrorCase;
import io.apimatic.core.GlobalConfiguration;
import io.apimatic.coreinterfaces.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

/**
 * All controllers inherit from this base class. It provides a base set of
 * parameters to the derived controllers.
 */
public abstract class BaseController {

    /**
     * Stores global error cases.
     */
    protected static final Map<String, ErrorCase<ApiException>> GLOBAL_ERROR_CASES =
            new HashMap<String, ErrorCase<ApiException>>();

    static {
        // Keyed "DEFAULT", so it covers any failing status that a controller's local error cases
        // do not name, and turns it into a plain ApiException. The map is static and shared by
        // every controller.
        GLOBAL_ERROR_CASES.put("DEFAULT", ErrorCase.setReason("HTTP Response Not OK",
                (reason, context) -> new ApiException(reason, context)));
    }

    /**
     * GlobalConfiguration instance.
     */
    private GlobalConfiguration globalConfig;

    /**
     * Initializes a new instance of the BaseController class.
     */
    protected BaseController(GlobalConfiguration globalConfig) {
        this.globalConfig = globalConfig;
    }

    /**
     * Getter for HttpCallBack.
     */
    public HttpCallback getHttpCallback() {
        // The cast throws ClassCastException if the configured callback is not this package's
        // HttpCallback type.
        return (HttpCallback) globalConfig.getHttpCallback();
    }

    /**
     * Gets the Client instance being used by this controller.
     */
    public HttpClient getClientInstance() {
        return globalConfig.getHttpClient();
    }

    /**
     * Getter for GlobalConfiguration.
     */
    protected GlobalConfiguration getGlobalConfiguration() {
        return globalConfig;
    }
}
