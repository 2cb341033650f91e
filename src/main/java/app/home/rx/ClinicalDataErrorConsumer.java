/*
 * Shared RxJava error handler that shows a short toast made of a fixed message followed by the
 * throwable's string form.
 */
package app.home.rx;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class ClinicalDataErrorConsumer<T> implements Consumer<Throwable> {
    public static final ClinicalDataErrorConsumer INSTANCE = new ClinicalDataErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
        ToastUtils.showShort("获取临床模块数据接口数据出错" + th, new Object[0]);
    }
}
