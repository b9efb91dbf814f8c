package server.remote;

import Utils.statistics.SharedInfo;

import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds the login token to a request's parameters and signs them: sign is the MD5, in lower-case
 * hex, of the parameters sorted by name as name=value joined by '&', followed by "&key=" and
 * the app key. Empty values and sign itself are left out of the signed text.
 */
public class UrlUtils {
    static final String APP_KEY = "BuyInCity-app-key";
    private static final UrlUtils INSTANCE = new UrlUtils();

    public static UrlUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Signs a url-encoded form body and returns it with token and sign appended.
     */
    public String dynamicParams(String postBody) {
        // A TreeMap sorts by name; with a repeated name the last value wins.
        Map<String, String> params = new TreeMap<String, String>();
        if (postBody != null && postBody.length() > 0) {
            for (String pair : postBody.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                // A pair without '=' gets an empty value: it stays in the body as "name=" but is
                // left out of the signed text.
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // Decoded before signing, so the sign covers the raw values; they are encoded
                // again below.
                params.put(decode(name), decode(value));
            }
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : dynamicParams(params).entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // URLEncoder writes a space as '+', which the decode above turns back into a space.
            body.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return body.toString();
    }

    /**
     * Returns the parameters, sorted, with token (when logged in) and sign added.
     */
    public Map<String, String> dynamicParams(Map params) {
        Map<String, String> signed = new TreeMap<String, String>();
        for (Object key : params.keySet()) {
            // A null value becomes "" and so is left out of the sign.
            signed.put(String.valueOf(key), params.get(key) == null ? "" : String.valueOf(params.get(key)));
        }
        String token = token();
        // An explicit token parameter is kept, not replaced.
        if (token != null && !signed.containsKey("token")) {
            signed.put("token", token);
        }
        // Any sign passed in is dropped before the new one is computed.
        signed.remove("sign");
        signed.put("sign", sign(signed));
        return signed;
    }

    /**
     * Returns the headers with the login token added when logged in.
     */
    public Map signParams(Map headMap) {
        String token = token();
        if (token != null) {
            headMap.put("token", token);
        }
        return headMap;
    }

    static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        // Copied into a TreeMap so any map is signed in name order. With b=2&a=1 and no login the
        // text is "a=1&b=2&key=" followed by the app key.
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            // Empty values are skipped, so adding a parameter with "" leaves the sign unchanged.
            if (!"sign".equals(e.getKey()) && e.getValue() != null && e.getValue().length() > 0) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(APP_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" keeps the leading zero, so byte 0x0a gives "0a" and the sign is always 32
                // characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Every Java platform must provide MD5 and UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        // isLand must be stored as a Boolean, or this cast throws.
        if (!(Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            return null;
        }
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        return mo == null ? null : mo.getToken();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
