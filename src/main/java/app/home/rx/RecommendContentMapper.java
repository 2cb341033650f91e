/*
 * Converts a recommended-classes response into display beans for the home page and wraps them in a
 * single-item Flowable, for use as a flattening step. Each kept class yields one
 * RecommendContentBean holding a name, title, tags, price, buy count, label and teacher avatars;
 * the label and avatars are parsed from the class's extjson. The version name in UserInfoCache
 * then decides whether all built beans or just the first are emitted.
 */
package app.home.rx;

import app.config.constants.AppConfig;
import app.cache.UserInfoCache;
import app.ui.richtext.CourseTypeMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.CourseItemBean;
import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.entity.RecommendContentBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecommendContentMapper<T, R> implements Function {
    public static final RecommendContentMapper INSTANCE = new RecommendContentMapper();

    public final Flowable<ArrayList<RecommendContentBean>> apply(RecommendClassesBean it) {
        ArrayList contents = new ArrayList();

        // The loop walks every class, but its body acts only for indexes 0 to 2, so five classes
        // give three beans.
        for (int index = 0; index < it.getData().size(); index++) {

            // Only the first three classes are recommended
            if (index < 3) {

                RecommendContentBean bean = new RecommendContentBean();
                bean.setName(it.getData().get(index).getVname());
                bean.setTitle(it.getData().get(index).getHtmlcontent());
                CourseTypeMapper.KtStrCompanion courseTypeMapper = CourseTypeMapper.Companion;
                String vnjson = it.getData().get(index).getVnjson();
                // Tags are parsed from the class's vnjson by CourseTypeMapper.parseRecommendTags.
                bean.setRecommendTag(courseTypeMapper.parseRecommendTags(vnjson));
                // If the upgrade list has entries, the shown price is the first upgrade's price
                // turned into a string and completion is true. Otherwise the class's own price is
                // used and completion is false.
                if (it.getData().get(index).getUpgrade() != null && !it.getData().get(index).getUpgrade().isEmpty()) {
                    bean.setPrice(String.valueOf(it.getData().get(index).getUpgrade().get(0).getPrice()));
                    bean.setCompletion(true);

                } else {

                    bean.setPrice(it.getData().get(index).getPrice());
                    bean.setCompletion(false);

                }

                bean.setBuyCount(it.getData().get(index).getBuyCount());
                CharSequence extjson = it.getData().get(index).getExtjson();
                boolean isEmpty;
                // Null and zero-length extjson both count as empty, giving an empty label and an
                // empty avatar list.
                if (extjson != null && extjson.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                if (isEmpty) {
                    bean.setLabel("");

                    bean.setRecommendHead(new ArrayList());

                } else {
                    // A new Gson is built for each class. Invalid JSON in extjson makes fromJson
                    // throw, and the exception escapes apply.
                    Gson gson = (new GsonBuilder()).create();
                    CourseItemBean data = gson.fromJson(it.getData().get(index).getExtjson(), CourseItemBean.class);
                    String labelText = "";
                    String label = data.getLabel();
                    // Label codes 1, 2 and 3 map to fixed texts; a null label or any other code
                    // leaves the label empty.
                    if (label != null) {
                        switch (label) {
                            case "1":
                                labelText = "基础巩固";
                                break;
                            case "2":
                                labelText = "快速提升";
                                break;
                            case "3":
                                labelText = "高性价比";
                                break;
                            default:
                                break;
                        }
                    }

                    bean.setLabel(labelText);
                    if (data.getTeacherArr() != null && !data.getTeacherArr().isEmpty()) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    // When teacherArr is null or empty, setRecommendHead is not called in this
                    // branch, unlike the empty-extjson branch.
                    if (!isEmpty) {

                        ArrayList head = new ArrayList();
                        Iterator it2 = data.getTeacherArr().iterator();

                        while (it2.hasNext()) {
                            CourseItemBean.TeacherArrBean item = (CourseItemBean.TeacherArrBean) it2.next();
                            AbaseBean headBean = new AbaseBean();
                            // Each teacher contributes one AbaseBean carrying only its head image
                            // URL, in teacher order.
                            headBean.setImgUrl(item.getTHead());
                            head.add(headBean);
                        }

                        bean.setRecommendHead(head);

                    }

                }

                contents.add(bean);
            }


        }


        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // Other versions show only the first recommended class, if there is one
        if (!java.util.Objects.equals(userInfoCache.getVersionName(), AppConfig.TRIAL_VERSION_NAME) && !contents.isEmpty()) {
            ArrayList data = new ArrayList();
            data.add(contents.get(0));
            return Flowable.just(data);
        } else {
            return Flowable.just(contents);
        }
    }

    @Override
    public Object apply(Object o) {
        // Untyped bridge for the raw Function interface; an argument that is not a
        // RecommendClassesBean fails the cast with ClassCastException.
        return apply((RecommendClassesBean) o);
    }
}
