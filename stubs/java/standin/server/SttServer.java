// Stand-in for the app's remote business server (cannot be had): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers every endpoint of NetAPI from its own data (data.json) and state.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tang.project.bean.BaseEntity;
import com.tang.project.utils.AESEncrypUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SttServer {
    static final String KEY = "abc0123456789abc";

    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // by token
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private long nextId = 1000;
    private HttpServer http;

    public SttServer() {
        try (InputStream in = SttServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Listens on 127.0.0.1; port 0 picks a free one. */
    public SttServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SttServer server = new SttServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        JsonObject reply;
        try (InputStream in = ex.getRequestBody()) {
            JsonObject body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String json = AESEncrypUtil.Decrypt(body.get("content").getAsString(), KEY);
            reply = answer(path, JsonParser.parseString(json).getAsJsonObject());
        } catch (RuntimeException e) {
            reply = fail(400, "请求无法解析");
        }
        byte[] out = (reply == null ? fail(404, "没有此接口: " + path) : reply).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized JsonObject answer(String path, JsonObject req) {
        JsonObject user = req.has("token") ? users.get(req.get("token").getAsString()) : null;
        switch (path) {
            case "appStart":
                return ok(user != null ? user : newUser(0));
            case "login":
                return login(req, user);
            case "getVipInfo":
                return ok(data.get("goods"));
            case "getServerQQ":
                return ok(data.get("contact"));
            case "old/getServerQQ": {
                JsonArray list = new JsonArray();
                list.add(data.get("contact"));
                return ok(list);
            }
            case "getShare":
                return ok(data.get("share"));
            case "getPackageUpdateStatus":
            case "getPackageStatus": {
                // 客户端版本低于最新版本时给出最新包，否则没有更新
                JsonObject latest = data.getAsJsonObject("latest");
                boolean newer = req.has("code") && req.get("code").getAsInt() < latest.get("code").getAsInt();
                return newer ? ok(latest) : ok(null);
            }
            case "getTemplateList":
                return ok(page(data.getAsJsonArray("templates")));
            case "getScheduleList":
                return ok(page(data.getAsJsonArray("schedules")));
            case "suggestion": {
                JsonObject s = new JsonObject();
                s.addProperty("id", feedback.size() + 1);
                s.addProperty("userId", user == null ? 0 : user.get("id").getAsLong());
                for (String k : new String[]{"content", "contact"}) {
                    if (req.has(k)) s.add(k, req.get(k));
                }
                feedback.add(s);
                return ok(s);
            }
            case "getFloatImage":
            case "getQQImage":
            case "getVoiceImage":
            case "getHelpImage":
            case "getWeather":
                return ok(new JsonObject());
            case "getAlmanac": {
                JsonObject a = new JsonObject();
                a.add("date", req.get("date"));
                return ok(a);
            }
            case "getCandle":
                return ok(new JsonArray());
        }
        if (!path.matches("getUserInfo1?|getPersonalPermission|cancelAccount|payForVipWith(WX|Ali)")) {
            return null;
        }
        if (user == null) {
            return fail(BaseEntity.ERROR_CODE, "登录已失效");
        }
        switch (path) {
            case "getPersonalPermission":
                return ok(new JsonPrimitive(user.get("vip").getAsString()));
            case "cancelAccount":
                users.remove(user.get("token").getAsString());
                return ok(newUser(0));
            case "payForVipWithWX":
            case "payForVipWithAli":
                return order(req, user, path.endsWith("WX"));
            default:
                return ok(user);
        }
    }

    private JsonObject login(JsonObject req, JsonObject user) {
        String mobile = req.has("mobile") ? req.get("mobile").getAsString() : "";
        if (!mobile.matches("1\\d{10}")) {
            return fail(400, "手机号不正确");
        }
        if (!req.has("code") || req.get("code").getAsString().isEmpty()) {
            return fail(400, "请输入验证码");
        }
        for (JsonObject u : users.values()) {
            if (mobile.equals(u.get("mobile").getAsString())) {
                return ok(u);
            }
        }
        // 绑定：当前的匿名用户成为该手机号的用户
        JsonObject u = user != null && user.get("userType").getAsInt() <= 0 ? user : newUser(1);
        u.addProperty("mobile", mobile);
        u.addProperty("userType", 1);
        u.addProperty("nickname", "用户" + mobile.substring(7));
        return ok(u);
    }

    /** An order that stays unpaid: nothing here pays it. */
    private JsonObject order(JsonObject req, JsonObject user, boolean wx) {
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("id").equals(req.get("goodsId"))) {
                goods = g.getAsJsonObject();
            }
        }
        if (goods == null) {
            return fail(400, "商品不存在");
        }
        String orderNo = "S" + System.currentTimeMillis() + orders.size();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.add("userId", user.get("id"));
        o.add("goodsId", goods.get("id"));
        o.addProperty("payType", wx ? 1 : 2);
        o.addProperty("paid", false);
        orders.add(o);
        if (!wx) {
            // Unlike a real Alipay order string, this one has no method, biz_content or sign
            // fields, and its values are not URL-encoded.
            return ok(new JsonPrimitive("app_id=" + data.get("aliAppId").getAsString()
                    + "&out_trade_no=" + orderNo + "&total_amount=" + goods.get("disPrice").getAsString()
                    + "&subject=" + goods.get("name").getAsString()));
        }
        JsonObject vo = new JsonObject();
        vo.add("appid", data.get("wxAppId"));
        vo.add("mch_id", data.get("wxMchId"));
        vo.addProperty("prepay_id", orderNo);
        vo.addProperty("package", "Sign=WXPay");
        vo.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        vo.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is only the hex hash code of the JSON built so far, not the signature WeChat
        // Pay checks, which hashes the sorted fields together with a merchant key.
        vo.addProperty("sign", Integer.toHexString(vo.toString().hashCode()));
        return ok(vo);
    }

    private JsonObject newUser(int userType) {
        JsonObject u = new JsonObject();
        long id = nextId++;
        String token = UUID.randomUUID().toString();
        u.addProperty("id", id);
        u.addProperty("token", token);
        u.addProperty("nickname", "游客" + id);
        u.addProperty("mobile", "");
        u.addProperty("avatar", "");
        u.addProperty("vip", 0);
        u.addProperty("vipExpireDate", "");
        u.addProperty("userType", userType);
        users.put(token, u);
        return u;
    }

    private static JsonObject page(JsonArray list) {
        JsonObject p = new JsonObject();
        p.addProperty("retdesc", "");
        p.addProperty("more", "0");
        p.addProperty("px", "1");
        p.addProperty("total", String.valueOf(list.size()));
        p.add("data", list);
        return p;
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject r = new JsonObject();
        r.addProperty("status", BaseEntity.SUCCESS_CODE);
        r.addProperty("msg", "");
        r.add("data", payload);
        return r;
    }

    private static JsonObject fail(int status, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("msg", msg);
        return r;
    }
}
