/*
 * Shows the video entries of one layer from a VideoBaseBean passed in the intent, either as an
 * already-downloaded list or as a list still caching, chosen by the bean's tag. initView binds the
 * layout, reads the bean and registers for EventBus; initData then picks the row adapter and calls
 * getData, and the view model fills mldvideoInfoList, which the observer pushes into that adapter.
 * DbVideoBean events raise the progress of matching rows, and the toolbar, select-all and download
 * controls forward to the view model. The observer and setListener use the adapter, so both rely
 * on initData having assigned it first.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.network.annotation.BrokenNet
import com.norvetec.baodian.di.component.AppComponent
import app.cache.ACache
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import app.cache.UrlQueryBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sunchen.netbus.type.NetType
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.ActivityVideoInfoListBinding
import com.norvetec.baodian.databinding.ItemVideoInfoListBinding
import com.norvetec.baodian.databinding.ItemVideoInfoListTwoBinding
import com.norvetec.baodian.entity.VideoBaseBean
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 视频信息列表
 */
class VideoInfoListActivity : BaseActivityB<VideoInfoListViewModel>() {

    private lateinit var binding: ActivityVideoInfoListBinding

    @Inject
    lateinit var aCache: ACache

    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    @Inject
    lateinit var userInfoCache: UserInfoCache

    /**
     * Read from the intent in initView; its tag decides the adapter, the button visibility and
     * whether network loss is handled.
     */
    lateinit var videoBaseBean: VideoBaseBean

    /**
     * Assigned only in initData; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter:DataBindingAdapterB<AbaseBean>
    private var context: VideoInfoListActivity

    init {
        // Injection runs during construction, so the injected fields are set before any lifecycle
        // callback reads them.
        AppComponent.builder().build().inject(this)
        context=this
    }

    /**
     * The two adapters differ only in row layout, binding class and the id array given to the base
     * adapter (none here, the state icon in the caching one).
     */
    private fun getDownloadedAdapter(): DataBindingAdapterB<AbaseBean> {
     return object: DataBindingAdapterB<AbaseBean>(R.layout.item_video_info_list, null) {
            override fun convert(helper: BaseViewHolder, item: AbaseBean) {
                // The binding is null when the row view carries no data binding, and the let then
                // skips the row.
                val binding: ItemVideoInfoListBinding?=helper.getBinding()
                binding?.let {
                    binding.item=item
                    // Applies the new item at once so a recycled row does not briefly show its
                    // previous item.
                    binding.executePendingBindings()
                }
            }
        }
    }

    private fun getCachingAdapter(): DataBindingAdapterB<AbaseBean> {
        return object: DataBindingAdapterB<AbaseBean>(R.layout.item_video_info_list_two, intArrayOf(R.id.video_info_list_iv_state)) {
            override fun convert(helper: BaseViewHolder, item: AbaseBean) {
                val binding: ItemVideoInfoListTwoBinding?=helper.getBinding()
                binding?.let {
                    binding.item=item
                    binding.executePendingBindings()
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        viewModel.getVideoDownInfo(context)
    }

    override fun initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_video_info_list)
        // The cast throws if the extra is missing or of another type.
        videoBaseBean= intent.getSerializableExtra(resources.getString(R.string.intent_tag_data)) as VideoBaseBean

        // Paired with the unregister in onDestroy so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun providerVMClass(): Class<VideoInfoListViewModel> = VideoInfoListViewModel::class.java

    override fun startObserve() {
        super.startObserve()

        val model=viewModel
        model.mldvideoInfoList.observe(model.lifecycleOwner, Observer {
            adapter.setList(it)
        })
    }

    override fun initData() {
        binding.toolbar.title=UrlQueryBuilder.builder.getLayerName(videoBaseBean.videoPath, videoBaseBean.layerNumber)
        binding.toolbar.toolbarRight.text=resources.getString(R.string.video_info_list_edit)
        binding.toolbar.toolbarRight.visibility= View.VISIBLE
        binding.videoInfoListLl.visibility= View.GONE

        binding.toolbar.toolbarLeft.setOnClickListener {
            finish()
        }

        // Only the "already" tag selects the downloaded mode; every other tag, including an
        // unknown one, falls into the caching mode.
        if(videoBaseBean.tag==resources.getString(R.string.video_management_tag_already)){
            binding.videoInfoListBtn.visibility= View.GONE
            binding.videoInfoIvLine.visibility= View.GONE
            adapter=getDownloadedAdapter()
            binding.recyclerView.adapter=adapter
        }else{
            binding.videoInfoListBtn.visibility= View.VISIBLE
            adapter=getCachingAdapter()
            binding.recyclerView.adapter=adapter
        }

        // Runs after the adapter is set, so the loaded list has an adapter to land in.
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread because the progress fields it sets are bound to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveDownloadProgress(event: DbVideoBean) {
            updateDownloadProgress(event.id, event.downloadProgress)
    }

    override fun setListener() {
        binding.toolbar.toolbarRight.setOnClickListener {
            // The button's own text holds the edit state: "edit" turns the bottom bar on and shows
            // cancel, anything else turns it off.
            if(binding.toolbar.toolbarRight.text==resources.getString(R.string.video_info_list_edit)){
                viewModel.setShowBottom(true)
                binding.toolbar.toolbarRight.text=resources.getString(R.string.cancel)
            }else{
                viewModel.setShowBottom(false)
                binding.toolbar.toolbarRight.text=resources.getString(R.string.video_info_list_edit)
            }

        }

        binding.videoInfoListTvAllCheck.setOnClickListener {
            viewModel.allCheck()
            // Check flags change on every item, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }

        binding.videoInfoListTvCancelCheck.setOnClickListener {
            viewModel.cancelAllCheck()
            adapter.notifyDataSetChanged()
        }


        binding.videoInfoListBtn.setOnClickListener {
            // Downloads start only when at least one item is checked.
            if(viewModel.getCheckOutNum()>0){
                viewModel.startCheckedDownloads()
                adapter.notifyDataSetChanged()
            }
        }


        adapter.setOnItemClickListener { adapter, view, position ->
            val item=adapter.getItem(position) as AbaseBean?
            viewModel.onAllItemClick(context,videoBaseBean.tag,item!!)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.onItemMoreClick(context,adapter,position)
        }
    }


    /***
     * 断网监听
     */
    @BrokenNet
    override fun brokenNetListener(netType: NetType) {
        // Only the in-progress list passes network loss to the base handler; the downloaded list
        // ignores it.
        if (videoBaseBean.tag==resources.getString(R.string.video_management_tag_process)) {
            super.brokenNetListener(netType)
        }
    }

    /**
     * 更新下载进度
     */
    private fun updateDownloadProgress(id: Long, downloadProgress: Int) {
        // Events that arrive before the list is loaded are dropped.
        if (viewModel.mldvideoInfoList.value == null) return
        val curVideoBaseBeanList = viewModel.mldvideoInfoList.value!!
        for (item in curVideoBaseBeanList) {
            // The first item whose longTime equals the id and whose courseType is 2 is updated;
            // the loop stops there.
            if (item.longTime == id&&item.courseType==2) {
                // Progress only rises: stored 40, an event of 35 is ignored and an event of 60
                // sets 60.
                if (downloadProgress > item.progressNum.get()) {
                    item.progressNum.set(downloadProgress)
                }
                break
            }
        }
    }


}
