/*
 * Builds the answer-sheet screen as one JSON layout list from the question data in the
 * MachinePagerBean singleton, then posts it to uiData. initData first emits a sticky legend, whose
 * three labels and colors depend on pageMode. Then, for each distinct qStyle, it emits a header
 * item followed by a five-column grid of question-number cells. getName supplies the label text,
 * getColor maps that text to a color, and getQuestionBg picks each cell's drawable from pageMode,
 * the question's reply or status, and whether it is the current question. getJson separately
 * serializes an AbaseBean built from named arguments.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder
import com.fenvatec.ksbao.modulenine.util.ItemFactory.createItem
import com.fenvatec.ksbao.modulenine.util.ItemFactory.createList
import com.fenvatec.ksbao.modulenine.util.ItemFactory.createParams
import com.fenvatec.ksbao.modulenine.model.repository.NetRepository

import com.google.gson.GsonBuilder
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean

import javax.inject.Inject

class AnswerSheetViewModel : BaseViewModelB() {
    init {
        // Fills the three lateinit fields during construction; they have no initializers, so
        // declaring them after this block does not overwrite what the injection sets.
        ApplicationComponentHolder.builder().build().inject(this)
    }

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    private val repository: NetRepository by lazy {
        NetRepository()
    }

    /**
     * Receives the JSON string built by createList; postValue lets initData run on any thread, and
     * observers get the latest value on the main thread.
     */
    var uiData = MutableLiveData<String>()

    val errMsg = MutableLiveData<String>()

    /**
     * position is an index into the whole pagerDatas list, and only the cell at that index gets a
     * "current" drawable.
     */
    fun initData(context: Context,position:Int) {
        val items = ArrayList<Map<String, Any?>>()
        val legendItems = ArrayList<Map<String, Any?>>()
        // Slot 1, 2 and 3 labels go through getColor; for example, pageMode 0 yields "已答", "在答"
        // and "未答", giving colorPrimary, colorAnswer and colorNoAnswer, while any other mode
        // yields "答对", "答错" and "未答", giving colorRight, colorWrong and colorNoAnswer.
        val colorNow = getColor(context,
            getName(MachinePagerBean.getInstance().pageMode,1))
        val colorWrong = getColor(context,
            getName(MachinePagerBean.getInstance().pageMode,2))
        val colorNoAnswer = getColor(context,
            getName(MachinePagerBean.getInstance().pageMode,3))
        val text1 = getName(MachinePagerBean.getInstance().pageMode,1)
        val text2 = getName(MachinePagerBean.getInstance().pageMode,2)
        val text3 = getName(MachinePagerBean.getInstance().pageMode,3)
        // BbaseBean fields are reused as carriers: pageFirstTextColor, itemBg and pageSecondBg
        // hold the three legend colors in slot order, and name, pageSecondText and pageThirdText
        // hold the matching labels; data is a var because it is overwritten for every later item.
        var data = GsonBuilder().create().toJson(
                BbaseBean(
                    pageFirstTextColor = colorNow,
                    itemBg = colorWrong,
                    pageSecondBg = colorNoAnswer,
                    name = text1,
                    pageSecondText = text2,
                    pageThirdText = text3
                )
            )
        legendItems.add(
            createItem("AnswerSheetOne", data,
                createParams(margin = listOf(0, 0, 0, 0))
            )
        )
        items.add(
            createItem(
                "container-sticky", legendItems,
                createParams(
                    margin = listOf(0, 0, 0, 0),
                    horizontalAlign = "start"
                )
            )
        )
        // Collects distinct qStyle values in first-appearance order, so styles A, B, A, C give
        // titleList A, B, C.
        val titleList= ArrayList<String>()
        MachinePagerBean.getInstance().pagerDatas.forEach {
            if(!titleList.contains(it.qStyle)){
               titleList.add(it.qStyle)
            }
        }
        // Each style adds its header container, then its grid, so questions are grouped by style
        // even when styles are interleaved in pagerDatas.
        titleList.forEach {
            val headerItems = ArrayList<Map<String, Any?>>()
            data = GsonBuilder().create().toJson(
                    BbaseBean(
                        name = it
                    )
                )
            headerItems.add(
                createItem(
                    "AnswerSheetTwo", data,
                    createParams(
                        margin = listOf(0, 0, 0, 0)
                    )
                )
            )
            items.add(
                createItem(
                    "container-oneColumn", headerItems,
                    createParams(
                        margin = listOf(0, 0, 0, 0)
                    )
                )
            )
            val numberItems = ArrayList<Map<String, Any?>>()
            val list = MachinePagerBean.getInstance().pagerDatas
            // Scans the full list for every style rather than a per-style slice, so i stays the
            // global index that is compared with position.
            for (i in 0 until list.size) {
                if (MachinePagerBean.getInstance().pagerDatas[i].qStyle == it) {
                    // Here itemBg carries a drawable resource id from getQuestionBg, not a color
                    // value.
                    data = GsonBuilder().create().toJson(
                        BbaseBean(
                            itemBg = getQuestionBg(
                                context,
                                MachinePagerBean.getInstance().pagerDatas[i],
                                MachinePagerBean.getInstance().pageMode,
                                i == position
                            ),
                            name = MachinePagerBean.getInstance().pagerDatas[i].titleNumber
                        )
                    )
                    numberItems.add(
                        createItem(
                            "AnswerSheetThree", data
                        )
                    )
                }
            }
            // This grid is never empty, because every style in titleList came from at least one
            // question.
            items.add(
                createItem(
                    "container-fiveColumn", numberItems,
                    createParams(
                        margin = listOf(16, 16, 18, 16),
                        crossAxisGap = "16",
                        mainAxisGap = "17"
                    )
                )
            )
        }
        // With no questions, only the sticky legend container is posted.
        uiData.postValue(createList(items))
    }

    /**
     * In pageMode 0 the current question always shows now_answer_sp, and other questions show
     * incomplete or done depending on whether lastUserReply is null or empty. In other modes the
     * drawable follows questionStatus, each with a "current" variant: for example, mode 1, status
     * 2 and isCheck true give current_error_sp.
     */
    private fun getQuestionBg(content: Context,answerBean: MachineQuestionBean,pageMode: Int,isCheck:Boolean) :Int{
        if (pageMode==0){
            return if (isCheck){
                R.drawable.now_answer_sp
            } else {
                if (answerBean.lastUserReply.isNullOrEmpty()){
                    R.drawable.incomplete_answer_sp
                } else{
                    R.drawable.done_answer_sp
                }
            }
        } else {
            // Only 0 and 2 are matched, so status 1 or any other value is drawn as right.
            return when(answerBean.questionStatus){
                0 ->{
                    if (isCheck){
                        R.drawable.current_incomplete_sp
                    } else {
                        R.drawable.incomplete_answer_sp
                    }
                }
                2 ->{
                    if (isCheck){
                        R.drawable.current_error_sp
                    } else {
                        R.drawable.error_sp
                    }
                }
                else -> {
                    if (isCheck){
                        R.drawable.current_right_sp
                    } else {
                        R.drawable.right_sp
                    }
                }
            }
        }
    }

    /**
     * Matches the exact label strings produced by getName; any other text, including "未答", falls
     * through to colorNoAnswer. ContextCompat.getColor resolves the resource to a color int for
     * the given context.
     */
    private fun getColor(content: Context, text: String): Int {
        return when (text) {
            "已答" -> {
                ContextCompat.getColor(content, R.color.colorPrimary)
            }
            "在答" -> {
                ContextCompat.getColor(content, R.color.colorAnswer)
            }
            "答对" ->{
                ContextCompat.getColor(content, R.color.colorRight)
            }
            "答错" -> {
                ContextCompat.getColor(content, R.color.colorWrong)
            }
            else -> {
                ContextCompat.getColor(content, R.color.colorNoAnswer)
            }
        }
    }

    /**
     * Any type other than 1 or 2 gets the third label, and every nonzero pageMode uses the second
     * label set.
     */
    private fun getName(pageMode: Int,type:Int):String{
       if (pageMode==0){
           return when(type){
               1 ->{
                   "已答"
               }
               2 ->{
                   "在答"
               }
               else ->{
                   "未答"
               }
           }
       } else {
           return when(type){
               1 ->{
                   "答对"
               }
               2 ->{
                   "答错"
               }
               else ->{
                   "未答"
               }
           }
       }
    }

    /**
     * Every parameter has a default, so callers can pass only the named fields they need; each one
     * is copied into the AbaseBean field of the same name.
     */
    fun getJson(
        id: Int = 0,
        resourceId: Int = 0,
        courseType: Int = 0,
        currentNum: Int = 0,
        allNum: Int = 0,
        longTime: Long = 0,
        name: String = "",
        title: String = "",
        content: String = "",
        tag: String = "",
        label: String = "",
        url: String = "",
        time: String = "",
        imgUrl: String = "",
        playNum: String = "",
        jsonData: String = "",
        functionPoint: String = "",
        strNum: String = ""
    ): String {
        val bean = AbaseBean()
        bean.id = id
        bean.resourceId = resourceId
        bean.courseType = courseType
        bean.currentNum = currentNum
        bean.allNum = allNum
        bean.longTime = longTime
        bean.name = name
        bean.title = title
        bean.content = content
        bean.tag = tag
        bean.label = label
        bean.url = url
        bean.time = time
        bean.imgUrl = imgUrl
        bean.playNum = playNum
        bean.jsonData = jsonData
        bean.functionPoint = functionPoint
        bean.strNum = strNum
        // Serialized with a default Gson instance, so the output includes every field that Gson
        // serializes by default, even when it still holds its default value.
        return GsonBuilder().create().toJson(bean)
    }
}
