package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.NoSuchFileException;

/**
 * Stand-in for the video server (data/videos.json): the sprint package's video catalogue and the mock
 * exams (an app's own, or those the others share), the catalogue under a node, a node's play list, how much of each video a user has watched,
 * and the video files, each as long as its recorded size.
 */
public final class VideoEndpoints {
    private VideoEndpoints() {
    }

    static void register() {
        StubServer.on("/api/video/sprintCatalog", p -> data(StubServer.forApp(StubServer.load("videos"), p, "sprintCatalog")));
        StubServer.on("/api/exam/simulationList", p -> data(StubServer.forApp(StubServer.load("videos"), p, "simulations")));
        StubServer.on("/api/video/catalogTree", p -> data(StubServer.load("videos").getAsJsonObject("catalog").get(p.get("videoPath"))));
        StubServer.on("/api/video/playList", p -> data(StubServer.load("videos").getAsJsonObject("playLists").get(p.get("id"))));
        StubServer.on("/api/video/watchProgress", p -> {
            JsonElement watched = StubServer.load("videos").getAsJsonObject("watched").get(p.get("userPhone"));
            return data(watched == null ? new JsonObject() : watched);
        });
        StubServer.on("/api/video/download", p -> {
            String code = p.get("videoCode");
            JsonElement size = StubServer.load("videos").getAsJsonObject("sizes").get(code);
            if (size == null) throw new NoSuchFileException(code);
            StringBuilder file = new StringBuilder();
            while (file.length() < size.getAsInt()) file.append(code).append('\n');
            return file.substring(0, size.getAsInt());
        });
    }

    static JsonObject data(JsonElement data) {
        return data == null ? StubServer.status(400, "暂无数据") : StubServer.ok(data);
    }
}
