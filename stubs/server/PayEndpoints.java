package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the purchase and payment servers, on data/prices.json (each app's classes and their
 * gifts) and data/pay.json (orders, purchases, recharge codes, coupons). Billing stays
 * in force: orders stay unpaid and WeChat pay is refused; only a test's own call ({@link #grant},
 * {@link #issueCode}) sets a bought class or a valid code.
 */
public final class PayEndpoints {
    private PayEndpoints() {
    }

    static void register() {
        StubServer.on("/api/price/list", p -> {
            JsonArray classes = prices(p.get("appID"));
            JsonObject bought = purchases(p.get("userID"));
            for (JsonElement c : classes) {
                JsonObject bean = c.getAsJsonObject();
                JsonObject mine = bought == null ? null : bought.getAsJsonObject(bean.get("appVer").getAsString());
                if (mine != null) {
                    markBought(bean, "subList", "id", mine);
                    markBought(bean, "subAppList", "appID", mine);
                }
            }
            return StubServer.ok(classes);
        });
        StubServer.on("/api/price/groupGifts", p -> {
            JsonObject bean = priceClass(p);
            if (bean == null || !bean.has("gifts")) return StubServer.status(400, "该班次没有赠送科目");
            JsonObject data = new JsonObject();
            data.add("giftType", bean.get("giftType"));
            data.add("gifts", bean.get("gifts"));
            return StubServer.ok(data);
        });
        StubServer.on("/api/code/activate", p -> {
            JsonObject pay = pay();
            JsonObject code = pay.getAsJsonObject("codes").getAsJsonObject(p.get("code"));
            if (code == null) return StubServer.status(400, "充值码无效");
            if (code.has("userID")) return StubServer.status(400, "充值码已被使用");
            for (String key : new String[]{"userID", "bookID", "selBookIds"}) code.addProperty(key, p.get(key));
            StubServer.store("pay", pay);
            return StubServer.ok(code);
        });
        StubServer.on("/api/order/create", p -> {
            JsonObject pay = pay();
            int id = pay.get("nextOrderID").getAsInt();
            pay.addProperty("nextOrderID", id + 1);
            JsonObject order = new JsonObject();
            order.addProperty("orderID", "BD" + id);
            for (String key : new String[]{"userID", "appID", "name", "price"}) order.addProperty(key, p.get(key));
            order.addProperty("state", "unpaid");
            pay.getAsJsonObject("orders").add("BD" + id, order);
            StubServer.store("pay", pay);
            return StubServer.ok(order);
        });
        StubServer.on("/api/order/wxPay", p -> StubServer.status(403, "微信支付不可用"));
        StubServer.on("/api/order/result", p -> {
            JsonElement order = pay().getAsJsonObject("orders").get(p.get("orderID"));
            return order == null ? StubServer.status(400, "订单不存在") : StubServer.ok(order);
        });
        StubServer.on("/api/coupon/list", p -> {
            JsonObject data = new JsonObject();
            data.add("canUse", new JsonArray());
            data.add("used", new JsonArray());
            JsonArray coupons = pay().getAsJsonObject("coupons").getAsJsonArray(p.get("userID"));
            for (JsonElement c : coupons == null ? new JsonArray() : coupons) {
                data.getAsJsonArray(c.getAsJsonObject().get("used").getAsBoolean() ? "used" : "canUse").add(c);
            }
            return StubServer.ok(data);
        });
    }

    /** For tests: the user has bought the subject (id or appID) of the class until the end time. */
    public static void grant(String userID, String appVer, int subject, String endTime) {
        StubServer.ensureStarted();
        JsonObject pay = pay();
        JsonObject bought = StubServer.child(pay.getAsJsonObject("purchases"), userID);
        StubServer.child(bought, appVer).addProperty("" + subject, endTime);
        StubServer.store("pay", pay);
    }

    /** For tests: a recharge code that opens the class until the end time; returns what the server keeps of it. */
    public static JsonObject issueCode(String code, String appName, String endTime) {
        StubServer.ensureStarted();
        JsonObject pay = pay();
        JsonObject entry = new JsonObject();
        entry.addProperty("appName", appName);
        entry.addProperty("endTime", endTime);
        pay.getAsJsonObject("codes").add(code, entry);
        StubServer.store("pay", pay);
        return entry;
    }

    /** What the server keeps of a recharge code. */
    public static JsonObject code(String code) {
        return pay().getAsJsonObject("codes").getAsJsonObject(code);
    }

    /** The user's purchases (class appVer → subject → end time), or null when they have none. */
    static JsonObject purchases(String userID) {
        return pay().getAsJsonObject("purchases").getAsJsonObject(userID);
    }

    private static void markBought(JsonObject bean, String list, String key, JsonObject mine) {
        if (!bean.has(list)) return;
        for (JsonElement row : bean.getAsJsonArray(list)) {
            JsonElement end = mine.get(row.getAsJsonObject().get(key).getAsString());
            if (end != null) {
                row.getAsJsonObject().addProperty("vip", true);
                row.getAsJsonObject().add("endTime", end);
                bean.add("vipEndTime", end);
                bean.addProperty("isVip", 1);
            }
        }
    }

    private static JsonObject pay() {
        return StubServer.load("pay");
    }

    private static JsonArray prices(String appID) {
        JsonArray classes = StubServer.load("prices").getAsJsonArray(appID);
        return classes == null ? new JsonArray() : classes;
    }

    private static JsonObject priceClass(Map<String, String> p) {
        for (JsonElement c : prices(p.get("appID"))) {
            if (c.getAsJsonObject().get("appVer").getAsString().equals(p.get("appVer"))) return c.getAsJsonObject();
        }
        return null;
    }
}
