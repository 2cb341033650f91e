/*
 * Shared error handler that shows a short toast of a fixed message joined to the throwable's
 * string form.
 */
package app.home.rx;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public final class RedPacketErrorConsumer<T> implements Consumer<Throwable> {
    public static final RedPacketErrorConsumer INSTANCE = new RedPacketErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
        ToastUtils.showShort("获取红包信息出错--" + th, new Object[0]);
    }
}
