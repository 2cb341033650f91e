package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for the course page's server, on data/course.json: the function list, the learning planner's state per
 * subject (1 where none is set), each function point's video menu (an app's own, or the shared one) and the subjects whose courses are open. The
 * ultimate questions' open state is QuestionEndpoints' fPointOpen.
 */
public final class CourseEndpoints {
    private CourseEndpoints() {
    }

    static void register() {
        StubServer.on("/api/course/index", p -> {
            JsonObject course = StubServer.load("course");
            JsonObject data = new JsonObject();
            data.add("tiles", course.get("tiles"));
            JsonElement planner = course.getAsJsonObject("planner").get(p.get("appID"));
            data.add("planner", planner == null ? new JsonPrimitive(1) : planner);
            return StubServer.ok(data);
        });
        StubServer.on("/api/course/videoMenu", p -> {
            JsonElement menu = StubServer.forApp(StubServer.load("course"), p, "videoMenus").getAsJsonObject().get(p.get("functionPoint"));
            JsonObject data = new JsonObject();
            data.add("data", menu == null ? new JsonArray() : menu);
            return StubServer.ok(data);
        });
        StubServer.on("/api/course/available", p -> StubServer.ok(new JsonPrimitive(
                StubServer.load("course").getAsJsonArray("openApps").contains(new JsonPrimitive(p.get("appID"))))));
    }
}
