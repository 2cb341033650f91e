package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the question-bank page's server, on data/question.json: the page's tiles (VIP for a user who has
 * bought the subject, see PayEndpoints), popup ads and booking offer, who has finished the online training, and
 * each function point's open state per subject.
 */
public final class QuestionEndpoints {
    private QuestionEndpoints() {
    }

    static void register() {
        StubServer.on("/api/question/index", p -> {
            JsonObject question = StubServer.load("question");
            boolean vip = bought(p);
            JsonObject data = new JsonObject();
            for (JsonElement tile : question.getAsJsonArray("tiles")) tile.getAsJsonObject().addProperty("vip", vip);
            for (String key : new String[]{"tiles", "ads", "price", "buyUrl"}) data.add(key, question.get(key));
            data.addProperty("rightName", vip ? "已开通" : "充值购买");
            return StubServer.ok(data);
        });
        StubServer.on("/api/question/bookATrain", p -> {
            JsonObject data = new JsonObject();
            data.addProperty("IsTrue", StubServer.load("question").getAsJsonArray("trained").contains(new JsonPrimitive(p.get("userID"))) ? 1 : 0);
            return StubServer.ok(data);
        });
        StubServer.on("/api/question/fPointOpen", p -> {
            JsonElement childs = StubServer.load("question").getAsJsonObject("open").get(p.get("functionPoint"));
            JsonObject data = new JsonObject();
            data.add("childs", childs == null ? new JsonArray() : childs);
            return StubServer.ok(data);
        });
    }

    /** Whether the user has bought a class of the subject (appID). */
    static boolean bought(Map<String, String> p) {
        JsonObject mine = PayEndpoints.purchases(p.get("userID"));
        for (String appVer : mine == null ? Set.<String>of() : mine.keySet()) {
            if (mine.getAsJsonObject(appVer).has(p.get("appID"))) return true;
        }
        return false;
    }
}
