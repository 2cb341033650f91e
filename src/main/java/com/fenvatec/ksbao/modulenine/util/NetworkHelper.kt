package com.fenvatec.ksbao.modulenine.util

import com.fenvatec.ksbao.baselib.util.ToastUtil
import com.norvetec.baodian.MyApplication

/** The mock exam's side of a lost network: it tells the user, whose exam can't be submitted meanwhile. */
class NetworkHelper {
    companion object {
        fun onNetBroken() {
            ToastUtil.showShort(MyApplication.getAppContext(), "网络已断开，恢复后才能交卷")
        }
    }
}
