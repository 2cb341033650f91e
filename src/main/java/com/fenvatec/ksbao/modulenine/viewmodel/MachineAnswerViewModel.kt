/*
 * A ViewModel for the running exam. requestData must come first: it records the paper id that
 * every later request carries and fills the shared MachinePagerBean. collect, saveNote and submit
 * all go through call, which runs on the io scheduler and delivers on the main thread. submit
 * reads the replies from the shared list and starts the timing-aware result screen.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.cache.UserInfoCache
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.baselib.util.ToastUtil
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean
import com.fenvatec.ksbao.modulenine.model.repository.NetRepository
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity
import com.fenvatec.ksbao.modulenine.view.MachineResultActivity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The exam under way: loads the paper's questions, keeps favourites and notes on the server, hands the paper in. */
class MachineAnswerViewModel : BaseViewModelB() {
    /**
     * The repository is built only on first use.
     */
    private val repository by lazy { NetRepository() }
    val questionData = MutableLiveData<List<MachineQuestionBean>>()
    /**
     * params adds this to every request, so it is empty until requestData runs.
     */
    private var paperId = ""
    /**
     * Set when the questions arrive. submit uses it to measure the time spent.
     */
    private var startTime = 0L

    fun requestData(context: MachineAnswerActivity, id: String, time: String) {
        paperId = id
        call(context, repository.getMachineQuestions(params())) {
            // The list is stored before the LiveData fires, so the adapter that
            // QuestionDataObserver then builds finds it.
            MachinePagerBean.getInstance().pagerDatas = it
            // The clock starts when the questions arrive, not when the screen opens.
            // elapsedRealtime is not affected by changes to the wall clock.
            startTime = SystemClock.elapsedRealtime()
            questionData.value = it
        }
    }

    fun collect(context: Context, question: MachineQuestionBean, done: Runnable) {
        call(context, repository.collect(params("questionID" to question.id.toString()))) {
            // The server's boolean reply becomes the question's favourite flag.
            question.setqCollect(it.asBoolean)
            done.run()
        }
    }

    fun saveNote(context: Context, question: MachineQuestionBean, note: String, done: Runnable) {
        call(context, repository.saveNote(params("questionID" to question.id.toString(), "note" to note))) {
            question.setqNote(note)
            done.run()
        }
    }

    /** Scores the replies on the server, marks each question's status and opens the result (request 1). */
    fun submit(context: MachineAnswerActivity) {
        val questions = MachinePagerBean.getInstance().pagerDatas
        // This builds a JSON map from question id to letter, such as {"12":"B","13":""}.
        // Unanswered questions send an empty string, and with duplicate ids the later question
        // wins.
        val answers = Gson().toJson(questions.associate { it.id.toString() to (it.lastUserReply ?: "") })
        call(context, repository.submit(params("answers" to answers))) {
            val status = it.asJsonObject.getAsJsonArray("status")
            // Statuses are read by position, so the server must list them in the questions' order.
            // A shorter array throws IndexOutOfBoundsException.
            questions.forEachIndexed { i, question -> question.questionStatus = status[i].asInt }
            // Stored in whole seconds: for example, 125,400 ms gives 125.
            MachinePagerBean.getInstance().lExamTime = (SystemClock.elapsedRealtime() - startTime) / 1000
            // Request code 1. The result screen replies with intent_tag_tag set to 1 (leave) or 2
            // (review).
            context.startActivityForResult(
                Intent(context, MachineResultActivity::class.java)
                    .putExtra(context.getString(R.string.intent_tag_time), context.time)
                    .putExtra(context.getString(R.string.intent_tag_data), it.asJsonObject.get("results").toString()), 1
            )
        }
    }

    /**
     * paperID and userID come first and the extra pairs follow. In mapOf a later duplicate key
     * replaces an earlier one.
     */
    private fun params(vararg more: Pair<String, String>) =
        mapOf("paperID" to paperId, "userID" to UserInfoCache.getInstance().userId.toString(), *more)

    /**
     * This is the shared request path. The subscription is handed to addDisposable.
     */
    private fun <T> call(context: Context, request: Observable<BaseResponseBean<T>>, success: (T) -> Unit) {
        addDisposable(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only status 200 reaches success. Any other status shows the server's msg, and a
            // thrown error shows a generic network toast.
            if (it.status == 200) success(it.data) else ToastUtil.showShort(context, it.msg)
        }, { ToastUtil.showShort(context, "网络错误，请稍后重试") }))
    }
}
