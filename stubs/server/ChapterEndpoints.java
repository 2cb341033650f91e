package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for the chapter trees of questions (by list type) and videos (sent as a JSON string, CptTreeJson) of an
 * app (data/chapters.json), the user's statistics on them (data/statistics.json, by app name and user), course
 * details (an intro in HTML whose images are paths on this server) and class times (data/courses.json) and the service centre's common questions (data/servicequestions.json).
 */
public final class ChapterEndpoints {
    private ChapterEndpoints() {
    }

    static void register() {
        StubServer.on("/api/chapter/tree", p -> {
            JsonElement tree = find("chapters", p.get("appID"), p.get("listType"));
            if (tree == null) {
                JsonObject none = StubServer.status(400, "暂无章节");
                none.add("data", new JsonPrimitive(""));
                return none;
            }
            if (!"video".equals(p.get("listType"))) return StubServer.ok(tree);
            JsonObject data = new JsonObject();
            data.addProperty("CptTreeJson", tree.toString());
            return StubServer.ok(data);
        });
        StubServer.on("/api/chapter/userStatistics", p -> {
            JsonElement user = find("statistics", p.get("appEName"), p.get("userID"));
            JsonObject reply = StubServer.ok(user == null ? new JsonArray() : user.getAsJsonObject().get("topic"));
            reply.add("videoStatistic", user == null ? new JsonArray() : user.getAsJsonObject().get("video"));
            return reply;
        });
        StubServer.on("/api/course/details", p -> {
            JsonElement course = find("courses", p.get("courseID"), null);
            if (course == null) return StubServer.status(400, "课程不存在");
            JsonObject details = course.getAsJsonObject();
            details.addProperty("intro", details.get("intro").getAsString().replace("src=\"/", "src=\"" + StubServer.url("/")));
            return StubServer.ok(details);
        });
        StubServer.on("/api/course/time", p -> {
            JsonElement time = find("courses", p.get("courseID"), "time");
            return time == null ? StubServer.status(400, "暂无上课时间") : StubServer.ok(time);
        });
        StubServer.on("/api/service/questionList", p -> {
            JsonElement list = find("servicequestions", p.get("appID"), null);
            return list == null ? StubServer.status(200, "暂无数据") : StubServer.ok(list);
        });
    }

    /** data/&lt;name&gt;.json's entry under key, then under sub (when given); null where there is none. */
    private static JsonElement find(String name, String key, String sub) {
        JsonElement entry = StubServer.load(name).get(String.valueOf(key));
        return entry == null || sub == null ? entry : entry.getAsJsonObject().get(sub);
    }
}
