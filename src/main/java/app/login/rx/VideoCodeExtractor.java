/*
 * Rx Function that maps a stored video record to its video code. The Object overload casts, so any
 * other input throws ClassCastException.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoCodeExtractor implements Function {
    public static final VideoCodeExtractor INSTANCE = new VideoCodeExtractor();

    public final String apply(@NotNull DbVideoBean dbVideoBean) {
        Intrinsics.checkParameterIsNotNull(dbVideoBean, "it");
        return dbVideoBean.videoCode;
    }

    @Override
    public Object apply(Object o) {
        return apply((DbVideoBean) o);
    }
}
