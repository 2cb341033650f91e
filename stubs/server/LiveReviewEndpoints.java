package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the live server's recorded lessons (data/livereview.json): the lessons of an app (none for another), and a
 * lesson's videos and files (an empty URL while one is still uploading) and PPT pages, their addresses
 * given as paths on this server.
 */
public final class LiveReviewEndpoints {
    private LiveReviewEndpoints() {
    }

    static void register() {
        StubServer.on("/api/live/reviewList", p -> {
            JsonElement lessons = StubServer.load("livereview").getAsJsonObject("lessons").get(p.get("appID"));
            return VideoEndpoints.data(lessons == null ? new JsonArray() : lessons);
        });
        StubServer.on("/api/live/reviewVideos", p -> lesson("videos", p.get("id"), "URL"));
        StubServer.on("/api/live/reviewPpts", p -> lesson("ppts", p.get("id"), "imgUrl"));
    }

    private static JsonObject lesson(String part, String id, String address) {
        JsonElement items = StubServer.load("livereview").getAsJsonObject(part).get(id);
        if (items != null) {
            for (JsonElement item : items.getAsJsonArray()) {
                String path = item.getAsJsonObject().get(address).getAsString();
                if (!path.isEmpty()) item.getAsJsonObject().addProperty(address, StubServer.url(path));
            }
        }
        return VideoEndpoints.data(items);
    }
}
