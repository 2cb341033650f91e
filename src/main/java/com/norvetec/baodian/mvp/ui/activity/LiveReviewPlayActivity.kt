/*
 * Shows a replay screen: an Aliyun player view on top and, below it, tabs that switch between a
 * video list and a PPT pager, both filled from LiveData in LiveReviewPlayViewModel. initView
 * inflates the binding and builds both adapters, startObserve pushes new lists into them, initData
 * creates the player presenter and starts the view model, and setListener wires the tabs and item
 * clicks. The adapters and playUtils are lateinit, so observers, listeners and playback only work
 * once initView and initData have run. Orientation sets the player's size: portrait gives a 16:9
 * box from the screen width, landscape fills the screen, and Back in landscape returns to the
 * portrait layout instead of leaving.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.norvetec.baodian.common.utils.ScreenUtil
import app.buy.presenter.VideoPlayerPresenter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.aliyun.player.IPlayer
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.norvetec.baodian.R
import com.norvetec.baodian.alivideo.AliyunScreenMode
import com.norvetec.baodian.databinding.ActivityLiveReviewPlayBinding
import com.norvetec.baodian.entity.LiveReviewPlayUiBean
import com.norvetec.baodian.entity.PPTItemBean
import com.norvetec.baodian.entity.ReviewVideoItemBean
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter
import com.norvetec.baodian.mvp.ui.adapter.video_list_adapter.CommonBindingPagerAdapter
import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel
import java.util.LinkedList

/**
 * Implements the prepared and completion callbacks so it can pass itself to VideoPlayerPresenter;
 * both callbacks do nothing.
 */
open class LiveReviewPlayActivity : BaseActivityB<LiveReviewPlayViewModel>(), IPlayer.OnPreparedListener,
    IPlayer.OnCompletionListener {

    private lateinit var binding: ActivityLiveReviewPlayBinding
    /**
     * Handed to DelegateAdapter in initRecycleView; it only ever holds listAdapter.
     */
    private var adapters: LinkedList<DelegateAdapter.Adapter<*>> = LinkedList()
    lateinit var delegateAdapter: DelegateAdapter
    lateinit var layoutManager: VirtualLayoutManager
    lateinit var listAdapter: FunctionGridAdapter<ReviewVideoItemBean>
    lateinit var pptPagerAdapter: CommonBindingPagerAdapter<PPTItemBean>
    /**
     * Assigned in initData; calling playLiveReviewVideo before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playUtils: VideoPlayerPresenter

    private fun initPager() {
        // Starts empty; pages arrive through the pptList observer.
        pptPagerAdapter =
            CommonBindingPagerAdapter(R.layout.ppt_pager_item, arrayListOf<PPTItemBean>())
        // Keeps one page on each side of the current one attached.
        binding.pptPager.offscreenPageLimit = 1
        binding.pptPager.adapter = pptPagerAdapter
    }

    private fun initRecycleView() {
        layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)

        val dataList = ArrayList<ReviewVideoItemBean>()
        // LinearLayoutHelper lays the single adapter out as one vertical column.
        listAdapter = FunctionGridAdapter(R.layout.list_item_livevideo, dataList, LinearLayoutHelper())
        adapters.add(listAdapter)
        delegateAdapter.setAdapters(adapters)

        binding.videoList.layoutManager = layoutManager
        binding.videoList.adapter = delegateAdapter
    }

    /**
     * Compares Build.DEVICE to fixed names, ignoring case; because && binds tighter than ||, each
     * MANUFACTURER check applies only to the device name just before it (V4 with Meitu, m1metal
     * with Meizu).
     */
    private fun isStrangePhone(): Boolean {
        return "mx5".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true) || "Z00A_1".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true) || "hermes".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        ) || "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(
            Build.MANUFACTURER,
            ignoreCase = true
        )
    }

    /**
     * Reads the current orientation; any value other than portrait or landscape leaves the player
     * view as it is.
     */
    private fun updatePlayerViewMode() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.headerLy.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.aliVideo.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            // The cast assumes the player's parent is a LinearLayout; any other parent throws
            // ClassCastException.
            val layoutParams:LinearLayout.LayoutParams = binding.aliVideo.layoutParams as LinearLayout.LayoutParams
            // 16:9 box: a 1080 px wide screen gives 1080 * 9 / 16 = 607.5, truncated to 607 px.
            layoutParams.height = (ScreenUtil.getScreenWidth(this) * 9.0F / 16).toInt()
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.headerLy.visibility = View.GONE
            // Some devices misbehave with immersive full screen, so it is skipped for them
            if (!isStrangePhone()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )

                // Hides the status and navigation bars; the sticky immersive flag lets a swipe
                // show them only for a moment.
                binding.aliVideo.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            }

            // Fills the screen in landscape whether or not the immersive flags were applied.
            val layoutParams:LinearLayout.LayoutParams = binding.aliVideo.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_live_review_play)
        // Set here so every later binding.uiBean!! access finds a value.
        binding.uiBean = LiveReviewPlayUiBean()

        initRecycleView()
        initPager()
    }

    override fun providerVMClass(): Class<LiveReviewPlayViewModel> {
        return LiveReviewPlayViewModel::class.java
    }

    override fun startObserve() {
        viewModel.videoList.observe(this, {
            // Replaces the whole list rather than appending.
            listAdapter.setNewData(it)
            listAdapter.notifyDataSetChanged()
        })

        viewModel.pptList.observe(this, {
            pptPagerAdapter.setDataBeans(it)
            pptPagerAdapter.notifyDataSetChanged()
            // Resets the arrows for the first page: with 3 pages isPre is false and isNext true;
            // with 1 page both are false, and pptImgsSize is also true only above one page.
            binding.uiBean!!.isPre().set(false)
            binding.uiBean!!.isNext().set(it.size > 1)
            binding.uiBean!!.pptImgsSize().set(it.size > 1)
        })
    }

    fun playLiveReviewVideo(videoUrl: String?) {
        // A null or empty URL shows an "uploading" dialog instead of playing.
        if (null != videoUrl && videoUrl.isNotEmpty()) {
            playUtils.playVideo(videoUrl)
        } else {
            CustomAlertDialog(this)
                .builder().setTitle("提示").setMsg("直播视频正在上传中...")
                .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }.show()
        }
    }

    override fun initData() {
        setMode(1)

        // The activity is passed as both the prepared and the completion listener.
        playUtils = VideoPlayerPresenter(this, binding.aliVideo, this, this)
        playUtils.initPlayer()
        // The view model starts only after the player exists, so a list click can play at once.
        viewModel.init(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When this activity handles configuration changes itself, it reapplies the player layout
        // for the new orientation.
        updatePlayerViewMode()
    }

    override fun onCompletion() {
    }

    override fun onDestroy() {
        // The player view is torn down before the activity's own teardown.
        binding.aliVideo.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Reacts only to the first down event of Back; repeats from holding the key fall through
        // to the default handling.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && 0 == event.repeatCount) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Repeats the portrait branch of updatePlayerViewMode and also switches the player
                // to small mode; returning true consumes Back so the activity stays open.
                binding.aliVideo.changeScreenMode(AliyunScreenMode.Small, false)
                binding.headerLy.visibility = View.VISIBLE
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                binding.aliVideo.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                val layoutParams = binding.aliVideo.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = (ScreenUtil.getScreenWidth(this) * 9.0F / 16).toInt()
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                return true
            }
        }
        // In portrait, or for any other key, the default handling applies, so Back finishes the
        // activity.
        return super.onKeyDown(keyCode, event)
    }

    override fun onPrepared() {
    }

    override fun onResume() {
        super.onResume()

        updatePlayerViewMode()
        // Reapplies the layout on return, since the orientation may have changed while the
        // activity was away.
        binding.aliVideo.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.aliVideo.onStop()
    }

    override fun setListener() {
        listAdapter.setOnItemClickListener {
            playLiveReviewVideo(it.URL)
        }
        binding.pptPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The cast assumes the LiveData holds an ArrayList; if it holds null, isNext keeps
                // its old value.
                val currentList =
                    viewModel.pptList.value as ArrayList<PPTItemBean>?
                binding.uiBean!!.isPre().set(position != 0)
                currentList?.let {
                    binding.uiBean!!.isNext().set(position != it.size - 1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Every tab click hides headerLy. The video, file and all tabs reload through changeType
        // (1, 2, 0); the PPT and list tabs only set viewModel.tag and swap which view is visible.
        binding.videoTab.setOnClickListener {
            binding.headerLy.visibility = View.GONE
            // Recolors only the video/file pair; the all and PPT tabs keep their current colors.
            binding.videoTab.setTextColor(resources.getColor(R.color.color_325ad2))
            binding.fileTab.setTextColor(resources.getColor(R.color.videolistp))
            viewModel.changeType(1)
            binding.uiBean!!.isFileStyle().set(false)
        }

        binding.fileTab.setOnClickListener {
            binding.headerLy.visibility = View.GONE
            binding.videoTab.setTextColor(resources.getColor(R.color.videolistp))
            binding.fileTab.setTextColor(resources.getColor(R.color.color_325ad2))
            viewModel.changeType(2)
            binding.uiBean!!.isFileStyle().set(true)
        }

        binding.pptTab.setOnClickListener {
            binding.headerLy.visibility = View.GONE
            binding.pptTab.setTextColor(resources.getColor(R.color.color_325ad2))
            binding.listTab.setTextColor(resources.getColor(R.color.videolistp))
            binding.pptLayout.visibility = View.VISIBLE
            binding.videoList.visibility = View.GONE
            binding.uiBean!!.isFileStyle().set(true)
            // Only the tag is set here; no reload is requested.
            viewModel.tag = "tag_live_ppt"
        }

        // The all tab is the only one that changes backgrounds: it highlights itself and clears
        // the other three with resource 0.
        binding.allTab.setOnClickListener {
            binding.headerLy.visibility = View.GONE
            binding.allTab.setTextColor(resources.getColor(R.color.btn_darkblue))
            binding.allTab.setBackgroundResource(R.drawable.btn_background)

            binding.fileTab.setTextColor(resources.getColor(R.color.videolistp))
            binding.fileTab.setBackgroundResource(0)

            binding.videoTab.setTextColor(resources.getColor(R.color.videolistp))
            binding.videoTab.setBackgroundResource(0)

            binding.pptTab.setTextColor(resources.getColor(R.color.videolistp))
            binding.pptTab.setBackgroundResource(0)

            binding.uiBean!!.isFileStyle().set(false)

            viewModel.changeType(0)
        }

        binding.listTab.setOnClickListener {
            binding.headerLy.visibility = View.GONE
            binding.listTab.setTextColor(resources.getColor(R.color.color_325ad2))
            binding.pptTab.setTextColor(resources.getColor(R.color.videolistp))
            // Mirror of the PPT tab: shows the list, hides the pager and switches the tag back.
            binding.pptLayout.visibility = View.GONE
            binding.videoList.visibility = View.VISIBLE
            viewModel.tag = "tag_live_list"
        }
    }
}
