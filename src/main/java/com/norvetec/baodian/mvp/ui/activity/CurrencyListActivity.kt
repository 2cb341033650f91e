/*
 * Shows one list screen whose content and behaviour depend on which caller launched it, named by
 * the tag extra that initView stores in lastName. initView inflates the layout first, then
 * initData sets the toolbar and picks one of three data-binding adapters, and setListener wires
 * the clicks for that same caller. startObserve feeds the view model's LiveData lists into those
 * adapters, and getData attaches this activity to the view model. Both adapters are lateinit and
 * each is assigned in only one initData branch, so initData must run before any code that touches
 * them.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.network.annotation.BrokenNet
import com.norvetec.baodian.di.component.AppComponent

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.sunchen.netbus.type.NetType
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.ActivityCurrencyListBinding
import com.norvetec.baodian.databinding.ItemCurrencylistBinding
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBinding
import com.norvetec.baodian.databinding.ItemVideoCatalogBinding
import com.norvetec.baodian.entity.VideoBaseBean
import com.norvetec.baodian.entity.VideoBean
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel

import timber.log.Timber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CurrencyListActivity : BaseActivityB<CurrencyListViewModel>() {
    @Inject
    lateinit var userInfoCache: UserInfoCache
    @Inject
    lateinit var functionPointUtil: FunctionPointUtil
    @Inject
    lateinit var aCache: ACache

    init {
        // Injection runs in the constructor, so the injected fields are set before any lifecycle
        // callback. Each instance builds its own component.
        AppComponent.builder().build().inject(this)
    }

    private lateinit var binding: ActivityCurrencyListBinding
    /**
     * Holds the activity so that lambdas and dialog builders can use it as a Context without a
     * qualified this.
     */
    private var context: CurrencyListActivity = this
    private lateinit var adapter: DataBindingAdapterB<AbaseBean>
    private lateinit var videoBaseAdapter: DataBindingAdapterB<VideoBaseBean>
    var isVip: Boolean = false//判断是否是会员
    lateinit var videoBaseBean: VideoBaseBean//视频管理维护视频列表目录item
    /**
     * Stays empty when the tag extra is missing, and then no when branch in initData, setListener
     * or brokenNetListener matches.
     */
    var lastName: String = ""
    val fromSprintPackage = "SprintPackageActivity"//冲刺闯关特训
    val fromSimulation = "OneSimulationActivity"//真题模考
    /**
     * Set only in simulation mode, from the time extra, and left empty if that extra is absent.
     */
    var tag: String = ""
    val fromVideoManagement = "VideoManagementActivity"//视频管理


    override fun providerVMClass(): Class<CurrencyListViewModel>? {
        return CurrencyListViewModel::class.java
    }

    /**
     * Runs once at the end of initData, and again on each throttled toolbar click in sprint mode.
     * Each run calls attachView again.
     */
    override fun getData() {
        super.getData()
        VM.attachView(context)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency_list)
        // The extra key is a string resource, so callers must put their value under the same
        // resource string.
        val last = intent.getStringExtra(resources.getString(R.string.intent_tag_tag))
        if (last != null) {
            lastName = last
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Each observer writes to a different adapter. A list from videListContent needs
        // videoBaseAdapter, which only the video management branch sets, and a list from
        // listContent needs adapter, which only the other two branches set.
        with(VM) {
            videListContent.observe(lifecycleOwner, Observer { videoBaseAdapter.setList(it) })
            listContent.observe(lifecycleOwner, Observer { adapter.setList(it) })//适配器数据填充网络出错时
            viewActionEvent.observe(lifecycleOwner, Observer { showViewAction(it) })//观察loadingdialog的更新状态
        }
    }

    override fun initData() {
        when (lastName) {
            fromSprintPackage -> {
                binding.toolbar.setTitle(intent.getStringExtra(resources.getString(R.string.intent_tag_name)))
                binding.toolbar.toolbarRight.visibility = View.VISIBLE
                binding.toolbar.toolbarRight.text = resources.getString(R.string.currency_list_right)
                // Defaults to false when the caller passes no flag. The value is later forwarded
                // to the screens started from this one.
                isVip = intent.getBooleanExtra(resources.getString(R.string.intent_tag_isvip), false)
                adapter = getSprintPackageAdapter()
                binding.recyclerView.adapter = adapter
            }
            fromSimulation -> {//考试通模拟
                binding.toolbar.setTitle(intent.getStringExtra(resources.getString(R.string.intent_tag_name)))
                binding.toolbar.toolbarRight.text = " 批量缓存 "
                binding.toolbar.toolbarRight.visibility = View.VISIBLE
                val time = intent.getStringExtra(resources.getString(R.string.intent_tag_time))
                if (time != null) {
                    tag = time
                }
                adapter = getSimulationAdapter()
                binding.recyclerView.adapter = adapter
            }
            fromVideoManagement -> {
                // The extra must be present and hold a VideoBaseBean. A missing extra gives null,
                // and the cast to the non-null type then throws.
                videoBaseBean = intent.getSerializableExtra(resources.getString(R.string.intent_tag_data)) as VideoBaseBean
                binding.toolbar.setTitle(videoBaseBean.getCurrentName())
                videoBaseAdapter = getVideoCatalogAdapter()
                binding.recyclerView.adapter = videoBaseAdapter
            }
        }
        // Called after the adapter is attached, so the first data from the view model already has
        // a list to fill.
        getData()

    }

    override fun setListener() {
        binding.toolbar.toolbarLeft.setOnClickListener {
            finish()
        }
        binding.toolbar.toolbarRight.setOnClickListener {
            when (lastName) {
                fromSprintPackage -> {
                    // Both buttons only dismiss the dialog.
                    AlertDialog.Builder(context)
                            .setTitle("全部缓存")
                            .setMessage("确认要缓存所有视频吗？")
                            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                            .setPositiveButton("全部缓存") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                }
            }
        }
        when (lastName) {
            fromSprintPackage -> {
                // view.tag must hold a VideoBaseBean; the started screen receives fromVideoManagement as
                // its tag extra and the current VIP flag.
                adapter.setOnItemClickListener { _, view, position ->
                    startActivity(Intent(context, VideoManagementActivity::class.java)
                            .putExtra(resources.getString(R.string.intent_tag_data), view.tag as VideoBaseBean)
                            .putExtra(resources.getString(R.string.intent_tag_isvip), isVip)
                            .putExtra(resources.getString(R.string.intent_tag_tag), fromVideoManagement))
                }
                // throttleFirst passes the first click and drops any further clicks in the next
                // 500 ms. For example, taps at 0, 200 and 600 ms call getData twice. Errors are
                // only logged.
                addDisposable(binding.toolbar.toolbarRight.clicks()
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe({ getData() }, { Timber.e("任务链出错") }))
            }
            fromSimulation -> {
                // getItem must return a non-null item, or the !! throws. Its catalogID is passed
                // on as a string.
                adapter.setOnItemClickListener { _, _, position ->
                    intentTool.AgainTestActivity(this, adapter.getItem(position)!!.catalogID.toString(), "模拟考试")
                }
            }
            fromVideoManagement -> {
                // The branch is chosen from this screen's videoBaseBean, not from the clicked row,
                // so every row in the list takes the same path. Only the row's view.tag differs.
                videoBaseAdapter.setOnItemClickListener { _, view,_ ->
                    when (videoBaseBean.type) {
                        // Type 0 opens an accountant screen. The one literal tag value goes to
                        // ChiefAccountantActivity with just the name, and every other tag goes to
                        // AccountantActivity with the row's tag as the id. Any other type plays
                        // the row, whose view.tag must be a VideoBean.
                        0 ->
                            when (videoBaseBean.getCurrentTag()) {
                                "初级会计实务 (91)" -> startActivity(Intent(context, ChiefAccountantActivity::class.java)
                                        .putExtra(resources.getString(R.string.intent_tag_name), videoBaseBean.currentName))
                                else -> startActivity(Intent(context, AccountantActivity::class.java)
                                        .putExtra(resources.getString(R.string.intent_tag_name), videoBaseBean.currentName)
                                        .putExtra(resources.getString(R.string.intent_tag_id), view.tag.toString())
                                        .putExtra(resources.getString(R.string.intent_tag_isvip), isVip))
                            }
                        else -> {
                            intentTool.VideoPlayList(this, view.tag as VideoBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter starts with no data, which observers fill later through setList.
     * executePendingBindings applies the item at once, so a recycled row never shows the previous
     * item's values for a frame. A row without a binding is left unchanged.
     */
    private fun getSprintPackageAdapter(): DataBindingAdapterB<AbaseBean> {
        return object : DataBindingAdapterB<AbaseBean>(R.layout.item_currencylist, null) {
            override fun convert(helper: BaseViewHolder, item: AbaseBean) {
                val binding: ItemCurrencylistBinding? = helper.getBinding<ItemCurrencylistBinding>()
                if (binding != null) {
                    binding.shoppingBaseBean = item
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Same binding pattern as the sprint adapter, but it binds VideoBaseBean rows into the video
     * catalog item layout.
     */
    private fun getVideoCatalogAdapter(): DataBindingAdapterB<VideoBaseBean> {
        return object : DataBindingAdapterB<VideoBaseBean>(R.layout.item_video_catalog, null) {
            override fun convert(helper: BaseViewHolder, item: VideoBaseBean) {
                val binding: ItemVideoCatalogBinding? = helper.getBinding<ItemVideoCatalogBinding>()
                if (binding != null) {
                    binding.videoBaseBean = item
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Same as the sprint adapter, but it uses the second list item layout for the simulation rows.
     */
    private fun getSimulationAdapter(): DataBindingAdapterB<AbaseBean> {
        return object : DataBindingAdapterB<AbaseBean>(R.layout.item_currencylist_two, null) {
            override fun convert(helper: BaseViewHolder, item: AbaseBean) {
                val binding: ItemCurrencylistTwoBinding? = helper.getBinding<ItemCurrencylistTwoBinding>()
                if (binding != null) {
                    binding.shoppingBaseBean = item
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * In video management mode the parent's broken-network handling runs only when the bean's tag
     * equals the process tag resource. Otherwise the event is ignored. In every other mode the
     * call is always passed to the parent.
     */
    @BrokenNet
    override fun brokenNetListener(netType: NetType) {
        when (lastName) {
            fromVideoManagement -> {
                if (videoBaseBean.tag == resources.getString(R.string.video_management_tag_process))
                    super.brokenNetListener(netType)
            }
            else -> super.brokenNetListener(netType)
        }
    }
}
