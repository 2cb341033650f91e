/*
 * Combiner that returns a new list with the given VipAppBean first; the incoming list is not
 * modified.
 */
package app.home.rx;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final class VipAppListMerger<T1, T2, R> implements BiFunction<List<? extends VipInfoBean.DataBean.VipAppBean>, VipInfoBean.DataBean.VipAppBean, List<? extends VipInfoBean.DataBean.VipAppBean>> {
    public static final VipAppListMerger INSTANCE = new VipAppListMerger();

    // Moves t2 to the front of a copy of t1
    @Override
    public final List<VipInfoBean.DataBean.VipAppBean> apply(List<? extends VipInfoBean.DataBean.VipAppBean> t1, VipInfoBean.DataBean.VipAppBean t2) {
        List l = new ArrayList<>(t1);
        // remove takes out only the first equal entry, so [a, b, c] with b gives [b, a, c]. An
        // absent item just grows the list by one.
        l.remove(t2);
        l.add(0, t2);
        return l;
    }
}
