package app.home.callback;

import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import g.l.b.F;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import j.d.a.d_2;

import java.util.List;

public final class VideoAvailabilityMapper<T, R> implements Function {
    public final CourseSource holder;

    /**
     * A non-empty menu list gives true at once, with no further request. Missing data at either
     * level, or an empty list, falls back to checkCourseAvailable.
     */
    @d_2
    public final Observable<Boolean> apply(@d_2 VideoZDALMenuBean it) {
        F.f(it, "it");
        if (it.getData() != null) {
            VideoZDALMenuBean.DataBean data = it.getData();
            F.a(data, "it.data");
            if (data.getData() != null) {
                data = it.getData();
                F.a(data, "it.data");
                List items = data.getData();
                if (items.size() > 0) {
                    return Observable.just(true);
                }
            }
        }

        return CourseFragment.getViewModel(holder.fragment).checkCourseAvailable();
    }

    /**
     * This raw Function bridge casts its input, so a non-VideoZDALMenuBean value throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((VideoZDALMenuBean) o);
    }

    public VideoAvailabilityMapper(CourseSource holder) {
        this.holder = holder;
    }
}
