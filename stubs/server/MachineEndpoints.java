package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the mock-exam server, on data/machine.json: each app's exam (its introduction), the
 * papers' questions, each user's favourites and notes, and the scoring of a handed-in paper (kept with
 * its replies).
 */
public final class MachineEndpoints {
    private MachineEndpoints() {
    }

    static void register() {
        StubServer.on("/api/machine/getMachineOneData", p -> {
            JsonElement exam = StubServer.load("machine").getAsJsonObject("exams").get(p.get("appID"));
            return exam == null ? StubServer.status(400, "暂无模拟考试") : StubServer.ok(exam);
        });
        StubServer.on("/api/machine/questions", p -> {
            JsonObject data = StubServer.load("machine");
            JsonElement paper = data.getAsJsonObject("papers").get(p.get("paperID"));
            if (paper == null) return StubServer.status(400, "试卷不存在");
            JsonObject collects = mine(data, "collects", p);
            JsonObject notes = mine(data, "notes", p);
            for (JsonElement q : paper.getAsJsonArray()) {
                JsonObject question = q.getAsJsonObject();
                String id = question.get("id").getAsString();
                question.addProperty("qCollect", collects.has(id));
                if (notes.has(id)) question.add("qNote", notes.get(id));
            }
            return StubServer.ok(paper);
        });
        StubServer.on("/api/machine/collect", p -> {
            JsonObject data = StubServer.load("machine");
            JsonObject collects = mine(data, "collects", p);
            boolean on = collects.remove(p.get("questionID")) == null;
            if (on) collects.addProperty(p.get("questionID"), true);
            StubServer.store("machine", data);
            return StubServer.ok(new JsonPrimitive(on));
        });
        StubServer.on("/api/machine/note", p -> {
            JsonObject data = StubServer.load("machine");
            mine(data, "notes", p).addProperty(p.get("questionID"), p.get("note"));
            StubServer.store("machine", data);
            return StubServer.status(200, "笔记已保存");
        });
        StubServer.on("/api/machine/submit", p -> {
            JsonObject data = StubServer.load("machine");
            JsonElement paper = data.getAsJsonObject("papers").get(p.get("paperID"));
            if (paper == null) return StubServer.status(400, "试卷不存在");
            JsonObject replies = JsonParser.parseString(p.get("answers")).getAsJsonObject();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            JsonArray status = new JsonArray();
            for (JsonElement q : paper.getAsJsonArray()) {
                JsonObject question = q.getAsJsonObject();
                JsonElement reply = replies.get(question.get("id").getAsString());
                String given = reply == null ? "" : reply.getAsString();
                int state = given.isEmpty() ? 0 : given.equals(question.get("answer").getAsString()) ? 1 : 2;
                status.add(state);
                JsonObject row = rows.computeIfAbsent(question.get("qStyle").getAsString(), MachineEndpoints::row);
                add(row, state == 1 ? "rightNum" : state == 2 ? "errorNum" : "notFinishNum", 1);
                add(row, "totalScore", question.get("score").getAsDouble());
                if (state == 1) add(row, "rightScore", question.get("score").getAsDouble());
            }
            JsonArray results = new JsonArray();
            for (JsonObject row : rows.values()) {
                int all = row.get("rightNum").getAsInt() + row.get("errorNum").getAsInt() + row.get("notFinishNum").getAsInt();
                row.addProperty("accuracyNum", row.get("rightNum").getAsInt() * 100 / all);
                results.add(row);
            }
            mine(data, "submissions", p).add(p.get("paperID"), replies);
            StubServer.store("machine", data);
            JsonObject score = new JsonObject();
            score.add("results", results);
            score.add("status", status);
            return StubServer.ok(score);
        });
    }

    private static JsonObject row(String style) {
        JsonObject row = new JsonObject();
        row.addProperty("questionType", style);
        for (String key : new String[]{"rightNum", "errorNum", "notFinishNum", "rightScore", "totalScore"}) {
            row.addProperty(key, 0);
        }
        return row;
    }

    private static void add(JsonObject row, String key, double value) {
        double sum = row.get(key).getAsDouble() + value;
        if (sum == Math.floor(sum)) row.addProperty(key, (long) sum);
        else row.addProperty(key, sum);
    }

    /** The user's entry under a section of the data (their favourites, notes or handed-in papers). */
    private static JsonObject mine(JsonObject data, String section, Map<String, String> p) {
        return StubServer.child(data.getAsJsonObject(section), p.get("userID"));
    }
}
