/*
 * Builds the exam result screen as a list of layout containers, serializes it to a JSON string and
 * posts it to uiData for an observer to render. initData takes the total exam time in minutes as a
 * string and a JSON array of per-question-type results. It lays out four containers in order: a
 * header image with a time summary, one row per question type, a note text, and a sticky footer
 * placed at the end. Time used is read from the shared MachinePagerBean instance's lExamTime in
 * seconds, and getSurplusTime turns that into the minutes left.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder

import com.fenvatec.ksbao.baselib.entity.BbaseBean
import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean
import com.fenvatec.ksbao.modulenine.model.entity.TextResultBean
import com.fenvatec.ksbao.modulenine.model.repository.NetRepository
import com.fenvatec.ksbao.modulenine.util.ItemFactory
import com.fenvatec.ksbao.modulenine.util.ScoreFormatter

import javax.inject.Inject

import me.jessyan.autosize.utils.AutoSizeUtils

class MachineResultViewModel : BaseViewModelB() {

    @Inject
    lateinit var aCache: ACache
    @Inject
    lateinit var userInfoCache: UserInfoCache
    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    init {
        // Fills the @Inject fields as soon as the ViewModel is built, so they are set before any
        // method can read them.
        ApplicationComponentHolder.builder().build().inject(this)
    }

    private val repository by lazy {
        NetRepository()
    }

    //string Gson字窜
    var uiData: MutableLiveData<String> = MutableLiveData()
    val errMsg: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * time must be a whole number of minutes, because getSurplusTime calls toLong on it, which
     * throws NumberFormatException otherwise. json must be an array of TextResultBean objects.
     */
    fun initData(context: Context, time: String, json: String) {
        val list: MutableList<Any> = ArrayList()
        //第一个容器
        val oneList: MutableList<Any> = ArrayList() //row 里面需要放的view的集合
        oneList.add(
            ItemFactory.createComponent(
                "AImageView",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        imgId = R.mipmap.machine_two_ic,
                        width = AutoSizeUtils.dp2px(context, 2640F),
                        height = AutoSizeUtils.dp2px(context, 36F)
                    )
                ),
                ItemFactory.createStyle(margins = listOf(30, 0, 0, 0))
            )
        )
        val textStr1 =
            "考试总时间: " + " " + time + "分钟"
        // lExamTime / 60 turns seconds into minutes. If it is a Long, the division truncates, so
        // 150 seconds shows as 2 minutes.
        val textStr2 =
            "答卷用时: " + " " + MachinePagerBean.getInstance().lExamTime / 60 + "分钟"
        val textStr3 =
            "剩余时间: " + getSurplusTime(time).toString() + "分钟"
        oneList.add(
            ItemFactory.createComponent(
                "MachineResultOne",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        textStr1 = textStr1,
                        textStr2 = textStr2,
                        textStr3 = textStr3
                    )
                ),
                ItemFactory.createStyle(margins = listOf(20, 16, 0, 16))
            )
        )
        list.add(ItemFactory.createContainer("container-oneColumn", oneList))

        //第二个容器
        val twoList: MutableList<Any> = ArrayList()
        // Each element of the parsed list becomes one row of the second container. An empty array
        // yields no rows, but the container is still added.
        val resultRows = GsonBuilder().create().fromJson<MutableList<TextResultBean>>(
            json,
            ResultListTypeToken().type
        ) as MutableList<TextResultBean>
        for (i in resultRows.indices) {
            // Marks the first row 1, the last row 2 and the rows between 0. For 3 rows that gives
            // 1, 0, 2. A single row gets 1, because the first-row check runs before the last-row
            // check.
            var type = 0
            if (i == 0) {
                type = 1
            } else if (i == resultRows.size - 1) {
                type = 2
            }

            twoList.add(
                ItemFactory.createComponent(
                    "MachineResultTwo",
                    GsonBuilder().create().toJson(
                        BbaseBean(
                            position = type,
                            textStr1 = resultRows.get(i).questionType,
                            textStr2 = "答对:" + resultRows.get(i).rightNum,
                            textStr3 = "答错:" + resultRows.get(i).errorNum,
                            textStr4 = "未答:" + resultRows.get(i).notFinishNum,
                            textStr5 = resultRows.get(i).accuracyNum.toString() + "%",
                            textStr6 = ScoreFormatter.format(resultRows.get(i).rightScore),
                            textStr7 = "/" + ScoreFormatter.format(resultRows.get(i).totalScore) + "分"
                        )
                    ),
                    ItemFactory.createStyle(margins = listOf(0, 0, 0, 0))
                )
            )
        }
        list.add(
            ItemFactory.createContainer(
                "container-oneColumn",
                twoList,
                ItemFactory.createStyle(margins = listOf(12, 16, 0, 16))
            )
        )

        //第三个容器
        val threeList: MutableList<Any> = ArrayList()
        threeList.add(
            ItemFactory.createComponent(
                "ATextView",
                GsonBuilder().create().toJson(
                    BbaseBean(
                        textColor = ContextCompat.getColor(context, R.color.whiteColor),
                        fontSize = 14f,
                        textStr1 = "*实际考试时无法当场查看成绩"
                    )
                ),
                ItemFactory.createStyle(margins = listOf(12, 0, 12, 0))
            )
        )
        list.add(ItemFactory.createContainer("container-oneColumn", threeList))

        //第四个容器
        val fourList: MutableList<Any> = ArrayList()
        fourList.add(
            ItemFactory.createComponent(
                "MachineResultThree",
                style = ItemFactory.createStyle(margins = listOf(0, 0, 0, 0))
            )
        )
        // The footer goes in a sticky container with a white background and itemPosition "end",
        // unlike the three containers above it.
        list.add(
            ItemFactory.createContainer(
                "container-sticky", fourList,
                ItemFactory.createStyle(margins = listOf(0, 0, 0, 0), bgColor = "#FFFFFF", itemPosition = "end")

            )
        )

        // postValue hands the JSON to the main thread, so initData can run off the main thread.
        // Only the latest value posted before delivery reaches observers.
        uiData.postValue(ItemFactory.toJson(list))
    }


    //计算考试剩余时间
    fun getSurplusTime(time: String): Long {
        // Uses the same truncated minutes as the "答卷用时" text, so the three time lines agree.
        val mlExamTime: Long = MachinePagerBean.getInstance().lExamTime / 60
        val mlExamTimeAll: Long = time.toLong()
        // Clamps at zero, so overtime never shows a negative remainder. With time "90" and
        // lExamTime 3000 (50 minutes), the result is 40. With lExamTime 6000 (100 minutes), the
        // result is 0.
        return if (mlExamTimeAll > mlExamTime) {
            mlExamTimeAll - mlExamTime
        } else {
            0
        }
    }
}
