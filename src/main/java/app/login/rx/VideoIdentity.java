/*
 * Rx Function that returns the stored video record unchanged, for use where a mapper is required
 * but no change is wanted. The Object overload casts, so other input throws ClassCastException.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VideoIdentity implements Function {
    public static final VideoIdentity INSTANCE = new VideoIdentity();

    @Override
    public Object apply(Object o) {
        return apply((DbVideoBean) o);
    }

    @NotNull
    public final DbVideoBean apply(@NotNull DbVideoBean dbVideoBean) {
        Intrinsics.checkParameterIsNotNull(dbVideoBean, "it");
        return dbVideoBean;
    }
}
