/*
 * Zips a statistics response with a JSON chapter-tree response, as TopicStatsZipper does, but
 * takes the video statistics list and reads the tree from a JSON string in data's CptTreeJson
 * member. The parsed children go under a new root stored as "old" and are filled by
 * ChapterTreePresenter.fillStatistics; otherwise an empty map is returned.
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

public class VideoStatsZipper implements BiFunction<UserStasticsTopicBean, JsonObject, Map<String, Object>> {
    public final ChapterTreePresenter presenter;

    public VideoStatsZipper(ChapterTreePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Map<String, Object> apply(UserStasticsTopicBean userStasticsTopicBean, JsonObject jsonObject) throws Exception {
        String treeJson;
        ArrayList stats = new ArrayList();
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            stats.addAll(userStasticsTopicBean.getVideoStatistic());
        }
        int status = jsonObject.get("status").getAsInt();
        boolean hasData = jsonObject.get("data").isJsonObject();
        if (status == 200 && hasData) {
            JsonObject data = jsonObject.get("data").getAsJsonObject();
            // An empty tree string gives the empty map. Unlike TopicStatsZipper, there is no check
            // on the children list, so a tree without children still yields a root, and no app
            // name is stored.
            if (data != null && !StringUtils.isEmpty(treeJson = data.get("CptTreeJson").getAsString())) {
                List list = new Gson().fromJson(treeJson, Chapter_Classa_List_Bean.class).getChilds();
                Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "", list, 0);
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("old", childsBeanXX);
                ChapterTreePresenter.fillStatistics(this.presenter, map, stats, null, null, 0);
                return map;
            }
        }
        return new HashMap();
    }
}
