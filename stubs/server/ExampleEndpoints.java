package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of the older web-view shell (com.example): its version mark, avatar and chat-picture
 * uploads, default heads, the CC video service and its files, and WeChat pay (signing, and the
 * unified order, which is stored unpaid and refused). Data: data/webshell.json, data/accounts.json.
 */
final class ExampleEndpoints {
    private static final Pattern XML_FIELD = Pattern.compile("<(\\w+)>([^<]*)</\\1>");

    private ExampleEndpoints() {
    }

    static void register() {
        StubServer.on("/ver.js", p -> StubServer.load("webshell").get("jsVersion").getAsString());
        StubServer.on("/api/user/changeUserHead", ExampleEndpoints::changeHead);
        StubServer.on("/api/upload", ExampleEndpoints::upload);
        StubServer.on("/api/mobile", ExampleEndpoints::ccVideo);
        StubServer.on("/flv", p -> StubServer.load("webshell").getAsJsonObject("cc").getAsJsonObject("files")
                .get(p.get("videoid")).getAsString());
        StubServer.on("/WxSign.aspx", p -> {
            JsonObject reply = StubServer.status(200, "ok");
            reply.addProperty("data", sign(p, StubServer.load("webshell")));
            return reply;
        });
        StubServer.on("/pay/unifiedorder", ExampleEndpoints::unifiedOrder);
    }

    private static Object changeHead(Map<String, String> p) {
        JsonObject accounts = StubServer.load("accounts");
        for (Map.Entry<String, JsonElement> user : accounts.getAsJsonObject("users").entrySet()) {
            JsonObject u = user.getValue().getAsJsonObject();
            if (u.get("guid").getAsString().equals(p.get("guid"))) {
                u.addProperty("userHeadID", Integer.parseInt(p.get("userHeadID")));
                StubServer.store("accounts", accounts);
                return StubServer.status(200, "ok");
            }
        }
        return StubServer.status(400, "no such user");
    }

    /** Keeps a picture (Base64 "data") under "path" (head/… or chat/…, .jpg or .png). */
    private static Object upload(Map<String, String> p) {
        String path = p.getOrDefault("path", "");
        byte[] data = Base64.getDecoder().decode(p.getOrDefault("data", ""));
        boolean image = data.length > 3 && ((data[0] == (byte) 0xFF && data[1] == (byte) 0xD8) || data[1] == 'P');
        if (!path.matches("(head|chat)(/[\\w-]+)+\\.(jpg|png)") || !image) return StubServer.status(400, "not a picture");
        JsonObject shell = StubServer.load("webshell");
        shell.getAsJsonObject("uploads").addProperty(path, p.get("data"));
        StubServer.store("webshell", shell);
        JsonObject reply = StubServer.status(200, "ok");
        reply.addProperty("data", "http://api.example/upload/" + path);
        return reply;
    }

    /** The CC video API: a request signed with the account's key gets the video's copies. */
    private static Object ccVideo(Map<String, String> p) throws Exception {
        JsonObject cc = StubServer.load("webshell").getAsJsonObject("cc");
        String query = "format=" + p.get("format") + "&userid=" + p.get("userid") + "&videoid=" + p.get("videoid")
                + "&time=" + p.get("time");
        JsonObject reply = new JsonObject();
        JsonElement copies = cc.getAsJsonObject("videos").get(p.get("videoid"));
        if (!md5(query + "&salt=" + cc.get("apiKey").getAsString()).equals(p.get("hash"))) {
            reply.addProperty("error", "INVALID_REQUEST");
        } else if (copies == null) {
            reply.addProperty("error", "INVALID_VIDEO");
        } else {
            JsonObject video = new JsonObject();
            video.add("copy", copies.getAsJsonArray());
            reply.add("video", video);
        }
        return reply;
    }

    /** WeChat pay's unified order: a correctly signed order is kept as NOTPAY and refused. */
    private static Object unifiedOrder(Map<String, String> p) throws Exception {
        Map<String, String> order = new TreeMap<>();
        for (String key : p.keySet()) {
            Matcher m = XML_FIELD.matcher(key);
            while (m.find()) order.put(m.group(1), m.group(2));
        }
        JsonObject shell = StubServer.load("webshell");
        if (!sign(order, shell).equals(order.get("sign"))) return "<xml><return_code>FAIL</return_code><return_msg>SIGNERROR</return_msg></xml>";
        JsonObject stored = new JsonObject();
        stored.addProperty("total_fee", order.get("total_fee"));
        stored.addProperty("trade_state", "NOTPAY");
        shell.getAsJsonObject("orders").add(order.get("out_trade_no"), stored);
        StubServer.store("webshell", shell);
        // A correctly signed unified order gets FAIL with NOTPAY and no prepay_id in this stub,
        // whereas WeChat Pay answers a valid order with return_code SUCCESS and a prepay_id.
        return "<xml><return_code>FAIL</return_code><return_msg>NOTPAY</return_msg></xml>";
    }

    /** WeChat pay's signature: MD5 of the sorted non-empty parameters and the merchant key (of shell), upper case. */
    private static String sign(Map<String, String> params, JsonObject shell) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!e.getKey().equals("sign") && !e.getValue().isEmpty()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return md5(sb + "key=" + shell.get("wxMchKey").getAsString()).toUpperCase();
    }

    private static String md5(String s) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, hash));
    }
}
