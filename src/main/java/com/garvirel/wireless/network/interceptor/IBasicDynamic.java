package com.garvirel.wireless.network.interceptor;

import java.util.Map;

/**
 * Adds the per-request parameters (token, signature) to what BasicParamsInterceptor sends.
 */
public interface IBasicDynamic {
    /**
     * Takes a url-encoded form body or query and returns it with the dynamic parameters added.
     */
    String signParams(String postBodyString);

    /**
     * Takes the text parameters of a multipart request and returns them with the dynamic ones.
     */
    Map signParams(Map typedFileMap);

    /**
     * Takes the headers to add and returns them with the dynamic ones.
     */
    Map signHeadParams(Map headMap);
}
