package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the guide pages of an app (data/guides.json: its pages' images, given as paths on this server), its
 * agreement page (data/agreements.json) and its exam guide (data/examguide.json), each found by the app's ID.
 */
public final class GuideEndpoints {
    private GuideEndpoints() {
    }

    static void register() {
        StubServer.on("/api/guide/getGuideList", p -> {
            JsonObject reply = byApp("guides", p.get("appID"), "暂无引导页");
            if (reply.has("data")) {
                for (JsonElement page : reply.getAsJsonArray("data")) {
                    JsonObject image = page.getAsJsonObject();
                    image.addProperty("imgUrl", StubServer.url(image.get("imgUrl").getAsString()));
                }
            }
            return reply;
        });
        StubServer.on("/api/newauth/html", p -> byApp("agreements", p.get("appID"), "暂无协议"));
        StubServer.on("/api/testInfoMenu/testInfoHtml", p -> byApp("examguide", p.get("appID"), "暂无考试指南"));
    }

    private static JsonObject byApp(String data, String appID, String none) {
        JsonElement entry = StubServer.load(data).get(String.valueOf(appID));
        return entry == null ? StubServer.status(400, none) : StubServer.ok(entry);
    }
}
