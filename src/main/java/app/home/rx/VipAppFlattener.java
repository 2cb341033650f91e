/*
 * Expands a list of VipAppBean into a Flowable that emits each entry in list order, through one
 * shared instance.
 */
package app.home.rx;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

public final class VipAppFlattener<T, R> implements Function {
    public static final VipAppFlattener INSTANCE = new VipAppFlattener();

    public final Flowable<VipInfoBean.DataBean.VipAppBean> apply(List<? extends VipInfoBean.DataBean.VipAppBean> it) {
        // An empty list gives a Flowable that completes at once with no items.
        return Flowable.fromIterable(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
