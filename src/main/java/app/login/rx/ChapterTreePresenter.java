/*
 * Builds chapter trees for the chapter list. Each load fetches the user's statistics and a tree,
 * and the subscriber receives a map whose "old" entry is the root chapter. fillStatistics walks
 * such a root, giving each chapter its level, counts and rate, and the activity gets the root's
 * children. Every request is held in one CompositeDisposable, which dispose clears.
 */
package app.login.rx;

import app.cache.UserInfoCache;

import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean.ChildsBeanXX;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.mvp.ui.activity.VideoChapterListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The chapter tree of questions or videos with the user's statistics, and a chapter opened on tap. */
public class ChapterTreePresenter extends BasePresenter {
    private static final String HOST = "https://tk.service.example";
    private final VideoChapterListActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * This is read once from the cache when the presenter is made, and setAppEName can replace it
     * for later statistics requests.
     */
    private String appEName = UserInfoCache.getInstance().getAppEName();

    public ChapterTreePresenter(VideoChapterListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    private Observable<UserStasticsTopicBean> statistics() {
        return getNetWorkManager().getUserStatistics(HOST + "/api/chapter/userStatistics", PayRepository.params("appEName", appEName));
    }

    /** The tree of the list type ("video" for the videos) joined with the user's statistics. */
    public void loadTree(String listType) {
        // Any list type other than exactly "video" uses the topic zipper.
        boolean video = "video".equals(listType);
        disposables.add(Observable.zip(statistics(), getNetWorkManager().getChapterTree(HOST + "/api/chapter/tree",
                        PayRepository.params("listType", listType)), video ? new VideoStatsZipper(this) : new TopicStatsZipper(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tree -> activity.showChildren(null, childs(tree)), this::fail));
    }

    /** Opens a chapter: its sub-chapters with fresh statistics, one level deeper. */
    public void openNode(ChildsBeanXX node) {
        Map<String, Object> extras = new HashMap<>();
        // Children sit one level below the tapped chapter, so a level 2 chapter gives level 3
        // children.
        extras.put("level", node.getLevel() + 1);
        // Statistics are fetched again on every open and are not kept between opens.
        disposables.add(statistics().flatMap(new ChildTreeMapper(this, node, extras))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tree -> activity.showChildren(node, childs(tree)), this::fail));
    }

    private static List<ChildsBeanXX> childs(Map<String, Object> tree) {
        // An empty map yields null rather than an empty list.
        return tree.isEmpty() ? null : ((ChildsBeanXX) tree.get("old")).getChilds();
    }

    private void fail(Throwable e) {
        ToastUtil.showShort(activity, e.getMessage());
    }

    /**
     * Fills the chapters under "old" in place, down the tree: level (from extras' "level" on), the
     * statistics with the chapter's code plus its sub-chapters' sums (added to parent) and the right rate.
     */
    static void fillStatistics(ChapterTreePresenter presenter, Map<String, Object> tree, ArrayList stats, ChildsBeanXX parent, Map extras, int depth) {
        List<ChildsBeanXX> childs = ((ChildsBeanXX) tree.get("old")).getChilds();
        if (childs == null) return;
        for (ChildsBeanXX node : childs) {
            // With extras the level counts on from its "level" entry; without extras only the
            // depth counts.
            node.setLevel(depth + (extras == null ? 0 : (Integer) extras.get("level")));
            node.setDoNum(0);
            node.setRightNum(0);
            // Every matching entry is applied, so with duplicate codes the last one wins. A
            // chapter with no match keeps 0 and 0.
            for (Object o : stats) {
                UserStasticsTopicBean.DataBean s = (UserStasticsTopicBean.DataBean) o;
                if (s.getCptCode().equals(node.getCptCode())) {
                    node.setDoNum(s.getDoNum());
                    node.setRightNum(s.getRightNum());
                }
            }
            Map<String, Object> sub = new HashMap<>();
            sub.put("old", node);
            // The recursion runs before the rate, so the rate covers the chapter's own counts plus
            // all of its sub-chapters'.
            fillStatistics(presenter, sub, stats, node, extras, depth + 1);
            // Integer division truncates, so 2 right of 3 done gives 66%. Zero done gives an empty
            // string instead of dividing by zero.
            node.setRate(node.getDoNum() == 0 ? "" : node.getRightNum() * 100 / node.getDoNum() + "%");
            if (parent != null) {
                // For example, own counts of 0 and 0 with children at 4/3 and 6/3 leave the parent
                // at 10 done and 6 right, which gives 60%.
                parent.setDoNum(parent.getDoNum() + node.getDoNum());
                parent.setRightNum(parent.getRightNum() + node.getRightNum());
            }
        }
    }

    static void setAppEName(ChapterTreePresenter presenter, String appEName) {
        presenter.appEName = appEName;
    }

    public void dispose() {
        // clear cancels running requests but keeps the composite usable for later loads.
        disposables.clear();
    }
}
