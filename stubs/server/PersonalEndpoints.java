package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the personal centre's and the clinical-skills page's servers, on data/personal.json:
 * each user's rows and bought classes (the current one is the class of the app asked for), the
 * skills, the banner and the medical books (an app's own, or those the others share).
 */
public final class PersonalEndpoints {
    private PersonalEndpoints() {
    }

    static void register() {
        StubServer.on("/api/personal/center", p -> {
            JsonObject personal = StubServer.load("personal");
            JsonArray rows = new JsonArray();
            rows.addAll(user(personal, p).getAsJsonArray("rows"));
            rows.addAll(personal.getAsJsonArray("rows"));
            JsonObject data = new JsonObject();
            data.add("list", rows);
            return StubServer.ok(data);
        });
        StubServer.on("/api/personal/vipInfo", p -> {
            JsonArray vipApp = user(StubServer.load("personal"), p).getAsJsonArray("vipApp");
            JsonObject data = new JsonObject();
            data.add("vipApp", vipApp);
            for (JsonElement app : vipApp) {
                if (app.getAsJsonObject().get("appID").getAsString().equals(p.get("appID"))) data.add("current", app);
            }
            return StubServer.ok(data);
        });
        StubServer.on("/api/home/skill", p -> {
            JsonObject skill = StubServer.forApp(StubServer.load("personal"), p, "skill").getAsJsonObject();
            skill.remove("books");
            return StubServer.ok(skill);
        });
        StubServer.on("/api/home/skillTxt", p -> StubServer.ok(StubServer.forApp(StubServer.load("personal"), p, "skill").getAsJsonObject().get("books")));
    }

    /** The user's record (by userID); one with no rows or classes for a user the data does not name. */
    private static JsonObject user(JsonObject personal, java.util.Map<String, String> params) {
        JsonObject user = personal.getAsJsonObject("users").getAsJsonObject(params.getOrDefault("userID", "0"));
        if (user != null) return user;
        user = new JsonObject();
        user.add("rows", new JsonArray());
        user.add("vipApp", new JsonArray());
        return user;
    }
}
