/*
 * Maps a video menu response to an Observable<Boolean>. A non-empty nested data list yields true
 * at once, and anything else defers to the course view model's checkCourseAvailable.
 */
package app.home.callback;

import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VideoAvailabilityMapper<T, R> implements Function {
    public final CourseSource holder;

    @NotNull
    public final Observable<Boolean> apply(@NotNull VideoZDALMenuBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Example: outer data present but an empty inner list fails the size test and falls
        // through to the view model check, just as null outer or inner data does.
        if (it.getData() != null) {
            VideoZDALMenuBean.DataBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            if (data.getData() != null) {
                data = it.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                List items = data.getData();
                if (items.size() > 0) {
                    return Observable.just(true);
                }
            }
        }

        return CourseFragment.getViewModel(holder.fragment).checkCourseAvailable();
    }

    @Override
    public Object apply(Object o) {
        return apply((VideoZDALMenuBean) o);
    }

    public VideoAvailabilityMapper(CourseSource holder) {
        this.holder = holder;
    }
}
