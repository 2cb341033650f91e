/*
 * Zips a user topic-statistics response with a raw JSON chapter-tree response into one map. The
 * tree's children go under a new root stored as "old", which ChapterTreePresenter.fillStatistics
 * fills from the statistics, with no extras. It also records the tree's app name on the presenter
 * when present, and anything missing yields an empty map.
 */
package app.login.rx;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicStatsZipper implements BiFunction<UserStasticsTopicBean, JsonObject, Map<String, Object>> {
    public final ChapterTreePresenter presenter;

    public TopicStatsZipper(ChapterTreePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Map<String, Object> apply(UserStasticsTopicBean userStasticsTopicBean, JsonObject jsonObject) throws Exception {
        ArrayList stats = new ArrayList();
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            stats.addAll(userStasticsTopicBean.getData());
        }
        // Both members must be present, since Gson's get returns null otherwise. A data value that
        // is null or an array rather than an object leads to the empty map.
        int status = jsonObject.get("status").getAsInt();
        boolean hasData = jsonObject.get("data").isJsonObject();
        if (status == 200 && hasData) {
            JsonObject data = jsonObject.get("data").getAsJsonObject();
            if (data != null) {
                // The data object is turned back into a string and parsed again so Gson can bind
                // it to Chapter_Classa_List_Bean.
                String json = new Gson().toJson(data);
                Chapter_Classa_List_Bean chapter_Classa_List_Bean = new Gson().fromJson(json, Chapter_Classa_List_Bean.class);
                List list = chapter_Classa_List_Bean.getChilds();
                String appEName = chapter_Classa_List_Bean.getAppEName();
                if (!StringUtils.isEmpty(appEName)) {
                    ChapterTreePresenter.setAppEName(this.presenter, appEName);
                }
                // A tree with no children gives an empty map, but the app name above has already
                // been stored.
                if (list != null && list.size() > 0) {
                    Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "", list, 0);
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("old", childsBeanXX);
                    ChapterTreePresenter.fillStatistics(this.presenter, map, stats, null, null, 0);
                    return map;
                }
            }
        }
        return new HashMap();
    }
}
