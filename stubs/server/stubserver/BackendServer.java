// Stand-in for the app's backend, which cannot be had: a small HTTP server on loopback that keeps
// its data in memory, seeded from backend-seed.json, and answers every endpoint of the app's
// Retrofit interfaces (server.remote.server) with the {code, msg, data} envelope. Tests and the
// launcher start it and point the app's server-address setting at it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnodor.BuyInCity.viewModel.PlatformConditionConst;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    public static final int OK = 200;
    /** The app's signing key (server.remote.UrlUtils). */
    private static final String APP_KEY = "BuyInCity-app-key";
    /** Prefix of the params that stand for uploaded files, which are not signed. */
    private static final String FILE = "file:";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject seed;
    private final Random random = new Random();
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** mobile -> account */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** "mobile/businessCode" -> the last SMS code sent */
    final Map<String, String> codes = new HashMap<>();
    /** live token -> mobile */
    private final Map<String, String> tokens = new HashMap<>();
    /** tokens replaced by a newer login */
    private final Map<String, String> oldTokens = new HashMap<>();
    /** every requirement, the board's and the users' */
    public final List<JsonObject> requirements = new ArrayList<>();
    public final List<String> feedback = new ArrayList<>();
    /** the uploaded bytes of each file part, by the path it is served under ("files/id/name") */
    private final Map<String, byte[]> files = new HashMap<>();
    /** the current request's file parts, by part name */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** outTradeNo -> requirement id */
    private final Map<String, String> orders = new HashMap<>();
    private volatile String minVersion;
    /** Requests being answered, for tests that wait until the app is quiet. */
    public final AtomicInteger inFlight = new AtomicInteger();

    public BackendServer() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json");
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("requirements")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("id", String.valueOf(ids.incrementAndGet()));
            r.addProperty("requireNo", "R" + r.get("id").getAsString());
            requirements.add(r);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Requests whose versionNumber is below this get the forced-update answer; null turns it off. */
    public void setMinVersion(String version) {
        minVersion = version;
    }

    /** The last SMS code sent to the mobile for the business, as the user would read it. */
    public String lastCode(String mobile, String businessCode) {
        return codes.get(mobile + "/" + businessCode);
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            serve(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        // Every path under download/ returns the same short text rather than a package, so a
        // forced update downloads bytes the system cannot install.
        byte[] file = path.startsWith("download/") ? "BuyInCity update package".getBytes(StandardCharsets.UTF_8) : files.get(path);
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
            ex.close();
            return;
        }
        Map<String, String> params = new TreeMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] raw = readAll(ex.getRequestBody());
        JsonObject body = new JsonObject();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9), params);
        } else if (raw.length > 0) {
            body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject reply;
        try {
            reply = answer(ex, path, params, body);
        } catch (RuntimeException e) {
            reply = envelope(60001, e.getMessage(), null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private JsonObject answer(HttpExchange ex, String path, Map<String, String> p, JsonObject body) {
        if (!sign(p).equals(p.get("sign"))) {
            return envelope(60001, "签名错误", null);
        }
        if (minVersion != null && compareVersion(p.get("versionNumber"), minVersion) < 0) {
            JsonObject update = new JsonObject();
            update.addProperty("upgradeType", "1");
            update.addProperty("downloadUrl", url() + "download/app.apk");
            update.addProperty("remark", "新版本" + minVersion + "：修复问题，提升体验");
            return envelope(9999, "请更新版本", update);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = p.get("token");
        }
        switch (path) {
            case "user/sendMobileCode":
                return sendCode(p.get("mobile"), p.get("businessCode"));
            case "user/registerUser":
                return register(str(body, "mobile"), str(body, "mobileCode"), str(body, "password"));
            case "user/loginByPassword":
                return login(str(body, "mobile"), str(body, "password"));
            case "user/findLoginPassword":
                return resetPassword(str(body, "mobile"), str(body, "mobileCode"), str(body, "password"));
            case "indexNew":
                return index();
            case "appNews/listByUpdate":
                return ok(page(seed.getAsJsonArray("news"), p));
            case "borrow/listAll":
                return ok(page(board(), p));
            case "deal/amount":
                return deals();
            case "paltform/listByCondition":
                return ok(platforms(body));
            default:
        }
        if (token == null || !tokens.containsKey(token)) {
            if (token != null && oldTokens.containsKey(token)) {
                return envelope(20000, "账号已在其他设备登录", null);
            }
            return envelope(60001, "请先登录", null);
        }
        JsonObject user = users.get(tokens.get(token));
        switch (path) {
            case "user/getUserInfo":
                return ok(profile(user));
            case "user/editProfile":
                user.addProperty("realname", str(body, "realname"));
                user.addProperty("idcard", str(body, "idcard"));
                return ok(null);
            case "feedback/submitFeedback":
                if (str(body, "content") == null || str(body, "content").isEmpty()) {
                    return envelope(60001, "请输入反馈内容", null);
                }
                feedback.add(str(body, "content"));
                return ok(null);
            case "user/logout":
                tokens.remove(token);
                return ok(null);
            case "borrow/isCanPublish":
                for (JsonObject r : mine(user)) {
                    if ("进行中".equals(str(r, "state"))) {
                        return envelope(60001, "您有进行中的需求，暂不能发布", null);
                    }
                }
                return ok(null);
            case "borrow/publishRequire":
                return publish(user, p);
            case "borrow/requireList":
                return ok(page(myList(user), p));
            case "borrow/delRequire":
                return delete(user, p.get("requireId"));
            case "borrow/cancelRequire":
                return cancel(user, p.get("requireId"), p.get("requireNo"));
            case "borrow/queryOne":
                return ok(detail(owned(user, p.get("requireId"))));
            case "borrow/remindMessage":
                return remind(user);
            case "order/showPayTotal":
                return payTotal(owned(user, p.get("requireId")));
            default:
        }
        if (path.startsWith("wxpay/signForOrder/") || path.startsWith("alipay/signForOrder/")) {
            return signOrder(path.startsWith("wxpay"), path.substring(path.lastIndexOf('/') + 1));
        }
        return envelope(404, "未知接口", null);
    }

    /** Makes an account and its session directly, for tests that start logged in. */
    public com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo registerForTest(String mobile, String password) {
        synchronized (this) {
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("password", password);
            users.put(mobile, user);
            return GSON.fromJson(newToken(user), com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo.class);
        }
    }

    private JsonObject sendCode(String mobile, String businessCode) {
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            return envelope(60001, "手机号格式不正确", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + businessCode, code);
        // No SMS leaves this server. The code is only printed to standard output and kept in
        // codes, where lastCode lets tests read it in place of the phone.
        System.out.println("SMS to " + mobile + " (" + businessCode + "): " + code);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        return ok(data);
    }

    private boolean takeCode(String mobile, String businessCode, String code) {
        String sent = codes.get(mobile + "/" + businessCode);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(mobile + "/" + businessCode);
        return true;
    }

    private JsonObject register(String mobile, String code, String password) {
        if (users.containsKey(mobile)) {
            return envelope(60001, "该手机号已注册", null);
        }
        if (!takeCode(mobile, "register", code)) {
            return envelope(60001, "验证码错误", null);
        }
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        users.put(mobile, user);
        return ok(newToken(user));
    }

    private JsonObject login(String mobile, String password) {
        JsonObject user = users.get(mobile);
        if (user == null || !str(user, "password").equals(password)) {
            return envelope(22006, "手机号或密码不正确", null);
        }
        return ok(newToken(user));
    }

    private JsonObject resetPassword(String mobile, String code, String password) {
        JsonObject user = users.get(mobile);
        if (user == null) {
            return envelope(60001, "该手机号未注册", null);
        }
        if (!takeCode(mobile, "findPassword", code)) {
            return envelope(60001, "验证码错误", null);
        }
        user.addProperty("password", password);
        return ok(newToken(user));
    }

    /** A new session; the account's older tokens answer 20000 from now on. */
    private JsonObject newToken(JsonObject user) {
        String mobile = str(user, "mobile");
        tokens.entrySet().removeIf(e -> {
            if (e.getValue().equals(mobile)) {
                oldTokens.put(e.getKey(), mobile);
                return true;
            }
            return false;
        });
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        JsonObject mo = new JsonObject();
        mo.addProperty("username", mobile);
        mo.addProperty("realname", str(user, "realname"));
        mo.addProperty("token", token);
        return mo;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("mobile", str(user, "mobile"));
        data.addProperty("realname", str(user, "realname"));
        data.addProperty("idcard", str(user, "idcard"));
        return data;
    }

    private JsonObject index() {
        JsonObject data = new JsonObject();
        data.add("banners", seed.getAsJsonArray("banners"));
        JsonArray notices = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = new JsonObject();
            n.addProperty("desc", e.getAsString());
            notices.add(n);
        }
        data.add("borrowRequireSuccess", notices);
        return ok(data);
    }

    /** The board: every requirement past payment, newest first, with the name's first letter. */
    private JsonArray board() {
        JsonArray list = new JsonArray();
        for (int i = requirements.size() - 1; i >= 0; i--) {
            JsonObject r = requirements.get(i);
            if ("未支付".equals(str(r, "state"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "amount", "borrowPeriod", "periodType", "realName", "state", "yearRate"}) {
                row.addProperty(key, str(r, key));
            }
            row.addProperty("borrowType", r.get("borrowType").getAsInt());
            row.addProperty("gmtCreate", r.get("gmtCreate").getAsLong());
            row.addProperty("familyName", str(r, "realName").substring(0, 1));
            list.add(row);
        }
        return list;
    }

    private JsonObject deals() {
        int count = 0;
        long sum = 0;
        for (JsonObject r : requirements) {
            if ("已完成".equals(str(r, "state"))) {
                count++;
                sum += Long.parseLong(str(r, "amount"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("dealAmount", String.valueOf(count));
        data.addProperty("dealMoney", String.valueOf(sum));
        return ok(data);
    }

    /** Platforms filtered by the PlatformConditionConst codes, sorted and paged by 20. */
    private JsonArray platforms(JsonObject sub) {
        PlatformConditionConst.BorrowMoney money = PlatformConditionConst.getBorrowMoneyByCode(intOf(sub, "borrowCode", -10));
        PlatformConditionConst.RepayTime time = PlatformConditionConst.getRepayTimeByCode(intOf(sub, "repayCode", -10));
        int tag = intOf(sub, "platformTag", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("platforms")) {
            JsonObject p = e.getAsJsonObject();
            int lo = p.get("minBorrowMoney").getAsInt();
            int hi = p.get("maxBorrowMoney").getAsInt();
            if (money != null && money.getCode() != -10 && !overlaps(lo, hi, money.getMinAmoun(), money.getMaxAmount())) {
                continue;
            }
            if (time != null && time.getCode() != -10
                    && !overlaps(p.get("minTerm").getAsInt(), p.get("maxTerm").getAsInt(), time.getMinRepayTime(), time.getMaxRepayTime())) {
                continue;
            }
            if (tag != -1 && !p.getAsJsonArray("tags").toString().matches(".*\\b" + tag + "\\b.*")) {
                continue;
            }
            list.add(p);
        }
        int sort = intOf(sub, "orderByClause", 10);
        Comparator<JsonObject> order;
        if (sort == 1) {
            order = Comparator.comparingInt(p -> -Integer.parseInt(str(p, "successPercent")));
        } else if (sort == 2) {
            order = Comparator.comparingInt(p -> -p.get("maxBorrowMoney").getAsInt());
        } else if (sort == 3) {
            order = Comparator.comparingDouble(p -> p.get("rate").getAsDouble());
        } else if (sort == 4) {
            order = Comparator.comparingInt(p -> p.get("loanMinutes").getAsInt());
        } else {
            order = Comparator.comparingInt(p -> -p.get("viewNum").getAsInt());
        }
        list.sort(order);
        JsonArray rows = new JsonArray();
        for (JsonObject p : list) {
            JsonObject row = p.deepCopy();
            row.addProperty("minBorrowMoneyRound", round(p.get("minBorrowMoney").getAsInt()));
            row.addProperty("maxBorrowMoneyRound", round(p.get("maxBorrowMoney").getAsInt()));
            rows.add(row);
        }
        Map<String, String> paging = new HashMap<>();
        paging.put("currentPage", String.valueOf(intOf(sub, "currentPage", 1)));
        paging.put("pageSize", "20");
        return page(rows, paging);
    }

    /** Whether [lo, hi] meets [min, max]; a max of -1 has no ceiling. */
    private static boolean overlaps(int lo, int hi, int min, int max) {
        return hi >= min && (max == -1 || lo <= max);
    }

    private static String round(int amount) {
        return amount >= 10000 ? (amount / 10000) + "万" : amount >= 1000 ? (amount / 1000) + "千" : String.valueOf(amount);
    }

    private JsonObject publish(JsonObject user, Map<String, String> p) {
        for (String key : new String[]{"realname", "idcard", "amount", "borrowPeriod", "borrowType", "periodType", "yearRate"}) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                return envelope(60001, "缺少参数" + key, null);
            }
        }
        JsonObject r = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        r.addProperty("id", id);
        r.addProperty("requireNo", "R" + id);
        r.addProperty("owner", str(user, "mobile"));
        r.addProperty("mobile", str(user, "mobile"));
        r.addProperty("realName", p.get("realname"));
        r.addProperty("idcard", p.get("idcard"));
        r.addProperty("amount", p.get("amount"));
        r.addProperty("borrowPeriod", p.get("borrowPeriod"));
        r.addProperty("periodType", "d".equals(p.get("periodType")) ? "天" : p.get("periodType"));
        r.addProperty("borrowType", Integer.parseInt(p.get("borrowType")));
        r.addProperty("yearRate", p.get("yearRate"));
        r.addProperty("state", "未支付");
        r.addProperty("gmtCreate", System.currentTimeMillis());
        for (String kind : new String[]{"rentFile", "incomeFile", "repayFile"}) {
            if (p.containsKey(FILE + kind)) {
                r.addProperty(kind, url() + "files/" + id + "/" + p.get(FILE + kind));
                files.put("files/" + id + "/" + p.get(FILE + kind), uploads.get(kind));
            }
        }
        requirements.add(r);
        user.addProperty("realname", p.get("realname"));
        user.addProperty("idcard", p.get("idcard"));
        JsonObject reply = ok(null);
        reply.addProperty("data", id);
        return reply;
    }

    private List<JsonObject> mine(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : requirements) {
            if (str(user, "mobile").equals(str(r, "owner"))) {
                list.add(r);
            }
        }
        return list;
    }

    private JsonArray myList(JsonObject user) {
        JsonArray rows = new JsonArray();
        List<JsonObject> list = mine(user);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject r = list.get(i);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "amount", "state", "yearRate", "requireNo"}) {
                row.addProperty(key, str(r, key));
            }
            row.addProperty("realname", str(r, "realName"));
            row.addProperty("gmtCreate", r.get("gmtCreate").getAsLong());
            row.addProperty("color", "进行中".equals(str(r, "state")) ? "#2979FF" : "#9E9E9E");
            row.addProperty("deleteRequire", deletable(r) ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    private static boolean deletable(JsonObject r) {
        String state = str(r, "state");
        return "已撤销".equals(state) || "已过期".equals(state) || "未通过".equals(state) || "已完成".equals(state);
    }

    private JsonObject owned(JsonObject user, String id) {
        for (JsonObject r : mine(user)) {
            if (str(r, "id").equals(id)) {
                return r;
            }
        }
        throw new IllegalArgumentException("需求不存在");
    }

    private JsonObject delete(JsonObject user, String id) {
        JsonObject r = owned(user, id);
        if (!deletable(r)) {
            return envelope(60001, "该需求不能删除", null);
        }
        requirements.remove(r);
        return ok(null);
    }

    private JsonObject cancel(JsonObject user, String id, String requireNo) {
        JsonObject r = owned(user, id);
        if (!str(r, "requireNo").equals(requireNo)) {
            return envelope(60001, "需求编号不符", null);
        }
        String state = str(r, "state");
        if (!"进行中".equals(state) && !"已支付".equals(state) && !"未支付".equals(state)) {
            return envelope(60001, "该需求不能撤销", null);
        }
        r.addProperty("state", "已撤销");
        r.addProperty("cancelTime", System.currentTimeMillis());
        return ok(null);
    }

    private JsonObject detail(JsonObject r) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "requireNo", "realName", "idcard", "mobile", "state"}) {
            bean.addProperty(key, str(r, key));
        }
        bean.addProperty("amount", str(r, "amount") + "元");
        bean.addProperty("paymentTotal", total(r) + "元");
        bean.addProperty("borrowPeriod", str(r, "borrowPeriod") + str(r, "periodType"));
        bean.addProperty("borrowType", r.get("borrowType").getAsInt() == 10 ? "租房分期" : "消费分期");
        bean.addProperty("gmtCreate", date(r.get("gmtCreate").getAsLong()));
        bean.addProperty("expiredAt", date(r.get("gmtCreate").getAsLong() + 7L * 86400000));
        bean.addProperty("cancelTimeShow", r.has("cancelTime"));
        bean.addProperty("cancelTime", r.has("cancelTime") ? date(r.get("cancelTime").getAsLong()) : "");
        bean.addProperty("deleteRequire", deletable(r) ? "1" : "0");
        bean.add("rentImgs", files(r, "rentFile"));
        bean.add("incomeImgs", files(r, "incomeFile"));
        bean.add("repayImgs", files(r, "repayFile"));
        // The platform is picked from the seed list by the id modulo 25, not from anything on the
        // requirement.
        JsonObject platform = seed.getAsJsonArray("platforms").get(Integer.parseInt(str(r, "id")) % 25).getAsJsonObject();
        JsonObject pb = new JsonObject();
        pb.addProperty("id", str(platform, "id"));
        pb.addProperty("app_name", str(platform, "appName"));
        pb.addProperty("app_title", str(platform, "appTitle"));
        pb.addProperty("rate", str(platform, "rate") + "%");
        pb.addProperty("amount", platform.get("minBorrowMoney").getAsInt() + "-" + platform.get("maxBorrowMoney").getAsInt());
        JsonObject order = new JsonObject();
        String outTradeNo = null;
        for (Map.Entry<String, String> e : orders.entrySet()) {
            if (e.getValue().equals(str(r, "id"))) {
                outTradeNo = e.getKey();
            }
        }
        order.addProperty("outTradeNo", outTradeNo);
        // This is always 支付宝 once an order exists, even when it was signed for WeChat.
        order.addProperty("paymentMethod", outTradeNo == null ? "" : "支付宝");
        order.addProperty("identifyingCode", outTradeNo == null ? "" : outTradeNo.substring(outTradeNo.length() - 6));
        order.addProperty("amount", total(r) + "元");
        order.addProperty("gmtCreate", date(r.get("gmtCreate").getAsLong()));
        JsonObject charge = new JsonObject();
        // A refund is reported as done as soon as the requirement is cancelled; no money moves
        // here.
        charge.addProperty("chargeBackAmount", "已撤销".equals(str(r, "state")) ? total(r) + "元" : "0元");
        charge.addProperty("chargeBackState", "已撤销".equals(str(r, "state")) ? "已退款" : "无");
        charge.addProperty("chargeBackGmtcreate", r.has("cancelTime") ? date(r.get("cancelTime").getAsLong()) : "");
        JsonObject data = new JsonObject();
        data.add("borrowBequire", bean);
        data.add("platform", pb);
        data.add("orderPay", order);
        data.add("chargeBack", charge);
        return data;
    }

    private static JsonArray files(JsonObject r, String kind) {
        JsonArray list = new JsonArray();
        if (r.has(kind)) {
            list.add(str(r, kind));
        }
        return list;
    }

    private static String date(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(millis));
    }

    /** What is paid back: the amount plus one yuan per thousand and day. */
    private static long total(JsonObject r) {
        long amount = Long.parseLong(str(r, "amount"));
        return amount + amount / 1000 * Long.parseLong(str(r, "borrowPeriod"));
    }

    private JsonObject remind(JsonObject user) {
        JsonObject data = new JsonObject();
        for (JsonObject r : mine(user)) {
            if ("未支付".equals(str(r, "state"))) {
                data.addProperty("requireNo", str(r, "requireNo"));
            }
        }
        data.addProperty("showWindow", data.has("requireNo") ? "1" : "0");
        return ok(data);
    }

    private JsonObject payTotal(JsonObject r) {
        if (!"未支付".equals(str(r, "state"))) {
            return envelope(60001, "该需求无需支付", null);
        }
        String outTradeNo = "T" + System.currentTimeMillis() + r.get("id").getAsString();
        orders.put(outTradeNo, str(r, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("paymentTotal", String.valueOf(total(r)));
        data.addProperty("outTradeNo", outTradeNo);
        return ok(data);
    }

    /**
     * Signing changes no state. No payment notice ever reaches this server, so the requirement
     * stays 未支付 and its order stays in orders.
     */
    private JsonObject signOrder(boolean wechat, String outTradeNo) {
        String id = orders.get(outTradeNo);
        if (id == null) {
            return envelope(60001, "订单不存在", null);
        }
        JsonObject r = null;
        for (JsonObject x : requirements) {
            if (str(x, "id").equals(id)) {
                r = x;
            }
        }
        String amount = String.valueOf(total(r));
        if (!wechat) {
            // The order string carries only out_trade_no, total_amount and subject, signed with
            // the app's MD5 scheme rather than a merchant key, so it is not an order Alipay could
            // pay.
            Map<String, String> order = new TreeMap<>();
            order.put("out_trade_no", outTradeNo);
            order.put("total_amount", amount);
            order.put("subject", "需求" + str(r, "requireNo"));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : order.entrySet()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            return ok(new com.google.gson.JsonPrimitive(text + "sign=" + sign(order)));
        }
        Map<String, String> req = new TreeMap<>();
        // The appid, partner id and prepay id are made up here, and none was issued by WeChat. The
        // sign uses the app's MD5 key, so these fields only match the IWXAPI that WXAPIFactory
        // returns, which just keeps the request.
        req.put("appid", "wx" + APP_KEY.hashCode());
        req.put("partnerid", "1900000109");
        req.put("prepayid", "wx" + outTradeNo);
        req.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("package", "Sign=WXPay");
        JsonObject data = new JsonObject();
        for (Map.Entry<String, String> e : req.entrySet()) {
            data.addProperty(e.getKey(), e.getValue());
        }
        data.addProperty("sign", sign(req));
        return ok(data);
    }

    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("currentPage", "1")));
        int size = Math.max(1, Integer.parseInt(p.getOrDefault("pageSize", "20")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(OK, "成功", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** The app's signature: MD5 of the non-empty params but sign, sorted, then the key. */
    static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey()) && !e.getKey().startsWith(FILE) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(APP_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int compareVersion(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? parse(x[i]) : 0, n = i < y.length ? parse(y[i]) : 0;
            if (m != n) {
                return Integer.compare(m, n);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        String s = str(o, key);
        return s == null ? fallback : Integer.parseInt(s);
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Text parts become params; a file part's name, behind FILE, holds its file name, and its bytes go to uploads. */
    private void parseMultipart(byte[] raw, String boundary, Map<String, String> into) {
        uploads.clear();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                into.put(FILE + name.group(1), file.group(1));
                uploads.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            } else {
                into.put(name.group(1), new String(part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
