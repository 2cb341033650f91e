/*
 * Shows the mock exam's alert dialogs. These are a style explanation whose one button runs the
 * caller's callback, three fixed tips built by the private tip method, and an exit confirmation.
 * Its exit button runs the callback, while the continue button only dismisses.
 */
package com.fenvatec.ksbao.modulenine.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** The mock exam's dialogs. */
class MachineDialogUtil {
    companion object {
        /** On entering a question style: the style and how to answer it. */
        fun showStyleExplain(context: Context, qStyle: String?, qExplain: String?, callback: DialogInterface.OnClickListener) {
            // Because setCancelable(false) blocks back and outside taps, the dialog closes only
            // through its button, which runs the callback.
            AlertDialog.Builder(context).setTitle(qStyle).setMessage(qExplain).setCancelable(false)
                .setPositiveButton("我知道了", callback).show()
        }

        fun showCannotSwitchStyle(context: Context) = tip(context, "请按顺序作答：本题型全部答完后才能进入下一题型，已答完的题型不能再进入")

        fun showA3AnsweredTip(context: Context) = tip(context, "共用题干的题目作答后不能返回修改")

        fun showA3UnansweredTip(context: Context) = tip(context, "请先完成本题再作答下一题")

        fun showExitDialog(context: Context, callback: DialogInterface.OnClickListener) {
            AlertDialog.Builder(context).setMessage("确定退出考试吗？退出后本次作答不保存")
                .setPositiveButton("退出", callback).setNegativeButton("继续答题", null).show()
        }

        private fun tip(context: Context, message: String) {
            AlertDialog.Builder(context).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show()
        }
    }
}
