/*
 * Starts the machine-data request for the talk screen. The request sends the user's app ID and an
 * isCby flag of "1", runs on an IO thread and delivers results on the main thread. The success
 * consumer gets both this ViewModel and the calling activity, and the error consumer gets only the
 * ViewModel. The subscription is registered through addDisposable.
 */
package com.fenvatec.ksbao.modulenine.viewmodel

import androidx.lifecycle.MutableLiveData

import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder
import com.fenvatec.ksbao.modulenine.model.repository.NetRepository
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

import javax.inject.Inject

class MachineTalkViewModel : BaseViewModelB() {

    @Inject
    lateinit var aCache: ACache
    @Inject
    lateinit var userInfoCache: UserInfoCache
    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    init {
        ApplicationComponentHolder.builder().build().inject(this)
    }

    /**
     * The repository is created only on the first initData call.
     */
    private val repository by lazy { NetRepository() }

    //string Gson字窜
    var uiData: MutableLiveData<String> = MutableLiveData()
    val errMsg: MutableLiveData<String> = MutableLiveData<String>()

    fun initData(context: MachineTalkActivity) {
        // 接口所需paramas
        val params: MutableMap<String, String> = LinkedHashMap()
        // Needs userInfoCache, which the init block injects when the ViewModel is built.
        params["appID"] = userInfoCache.getAppId().toString()
        params["isCby"] = "1"
        // Each call starts a new request and registers another disposable, so repeated calls can
        // overlap.
        addDisposable(
            repository.getMachineOneData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MachineTalkSuccessConsumer(this, context),
                    MachineTalkErrorConsumer(this)
                )
        )

    }

}
