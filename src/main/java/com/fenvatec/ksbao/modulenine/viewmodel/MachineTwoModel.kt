/*
 * Builds a screen of three container rows and posts it to uiData as one JSON string for an
 * observer to render. The first row is a one-column image item. The second is a two-column row of
 * MachineTwoOne and MachineTwoTwo. The third is a one-column MachineTwoThree item. Only the image
 * item carries serialized BbaseBean data; the others are given a type and a style only.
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

class MachineTwoModel : BaseViewModelB() {


    /**
     * Injecting here ensures the lateinit cache fields are set before use; reading one first
     * throws UninitializedPropertyAccessException.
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


    private val repository by lazy { NetRepository() }

    var uiData = MutableLiveData<String>()
    val errMsg = MutableLiveData<String>()


    /** Builds the page layout as JSON and posts it to [uiData]. */
    fun initData(context: Context) {
        // Every call starts from empty lists, so repeated calls each post a complete layout
        // without duplicated rows.
        var container = ArrayList<Any>()

        var column = ArrayList<Any>()

        column.add(
                ItemFactory.createItem("AImageView",
                        GsonBuilder().create().toJson(
                                BbaseBean(
                                        ivResId = R.mipmap.machine_two_ic,width = AutoSizeUtils.dp2px(context,2640f),height = AutoSizeUtils.dp2px(context,36f)
                                )
                        ),
                        ItemFactory.createStyle(margin = listOf(30, 0, 0, 0))))
        container.add(ItemFactory.createContainer("container-oneColumn", column))


        var infoRow = ArrayList<Any>()

        // The data argument is skipped by naming style, so these items take ItemFactory's default
        // data.
        infoRow.add(
                ItemFactory.createItem("MachineTwoOne",
                        style = ItemFactory.createStyle(margin = listOf(43, 6, 0, 16)))
        )



        infoRow.add(
                ItemFactory.createItem("MachineTwoTwo",
                        style = ItemFactory.createStyle(margin = listOf(43, 16, 0, 6)))
        )
        container.add(ItemFactory.createContainer("container-twoColumn", infoRow))


        var loginColumn = ArrayList<Any>()

        loginColumn.add(
                ItemFactory.createItem("MachineTwoThree",
                        style = ItemFactory.createStyle(margin = listOf(13, 16, 0, 16)))
        )
        // A second one-column container, added last, so it follows the two-column row in the JSON.
        container.add(ItemFactory.createContainer("container-oneColumn", loginColumn))

        // Observers receive the string on the main thread; if several posts happen before
        // delivery, only the latest is delivered.
        uiData.postValue(ItemFactory.buildJson(container))


    }

}
