package com.fenvatec.ksbao.modulenine.util

import android.widget.Toast
import com.norvetec.baodian.MyApplication

/** The mock exam's side of a lost network: it tells the user, whose exam can't be submitted meanwhile. */
class NetworkHelper {
    companion object {
        fun onNetBroken() {
            Toast.makeText(MyApplication.getAppContext(), "网络已断开，恢复后才能交卷", Toast.LENGTH_SHORT).show()
        }
    }
}
