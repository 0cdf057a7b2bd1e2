// Stand-in for the app's backend (BaseUrls.BASE_URL): the endpoints the app's jobs call, kept in memory, on loopback.
package com.beldera.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String STARTED = "beldera.stub.started";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The fields of the app's UserData; the transient ones stay on the server. */
    static final class User {
        long agentAdmin, agentLevel, bindStatus, bindType, coin, expectReward, isVerifier, joinVerifier;
        long personalCoin, score, teamCoin, uid, verifierStatus, withdrawLevel;
        String avatar = "", balance = "0.00", exchange = "0", inviteCode, inviteurl, level = "1", nickname;
        String personalWithdrawPrice = "0.00", teamWithdrawPrice = "0.00", username, withdrawPrice = "0.00";
        String levelEndTime = "", movieLevelName = "";
        int movie_level, is_set_alipay;
        transient String password, mobile = "", aliname = "", aliphonenum = "", bankcard = "", bankcardname = "";
    }

    static final class AdOrder {
        final long uid;
        final Map<String, Object> view = new LinkedHashMap<>();
        Integer ecpm;
        AdOrder(long uid) { this.uid = uid; }
    }

    private final String base, basePath;
    private final JsonObject data;
    private final long coinsPerYuan;
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>(), wechat = new HashMap<>(), nonces = new HashMap<>();
    private final Map<String, AdOrder> adOrders = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private long nextUid = 10001, nextNo = 1;

    private StubServer(String base) throws IOException {
        this.base = base.endsWith("/") ? base : base + "/";
        this.basePath = URI.create(this.base).getPath();
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/stub-data.json")), StandardCharsets.UTF_8);
        this.data = JsonParser.parseString(text.replace("{base}", this.base)).getAsJsonObject();
        this.coinsPerYuan = data.get("coins_per_yuan").getAsLong();
        // The update the config names: some bytes under its file name, for the download to fetch.
        String apk = data.getAsJsonObject("config").get("upload_apk").getAsString();
        uploads.put(apk.substring(apk.lastIndexOf('/') + 1), new byte[64 * 1024]);
        uploads.put("qq_group.png", Files.readAllBytes(Paths.get("stubs/server/qq_group.png")));
    }

    /** Starts the server once per JVM (test classes load in several class loaders, so the guard is a system property). */
    public static synchronized void ensureStarted() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) return;
            String base = System.getProperty("beldera.base.url", "http://127.0.0.1:18765/");
            try {
                StubServer stub = new StubServer(base);
                URI uri = URI.create(stub.base);
                HttpServer http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
                http.createContext("/", stub::handle);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                http.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(STARTED, base);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!path.startsWith(basePath)) { send(ex, 404, "text/plain", new byte[0]); return; }
            path = path.substring(basePath.length());
            if (path.startsWith("uploads/")) {
                byte[] file;
                synchronized (this) { file = uploads.get(path.substring(8)); }
                if (file == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, URLConnection.guessContentTypeFromName(path), file);
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] file = null;
            String fileName = null;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("multipart/form-data")) {
                byte[] sep = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
                for (int at = indexOf(body, sep, 0); at >= 0; ) {
                    int next = indexOf(body, sep, at + sep.length);
                    if (next < 0) break;
                    String part = new String(body, at + sep.length, next - at - sep.length, StandardCharsets.ISO_8859_1);
                    int split = part.indexOf("\r\n\r\n");
                    String name = split < 0 ? null : attr(part.substring(0, split), "filename=\"");
                    if (name != null && file == null) {
                        fileName = name;
                        file = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    }
                    at = next;
                }
            }
            Object reply;
            synchronized (this) { reply = route(path, p, ex.getRequestHeaders().getFirst("token"), fileName, file); }
            if (reply == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Map<String, String> p, String token, String fileName, byte[] file) {
        switch (path) {
            case "game/wechat/login": return login(p.get("loginname"), p.get("password"));
            case "game/wechat/getToken": return wechatLogin(p.get("code"));
            case "game/index/movieAd": return ok(config(p.get("app_version")));
            case "game/movie_level/getList": return ok(data.get("vip"));
            case "game/index/getGrade": return ok(data.get("withdraw_amounts"));
            case "game/user/getUserinfo": case "game/user/updateInfo": case "app/geren/uppic":
            case "game/movie_level/createOrder": case "game/callback/getOrderNo": case "game/callback/createOrder":
            case "game/ad/setAdIncome": case "game/ad/getEcpmInfo": case "game/user/bindAlipay":
            case "app/collection/get": case "game/Withdraw/withdraw": case "app/wallet/list":
                break;
            default: return null;
        }
        // No token is a guest, not logged in; 1005 is for a token that is unknown or no longer valid.
        if (empty(token)) return fail(1, "请先登录");
        Long uid = tokens.get(token);
        if (uid == null) return fail(1005, "登录已失效，请重新登录");
        User u = users.get(uid);
        switch (path) {
            case "game/user/getUserinfo": return ok(u);
            case "game/user/updateInfo": return updateInfo(u, p);
            case "app/geren/uppic": {
                if (file == null) return fail(1, "请选择图片");
                String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
                String name = "avatar-" + u.uid + "-" + (nextNo++) + ext;
                uploads.put(name, file);
                u.avatar = base + "uploads/" + name;
                return ok(u.avatar);
            }
            case "game/movie_level/createOrder": {
                for (JsonElement level : data.getAsJsonObject("vip").getAsJsonArray("level")) {
                    JsonObject l = level.getAsJsonObject();
                    if (!l.get("id").getAsString().equals(p.get("level_id"))) continue;
                    Map<String, Object> order = new LinkedHashMap<>();
                    order.put("order_no", "V" + (nextNo++));
                    order.put("level_id", p.get("level_id"));
                    order.put("pay_type", p.get("pay_type"));
                    order.put("amount", l.get("first_price").getAsString());
                    order.put("status", "unpaid");
                    return ok(order);
                }
                return fail(1, "会员等级不存在");
            }
            case "game/callback/getOrderNo": {
                String no = "N" + System.currentTimeMillis() + (nextNo++);
                nonces.put(no, u.uid);
                return ok(Map.of("pre_order_no", no));
            }
            case "game/callback/createOrder": {
                if (!Long.valueOf(u.uid).equals(nonces.remove(String.valueOf(p.get("pre_order_no"))))) return fail(1, "预下单号无效");
                AdOrder order = new AdOrder(u.uid);
                long id = nextNo++;
                order.view.put("id", id);
                order.view.put("order_no", "A" + id);
                order.view.put("sign_type", p.getOrDefault("sign_type", ""));
                order.view.put("task_id", p.getOrDefault("task_id", ""));
                adOrders.put("A" + id, order);
                return ok(order.view);
            }
            case "game/ad/setAdIncome": {
                AdOrder order = adOrders.get(p.get("order_no"));
                if (order == null || order.uid != u.uid) return fail(1, "订单不存在");
                order.view.put("sdk_type", p.getOrDefault("sdk_type", ""));
                order.view.put("sdk_name", p.getOrDefault("sdk_name", ""));
                return ok("上报成功");
            }
            case "game/ad/getEcpmInfo": {
                AdOrder order = adOrders.get(p.get("order_no"));
                if (order == null || order.uid != u.uid) return fail(1, "订单不存在");
                if (order.ecpm == null) {
                    order.ecpm = data.get("ecpm").getAsInt();
                    order.view.put("ecpm", order.ecpm);
                    addCoins(u, order.ecpm);
                }
                return ok(order.view);
            }
            case "game/user/bindAlipay": {
                Map<String, Object> saved = new LinkedHashMap<>();
                if (!empty(p.get("account")) && !empty(p.get("account_name"))) {
                    u.aliphonenum = p.get("account");
                    u.aliname = p.get("account_name");
                    u.is_set_alipay = 1;
                    saved.put("aliphonenum", u.aliphonenum);
                    saved.put("aliname", u.aliname);
                } else if (!empty(p.get("bankcard")) && !empty(p.get("bankcardname"))) {
                    u.bankcard = p.get("bankcard");
                    u.bankcardname = p.get("bankcardname");
                    saved.put("bankcard", u.bankcard);
                    saved.put("bankcardname", u.bankcardname);
                } else {
                    return fail(1, "请填写收款账号和姓名");
                }
                return ok(saved);
            }
            case "app/collection/get":
                return ok(Map.of("bankcard", u.bankcard, "bankcardname", u.bankcardname, "aliname", u.aliname, "aliphonenum", u.aliphonenum));
            case "game/Withdraw/withdraw": return withdraw(u, p);
            case "app/wallet/list": return ok(Map.of("money", u.personalWithdrawPrice, "isSelect", false));
            default: return null;
        }
    }

    /** Password login; an unknown account is registered with that password (the app registers on this endpoint too). */
    private Object login(String loginname, String password) {
        if (empty(loginname) || empty(password)) return fail(1, "请输入账号和密码");
        User u = null;
        for (User each : users.values()) if (loginname.equals(each.username)) u = each;
        if (u == null) {
            u = newUser(loginname);
            u.mobile = loginname;
            u.password = md5(password);
        } else if (!md5(password).equals(u.password)) {
            return fail(1, "账号或密码错误");
        }
        return ok(session(u));
    }

    /** The WeChat stand-in's code is "<openid>.<nonce>"; one WeChat user (openid) has one account. */
    private Object wechatLogin(String code) {
        int dot = code == null ? -1 : code.indexOf('.');
        if (dot <= 0) return fail(1, "微信授权失败");
        Long uid = wechat.get(code.substring(0, dot));
        User u = uid == null ? newUser(null) : users.get(uid);
        wechat.put(code.substring(0, dot), u.uid);
        return ok(session(u));
    }

    private Object updateInfo(User u, Map<String, String> p) {
        Map<String, Object> changed = new LinkedHashMap<>();
        if (!empty(p.get("pwd"))) {
            if (u.password == null || !u.password.equalsIgnoreCase(String.valueOf(p.get("pwd2")))) return fail(1, "原密码错误");
            u.password = p.get("pwd").toLowerCase();
            tokens.values().removeIf(id -> id == u.uid);
            changed.put("pwd", p.get("pwd"));
        }
        if (!empty(p.get("nickname"))) changed.put("nickname", u.nickname = p.get("nickname"));
        if (!empty(p.get("mobile"))) changed.put("mobile", u.mobile = p.get("mobile"));
        if (!empty(p.get("sex"))) changed.put("sex", p.get("sex"));
        return changed.isEmpty() ? fail(1, "没有要修改的内容") : ok(changed);
    }

    /** Withdraws a listed amount from the user's own coins to the bound account. */
    private Object withdraw(User u, Map<String, String> p) {
        String amount = String.valueOf(p.get("coin"));
        boolean listed = false;
        for (JsonElement each : data.getAsJsonArray("withdraw_amounts")) listed |= each.getAsString().equals(amount);
        if (!listed) return fail(1, "提现金额无效");
        if (u.is_set_alipay != 1) return fail(1, "请先绑定支付宝");
        long needed = new BigDecimal(amount).multiply(BigDecimal.valueOf(coinsPerYuan)).longValueExact();
        if (u.personalCoin < needed) return fail(1, "余额不足");
        addCoins(u, -needed);
        u.withdrawPrice = new BigDecimal(u.withdrawPrice).add(new BigDecimal(amount)).setScale(2, RoundingMode.DOWN).toPlainString();
        return ok(Map.of("order_no", "W" + (nextNo++), "coin", amount, "status", "pending"));
    }

    private void addCoins(User u, long coins) {
        u.personalCoin += coins;
        u.coin = u.personalCoin + u.teamCoin;
        u.personalWithdrawPrice = BigDecimal.valueOf(u.personalCoin).divide(BigDecimal.valueOf(coinsPerYuan), 2, RoundingMode.DOWN).toPlainString();
        u.balance = u.personalWithdrawPrice;
    }

    /** The config; the update fields name the download only when the client's version is older. */
    private JsonObject config(String clientVersion) {
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        if (number(clientVersion) >= number(c.get("app_version").getAsString())) c.addProperty("upload_apk", "");
        return c;
    }

    private User newUser(String username) {
        User u = new User();
        u.uid = nextUid++;
        u.username = username == null ? "wx" + u.uid : username;
        u.nickname = "用户" + u.uid;
        u.inviteCode = Long.toString(u.uid * 7919L, 36).toUpperCase();
        u.inviteurl = data.get("invite_url").getAsString() + u.inviteCode;
        users.put(u.uid, u);
        return u;
    }

    private Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return Map.of("token", token, "uid", u.uid);
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 0);
        r.put("msg", "请求成功");
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    private static long number(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (empty(form)) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String attr(String headers, String prefix) {
        int at = headers.indexOf(prefix);
        return at < 0 ? null : headers.substring(at + prefix.length(), headers.indexOf('"', at + prefix.length()));
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
