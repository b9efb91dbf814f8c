/*
 * Every request passes through intercept, which rebuilds it from a builder: first come the headers
 * the IBasicDynamic returns, then the parameters, placed according to the kind of body. The fixed
 * parameters can only be set through Builder. While no IBasicDynamic is set, no headers are added
 * and parameters go out unsigned.
 */
package com.garvirel.wireless.network.interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the fixed body parameters to every request, then hands all of the request's parameters
 * to the IBasicDynamic to add the token and signature. A form body or a multipart body gets them
 * in the body; any other request (GET, JSON body) gets them in the query.
 */
public class BasicParamsInterceptor implements Interceptor {
    /**
     * Keeps insertion order; the Builder stores a null value as an empty string.
     */
    private final Map<String, String> bodyParams = new LinkedHashMap<String, String>();
    private IBasicDynamic iBasicDynamic;

    private BasicParamsInterceptor() {
    }

    public void setIBasicDynamic(IBasicDynamic iBasicDynamic) {
        this.iBasicDynamic = iBasicDynamic;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Map<String, String> headers = new LinkedHashMap<String, String>();
        if (iBasicDynamic != null) {
            // An empty map goes in, so the headers come only from the IBasicDynamic; header
            // replaces a header of the same name already on the request.
            Map signed = iBasicDynamic.signHeadParams(headers);
            if (signed != null) {
                for (Object key : signed.keySet()) {
                    builder.header(String.valueOf(key), String.valueOf(signed.get(key)));
                }
            }
        }
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody.Builder form = new FormBody.Builder();
            FormBody old = (FormBody) body;
            for (int i = 0; i < old.size(); i++) {
                form.add(old.name(i), old.value(i));
            }
            // Fixed parameters are appended after the request's own fields; FormBody keeps both
            // when a name repeats.
            for (Map.Entry<String, String> e : bodyParams.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            // The rebuilt form is encoded to its url-encoded text so the string form of signParams
            // can work on it. The result becomes the new body, sent with the form content type.
            Buffer buffer = new Buffer();
            form.build().writeTo(buffer);
            String postBody = buffer.readUtf8();
            if (iBasicDynamic != null) {
                postBody = iBasicDynamic.signParams(postBody);
            }
            builder.method(request.method(), RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBody));
        } else if (body instanceof MultipartBody) {
            MultipartBody old = (MultipartBody) body;
            Map<String, String> query = queryParams(request.url());
            // Sorted by name. Query values override fixed parameters of the same name: fixed a=1
            // with query a=2 gives a=2.
            Map<String, String> params = new TreeMap<String, String>(bodyParams);
            params.putAll(query);
            Map signed = iBasicDynamic != null ? iBasicDynamic.signParams(params) : params;
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(old.type());
            for (MultipartBody.Part part : old.parts()) {
                multipart.addPart(part);
            }
            // The query stays on the url; the fixed params, token and sign go into the body.
            for (Object key : signed.keySet()) {
                // A name the query already has is left out of the body, even if signParams changed
                // its value.
                if (!query.containsKey(key)) {
                    multipart.addFormDataPart(String.valueOf(key), String.valueOf(signed.get(key)));
                }
            }
            builder.method(request.method(), multipart.build());
        } else {
            Map<String, String> params = queryParams(request.url());
            // Here the order is reversed, so a fixed parameter replaces a query parameter of the
            // same name. With query b=2&a=1 and fixed c=3, the signer gets {a=1, b=2, c=3}.
            params.putAll(bodyParams);
            Map signed = iBasicDynamic != null ? iBasicDynamic.signParams(params) : params;
            HttpUrl.Builder url = request.url().newBuilder();
            for (Object key : signed.keySet()) {
                url.setQueryParameter(String.valueOf(key), String.valueOf(signed.get(key)));
            }
            builder.url(url.build());
        }
        return chain.proceed(builder.build());
    }

    private static Map<String, String> queryParams(HttpUrl url) {
        Map<String, String> params = new TreeMap<String, String>();
        for (String name : url.queryParameterNames()) {
            // For a repeated name only the first value is kept; a name with no value maps to an
            // empty string.
            String value = url.queryParameter(name);
            params.put(name, value == null ? "" : value);
        }
        return params;
    }

    public static class Builder {
        private final BasicParamsInterceptor interceptor = new BasicParamsInterceptor();

        public Builder addBodyParam(String key, String value) {
            interceptor.bodyParams.put(key, value == null ? "" : value);
            return this;
        }

        /**
         * Returns the same instance each time, so params added after build still reach it.
         */
        public BasicParamsInterceptor build() {
            return interceptor;
        }
    }
}
