package server.remote;

import Utils.statistics.SharedInfo;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garvirel.wireless.network.entity.HttpResult;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on the server address kept in SharedInfo, so a new address (set
 * on the more screen) is used from the next request on.
 */
public class RDDClient {
    /**
     * SharedInfo key of the server address.
     */
    public static final String SERVER_URL = "serverUrl";
    /**
     * Used when no address is saved.
     */
    public static final String DEFAULT_URL = "http://api.buyincity.example/";
    /**
     * The code of a successful answer.
     */
    static final int SUCCESS = 200;
    /**
     * Callbacks touch the views, so they run on the main thread.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        // Callbacks are posted to the main looper's queue, never run inline.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    private static Retrofit retrofit;
    private static String baseUrl;

    public static <T> T getService(Class<T> service) {
        // Each call builds a new service on the current address; a service kept from earlier still
        // uses the old one.
        return getRetrofit().create(service);
    }

    /**
     * Synchronized so two threads seeing a changed address do not both build a client.
     */
    private static synchronized Retrofit getRetrofit() {
        // The stored value must be a String, or this cast throws.
        String url = (String) SharedInfo.getInstance().getValue(SERVER_URL, DEFAULT_URL);
        // Retrofit refuses a base URL without a trailing '/'; normalising first also keeps the
        // comparison below from seeing "x" and "x/" as different.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // Rebuilt only when the address changed, so requests share one client otherwise.
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BasicParamsInject().getInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(new ResultConverterFactory())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            // Set after build, so if building throws, the next call tries again.
            baseUrl = url;
        }
        return retrofit;
    }

    /**
     * An answer whose code is not the success code, parsed as a raw HttpResult.
     */
    static class ResultException extends IOException {
        final HttpResult result;

        ResultException(HttpResult result) {
            super(result.getMsg());
            this.result = result;
        }
    }

    /**
     * Gson, except that an answer with another code than SUCCESS fails the call with a
     * ResultException instead of being parsed into the endpoint's type.
     */
    private static class ResultConverterFactory extends Converter.Factory {
        private final Gson gson = new Gson();
        private final GsonConverterFactory delegate = GsonConverterFactory.create(gson);

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    try {
                        // The body is read once into a tree; the stream cannot be read a second
                        // time for the final parse.
                        JsonElement json = new JsonParser().parse(value.charStream());
                        if (json.isJsonObject()) {
                            JsonObject object = json.getAsJsonObject();
                            // Only a JSON object with a code field is checked; an answer without
                            // one goes straight to the endpoint's type.
                            if (object.has("code") && object.get("code").getAsInt() != SUCCESS) {
                                throw new ResultException(gson.fromJson(object, HttpResult.class));
                            }
                        }
                        // Parsed from the tree already read, not from the body.
                        return gson.fromJson(json, type);
                    } finally {
                        // Closed on every path, the thrown ResultException included.
                        value.close();
                    }
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies are written by plain Gson.
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
