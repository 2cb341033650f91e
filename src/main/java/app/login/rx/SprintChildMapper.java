/*
 * Indexes the children of a sprint package response by their flag and emits that map as a single
 * item. Any null link or a non-200 status gives an empty map.
 */
package app.login.rx;

import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SprintChildMapper implements Function<SprintPackageInfoBean, ObservableSource<Map<String, Object>>> {
    public final SprintPackagePresenter presenter;

    public SprintChildMapper(SprintPackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(SprintPackageInfoBean sprintPackageInfoBean) throws Exception {
        HashMap hashMap = new HashMap();
        if (sprintPackageInfoBean != null && sprintPackageInfoBean.getStatus() == 200 && sprintPackageInfoBean.getData() != null && sprintPackageInfoBean.getData().getChilds() != null) {
            List list = sprintPackageInfoBean.getData().getChilds();
            for (int i = 0; i < list.size(); ++i) {
                // Duplicate flags overwrite: children flagged a, b, a give two entries, with a
                // holding the third child.
                hashMap.put(((SprintPackageInfoBean.DataBean.ChildsBean)list.get(i)).getFlag(), list.get(i));
            }
        }
        return Observable.just(hashMap);
    }
}
