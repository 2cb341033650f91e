/*
 * flatMap step that wraps a string-keyed map of stored video records in an Observable that emits
 * it once, so a map already in hand can continue the chain. The Object overload casts its input to
 * Map.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class VideoMapWrapper<T, R> implements Function {
    public static final VideoMapWrapper INSTANCE = new VideoMapWrapper();

    @NotNull
    public final Observable<Map<String, DbVideoBean>> apply(@NotNull Map<String, DbVideoBean> map) {
        Intrinsics.checkParameterIsNotNull(map, "it");
        return Observable.just(map);
    }

    @Override
    public Object apply(Object o) {
        return apply((Map) o);
    }
}
