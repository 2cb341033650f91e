package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the guide pages of an app (data/guides.json: its pages' images, given as paths on this server).
 */
public final class GuideEndpoints {
    private GuideEndpoints() {
    }

    static void register() {
        StubServer.on("/api/guide/getGuideList", p -> {
            JsonElement pages = StubServer.load("guides").get(String.valueOf(p.get("appID")));
            if (pages == null) return StubServer.status(400, "暂无引导页");
            JsonArray data = new JsonArray();
            for (JsonElement page : pages.getAsJsonArray()) {
                JsonObject copy = page.getAsJsonObject().deepCopy();
                copy.addProperty("imgUrl", StubServer.ensureStarted() + copy.get("imgUrl").getAsString());
                data.add(copy);
            }
            JsonObject reply = StubServer.status(200, "成功");
            reply.add("data", data);
            return reply;
        });
    }
}
