/*
 * Builds a screen as nested layout items and hands it to an observer as one JSON string. initData
 * puts an image and a MachineThreeOne item into a one-column container, then two MachineThreeTwo
 * buttons into a two-column container. Each item's data is a BbaseBean serialized by Gson. The
 * container list is passed through ItemFactory.buildJson and posted to uiData. The init block
 * injects the cache fields during construction, so they are ready before initData runs.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.fenvatec.ksbao.baselib.entity.BbaseBean
import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.R
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder
import com.fenvatec.ksbao.modulenine.model.repository.NetRepository
import com.fenvatec.ksbao.modulenine.util.ItemFactory
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

class MachineThreeModel : BaseViewModelB() {


    /**
     * Injection runs in the constructor so the lateinit fields are set before any method reads
     * them; reading one earlier throws UninitializedPropertyAccessException.
     */
    init {
        ApplicationComponentHolder.builder().build().inject(this)
    }


    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FunctionPointUtil


    /**
     * The delegate creates the repository only on first access, so constructing the view model
     * does not create it.
     */
    private val repository by lazy { NetRepository() }

    var uiData = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()


    /** Builds the page layout as JSON and posts it to [uiData]. */
    fun initData(context: Context) {
        // Each call builds new lists, so calling initData again posts a fresh, equal layout rather
        // than adding to the previous one.
        var container = ArrayList<Any>()

        var column = ArrayList<Any>()

        // dp2px converts using the given context, so the pixel sizes depend on that device's
        // screen density.
        column.add(
                ItemFactory.createItem("AImageView",
                        GsonBuilder().create().toJson(
                                BbaseBean(
                                        ivResId = R.mipmap.machine_two_ic, width = AutoSizeUtils.dp2px(context, 2640f), height = AutoSizeUtils.dp2px(context, 36f)
                                )
                        ),
                        ItemFactory.createStyle(margin = listOf(30, 0, 0, 0)))
        )

        column.add(
                ItemFactory.createItem("MachineThreeOne",
                        GsonBuilder().create().toJson(
                                BbaseBean(
                                        height = -1, width = -1
                                )
                        ),
                        ItemFactory.createStyle(margin = listOf(30, 16, 0, 16)))
        )

        // Containers go into the JSON in the order they are added, so the image column comes
        // before the button row.
        container.add(ItemFactory.createContainer("container-oneColumn", column))


        var buttonRow = ArrayList<Any>()

        buttonRow.add(
                ItemFactory.createItem("MachineThreeTwo",
                        GsonBuilder().create().toJson(
                                BbaseBean(
                                        ivResId = R.mipmap.machine_three_register, tvValue = "重新登录"
                                )
                        ),
                        ItemFactory.createStyle(margin = listOf(97, 6, 0, 16)))
        )
        // Uses the same item type as the first button; only the icon, label and margin values
        // differ.
        buttonRow.add(
                ItemFactory.createItem("MachineThreeTwo",
                        GsonBuilder().create().toJson(
                                BbaseBean(
                                        ivResId = R.mipmap.machine_three_start, tvValue = "开始考试"
                                )
                        ),
                        ItemFactory.createStyle(margin = listOf(97, 16, 0, 6)))
        )
        container.add(ItemFactory.createContainer("container-twoColumn", buttonRow))

        // postValue may be called from any thread and delivers on the main thread; if it is called
        // twice before delivery, observers see only the later string.
        uiData.postValue(ItemFactory.buildJson(container))


    }

}
