package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Stand-in for the account server (login, account check, tourist accounts, new passwords) and the
 * SMS service, on data/accounts.json; the agent server's getAgentInfo, on data/agents.json. A sent
 * code is only kept in the data (read it with {@link #sentCode}).
 */
public final class LoginEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register() {
        StubServer.on("/api/user/userlogin", p -> {
            JsonObject user = user(StubServer.load("accounts"), p.get("username"));
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(p.get("password"))) {
                return StubServer.status(400, "用户名或密码错误");
            }
            return withData(StubServer.status(200, "登录成功"), user);
        });
        StubServer.on("/api/user/codelogin", p -> {
            JsonObject accounts = StubServer.load("accounts");
            JsonObject user = user(accounts, p.get("userName"));
            if (user == null) return StubServer.status(400, "该用户未注册");
            if (!takeCode(accounts, p.get("userName"), p.get("verifyCode"))) return StubServer.status(400, "验证码错误");
            StubServer.store("accounts", accounts);
            return withData(StubServer.status(200, "登录成功"), user);
        });
        StubServer.on("/api/user/checkUser", p -> user(StubServer.load("accounts"), p.get("userName")) != null
                ? StubServer.status(200, "该用户已注册") : StubServer.status(201, "该用户未注册"));
        StubServer.on("/api/user/sendVerifyCode", p -> {
            String phone = p.get("userName");
            if (phone == null || !phone.matches("1\\d{10}")) return StubServer.status(400, "手机号格式不正确");
            JsonObject accounts = StubServer.load("accounts");
            accounts.getAsJsonObject("codes").addProperty(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            StubServer.store("accounts", accounts);
            return StubServer.status(200, "验证码已发送");
        });
        StubServer.on("/api/user/setPassword", p -> {
            String phone = p.get("userName");
            String password = p.get("password");
            if (password == null || password.isEmpty()) return StubServer.status(400, "请输入密码");
            JsonObject accounts = StubServer.load("accounts");
            if (!takeCode(accounts, phone, p.get("verifyCode"))) return StubServer.status(400, "验证码错误");
            JsonObject user = user(accounts, phone);
            if (user == null) user = newUser(accounts, phone, false);
            user.addProperty("password", password);
            accounts.getAsJsonObject("users").add(phone, user);
            StubServer.store("accounts", accounts);
            return withData(StubServer.status(200, "密码设置成功"), user);
        });
        StubServer.on("/api/user/freeFegist", p -> {
            JsonObject accounts = StubServer.load("accounts");
            JsonObject user = newUser(accounts, null, true);
            accounts.getAsJsonObject("users").add(user.get("userName").getAsString(), user);
            StubServer.store("accounts", accounts);
            return withData(StubServer.status(200, "游客注册成功"), user);
        });
        StubServer.on("/api/agentInfo/getAgentInfo", p -> {
            JsonElement agent = StubServer.load("agents").get(p.get("agentCode"));
            return agent == null ? StubServer.status(400, "未找到代理商") : StubServer.ok(agent);
        });
    }

    /** The code the SMS stand-in last sent to this phone and that is not used yet, or null. */
    public static String sentCode(String phone) {
        JsonElement code = StubServer.load("accounts").getAsJsonObject("codes").get(phone);
        return code == null ? null : code.getAsString();
    }

    private static JsonObject user(JsonObject accounts, String name) {
        JsonElement user = name == null ? null : accounts.getAsJsonObject("users").get(name);
        return user == null ? null : user.getAsJsonObject();
    }

    /** Uses up the code sent to this phone (in accounts, which the caller stores) if it is the one given. */
    private static boolean takeCode(JsonObject accounts, String phone, String code) {
        JsonElement sent = phone == null ? null : accounts.getAsJsonObject("codes").get(phone);
        if (sent == null || !sent.getAsString().equals(code)) return false;
        accounts.getAsJsonObject("codes").remove(phone);
        return true;
    }

    /** A new user with the next ID (counted in accounts, which the caller stores); not yet added to the users. */
    private static JsonObject newUser(JsonObject accounts, String phone, boolean tourist) {
        int id = accounts.get("nextUserID").getAsInt();
        accounts.addProperty("nextUserID", id + 1);
        JsonObject user = accounts.getAsJsonObject("defaultApp").deepCopy();
        user.addProperty("userID", id);
        user.addProperty("userName", phone != null ? phone : "游客" + id);
        user.addProperty("guid", "guid-" + id);
        user.addProperty("tourist", tourist);
        return user;
    }

    private static JsonObject withData(JsonObject reply, JsonObject data) {
        JsonObject copy = data.deepCopy();
        copy.remove("password");
        reply.add("data", copy);
        return reply;
    }
}
