/*
 * Checks UrlUtils request signing against an MD5 computed here. The map form drops empty values
 * and joins the rest as key=value pairs with "&" in key order. It then appends key=APP_KEY and
 * hashes the text. In the string form, a saved token with isLand set adds token=abc both to the
 * body and to the signed text.
 */
package server.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Utils.statistics.SharedInfo;

import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        // The digest is formatted as 32 lowercase hex digits, keeping the leading zeros that
        // BigInteger alone would drop. Signum 1 reads the bytes as unsigned.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void theSignatureCoversTheSortedNonEmptyParamsAndTheKey() throws Exception {
        Map<String, String> params = new TreeMap<>();
        params.put("mobileType", "1");
        params.put("amount", "1000");
        // The empty value must be left out of the signed text, leaving amount and then mobileType
        // in key order.
        params.put("empty", "");
        Map<String, String> signed = UrlUtils.getInstance().dynamicParams(params);
        assertEquals(md5("amount=1000&mobileType=1&key=" + UrlUtils.APP_KEY), signed.get("sign"));
        // With no login saved, no token is added.
        assertFalse(signed.containsKey("token"));
    }

    @Test
    public void aLoggedInRequestCarriesItsTokenInsideTheSignature() throws Exception {
        OauthTokenMo mo = new OauthTokenMo();
        mo.setToken("abc");
        SharedInfo.getInstance().saveEntity(mo);
        SharedInfo.getInstance().saveValue("isLand", true);
        String body = UrlUtils.getInstance().dynamicParams("mobile=13800138000&businessCode=register");
        assertTrue(body.contains("token=abc"));
        // "token" sorts after "mobile", so the token pair sits just before the key.
        assertTrue(body.contains("sign=" + md5("businessCode=register&mobile=13800138000&token=abc&key=" + UrlUtils.APP_KEY)));
    }
}
