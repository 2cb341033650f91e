/*
 * An RxJava consumer for the introduction request. If the reply fails, it posts the server's
 * message as the error. If it succeeds, it stores the paper id and duration on the screen. It then
 * posts a one-column Tangram page: the name, text and length, followed by the enter-exam button.
 * MachineTalkErrorConsumer covers a thrown error with a fixed network message.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.util.ItemFactory
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity
import com.google.gson.Gson
import io.reactivex.functions.Consumer

/** The exam's introduction came: the page keeps its paper and time, and shows its name, text and length. */
class MachineTalkSuccessConsumer(private val viewModel: MachineTalkViewModel, private val context: MachineTalkActivity) :
    Consumer<BaseResponseBean<AbaseBean>> {
    override fun accept(response: BaseResponseBean<AbaseBean>) {
        val exam = response.data
        // A reply with no data counts as a failure even with status 200.
        if (response.status != 200 || exam == null) {
            viewModel.errMsg.postValue(response.msg)
            return
        }
        // These are kept on the screen before the page is built, so later pages can read them.
        context.id = exam.id
        context.time = exam.time
        // The three text items share one margin style. The button is created with type
        // MachineThreeTwo, which MachineTalkActivity matches to open the login screen.
        val items = listOf(
            BbaseBean(textStr1 = exam.name, fontSize = 20f), BbaseBean(textStr1 = exam.content),
            BbaseBean(textStr1 = "考试时长: " + exam.time + "分钟")
        ).map { ItemFactory.createItem("ATextView", Gson().toJson(it), ItemFactory.createStyle(margin = listOf(16, 16, 0, 16))) } +
            ItemFactory.createItem("MachineThreeTwo", Gson().toJson(BbaseBean(ivResId = R.mipmap.machine_three_start, tvValue = "进入考试")),
                ItemFactory.createStyle(margin = listOf(40, 16, 0, 16)))
        // postValue can be called from any thread; the observers get it on the main thread.
        viewModel.uiData.postValue(ItemFactory.buildJson(listOf(ItemFactory.createContainer("container-oneColumn", items))))
    }
}

/** The introduction could not be had: the page says so. */
class MachineTalkErrorConsumer(private val viewModel: MachineTalkViewModel) : Consumer<Throwable> {
    /**
     * Every thrown error, whatever its kind, shows the same message.
     */
    override fun accept(error: Throwable) {
        viewModel.errMsg.postValue("网络错误，请稍后重试")
    }
}
