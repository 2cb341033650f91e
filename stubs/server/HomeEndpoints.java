package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for the home page's servers, on data/home.json: the page's sections, the subject's
 * function points (all VIP for a user who bought a class) and packages (an app's own, or those the
 * others share), whether its exam prediction is open, the recommended classes, each user's exam
 * date, purchase state, agreements and order address, and the click statistics.
 */
public final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register() {
        StubServer.on("/api/home/index", p -> {
            JsonObject home = StubServer.load("home");
            JsonObject user = user(home, p);
            JsonObject data = home.getAsJsonObject("sections");
            data.addProperty("examTime", user.has("examTime") ? user.get("examTime").getAsString() : "");
            data.addProperty("buy", user.has("buy") && user.get("buy").getAsBoolean());
            data.addProperty("tested", user.has("tested") && user.get("tested").getAsBoolean());
            if (user.has("orderAddress")) data.add("orderAddress", user.get("orderAddress"));
            return StubServer.ok(data);
        });
        StubServer.on("/api/home/functionPoint", p -> {
            JsonObject points = StubServer.forApp(StubServer.load("home"), p, "functionPoint").getAsJsonObject();
            if (PayEndpoints.purchases(p.get("userID")) != null) {
                for (String point : points.keySet()) {
                    if (points.getAsJsonObject(point).has("IsVip")) points.getAsJsonObject(point).addProperty("IsVip", true);
                }
            }
            return StubServer.ok(points);
        });
        for (String part : new String[]{"sprintPackageInfo", "recommendClasses"}) {
            StubServer.on("/api/home/" + part, p -> StubServer.ok(StubServer.forApp(StubServer.load("home"), p, part)));
        }
        StubServer.on("/api/home/subjectOpen", p -> {
            JsonObject reply = StubServer.status(200, "成功");
            reply.addProperty("success", StubServer.load("home").getAsJsonArray("subjectOpen").contains(new JsonPrimitive(p.get("appID"))));
            return reply;
        });
        StubServer.on("/api/home/postUserTime", p -> {
            String time = p.get("time");
            if (time == null || time.isEmpty()) return StubServer.status(400, "请选择考试时间");
            JsonObject home = StubServer.load("home");
            user(home, p).addProperty("examTime", time);
            StubServer.store("home", home);
            return StubServer.status(200, "保存成功");
        });
        StubServer.on("/api/newauth/getUserAgreementFourNew", p -> {
            JsonObject user = user(StubServer.load("home"), p);
            JsonObject data = new JsonObject();
            for (String list : new String[]{"userauth", "hasauth"}) data.add(list, user.has(list) ? user.get(list) : new JsonArray());
            return StubServer.ok(data);
        });
        StubServer.on("/api/app/new/statistics/userclick", p -> {
            JsonObject home = StubServer.load("home");
            JsonObject click = new Gson().toJsonTree(p).getAsJsonObject();
            home.getAsJsonArray("clicks").add(click);
            StubServer.store("home", home);
            return StubServer.status(200, "成功");
        });
    }

    /** The user's record (by userID; "0" when no one is logged in), made on first use. */
    static JsonObject user(JsonObject home, java.util.Map<String, String> params) {
        return StubServer.child(home.getAsJsonObject("users"), params.getOrDefault("userID", "0"));
    }
}
