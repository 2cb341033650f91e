/*
 * Turns a user topic-statistics response and one chapter node into a map holding a rebuilt
 * subtree. The node's children go under a new root stored as "old", which is handed with the
 * statistics and the extras map to ChapterTreePresenter.fillStatistics. A node with no children
 * yields an empty map instead.
 */
package app.login.rx;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildTreeMapper implements Function<UserStasticsTopicBean, ObservableSource<Map<String, Object>>> {
    public final Map extras;
    public final Chapter_Classa_List_Bean.ChildsBeanXX node;
    public final ChapterTreePresenter presenter;

    public ChildTreeMapper(ChapterTreePresenter presenter, Chapter_Classa_List_Bean.ChildsBeanXX node, Map extras) {
        this.presenter = presenter;
        this.node = node;
        this.extras = extras;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(UserStasticsTopicBean userStasticsTopicBean) throws Exception {
        ArrayList stats = new ArrayList();
        // Statistics come only from a 200 response with data; any other response leaves the list
        // empty, but the tree is still built.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            stats.addAll(userStasticsTopicBean.getData());
        }
        List list = this.node.getChilds();
        if (list != null && list.size() > 0) {
            // Children are copied into a new list so the new root does not share the node's own
            // list object.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = new ArrayList<>();
            childs.addAll(list);
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("old", new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0, "", childs, 0));
            ChapterTreePresenter.fillStatistics(this.presenter, map, stats, null, this.extras, 0);
            return Observable.just(map);
        }
        return Observable.just(new HashMap());
    }
}
