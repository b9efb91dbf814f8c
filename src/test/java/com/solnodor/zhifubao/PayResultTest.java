/*
 * Checks that PayResult reads its status and memo from the result map. AuthResult parses the
 * key="value" pairs in the result string: with true it strips the quotes from values, and with
 * false it keeps them. With no result string the auth code is null.
 */
package com.solnodor.zhifubao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PayResultTest {
    @Test
    public void payAndAuthResultsReadTheirFields() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "success=\"true\"&result_code=\"200\"&auth_code=\"A1B2\"");
        raw.put("memo", "处理成功");
        PayResult pay = new PayResult(raw);
        assertEquals("9000", pay.getResultStatus());
        assertEquals("处理成功", pay.getMemo());
        AuthResult auth = new AuthResult(raw, true);
        assertEquals("200", auth.getResultCode());
        assertEquals("A1B2", auth.getAuthCode());
        assertEquals("\"A1B2\"", new AuthResult(raw, false).getAuthCode());
        raw.remove("result");
        assertNull(new AuthResult(raw, true).getAuthCode());
    }
}
