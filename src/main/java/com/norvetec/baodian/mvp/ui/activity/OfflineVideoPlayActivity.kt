/*
 * Plays a video file already cached on the device in an Aliyun player view, with no network
 * source. initView binds the layout and reads the video bean from the intent. initData resolves
 * the local file path from the user's phone and the bean's label, so it must run after initView.
 * onStart hands that path to the player once. onResume and rotation changes switch between a 16:9
 * portrait box and landscape full screen, and the back key in landscape returns to the portrait
 * box.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.aliyun.player.source.UrlSource
import com.sunchen.netbus.type.NetType
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.cache.ACache
import app.cache.FunctionPointUtil
import com.fenvatec.ksbao.baselib.util.ToastUtil
import app.cache.UserInfoCache
import com.norvetec.baodian.R
import com.norvetec.baodian.alivideo.AliyunScreenMode
import com.norvetec.baodian.alivideo.AliyunVodPlayerView
import com.norvetec.baodian.databinding.ActivityOfflineVideoPlayBinding
import com.norvetec.baodian.mvp.viewmodel.OfflineVideoPlayViewModel
import com.norvetec.baodian.common.utils.ScreenUtil
import com.norvetec.baodian.di.component.AppComponent
import com.app.main.tool.VideoPathUtil
import com.network.annotation.BrokenNet
import javax.inject.Inject

class OfflineVideoPlayActivity : BaseActivityB<OfflineVideoPlayViewModel>() {
    @Inject
    lateinit var userInfoCache: UserInfoCache
    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    @Inject
    lateinit var aCache: ACache

    private lateinit var binding: ActivityOfflineVideoPlayBinding
    private lateinit var videoBaseBean: AbaseBean
    private var context: OfflineVideoPlayActivity = this
    private var videoPath = ""

    init {
        // Injection runs in the constructor, so userInfoCache is set before initData reads it.
        AppComponent.builder().build().inject(this)
    }

    /**
     * Returns the raw system brightness setting, or 255 when the setting is absent and 0 if
     * reading it throws. onStart passes this value to the player.
     */
    private fun getCurrentBrightValue(): Int {
        var value = 0
        value = try {
            Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        return value
    }

    /**
     * Matches Build.DEVICE case-insensitively against a fixed list. Because && binds tighter than
     * ||, the two manufacturer checks apply only to the device name beside them. A match makes
     * landscape mode skip the fullscreen window and system-UI flags.
     */
    private fun isStrangePhone(): Boolean {
        return "mx5".equals(Build.DEVICE, ignoreCase = true) || "Redmi Note2".equals(Build.DEVICE, ignoreCase = true) || "Z00A_1".equals(Build.DEVICE, ignoreCase = true) || "hwH60-L02".equals(Build.DEVICE, ignoreCase = true) || "hermes".equals(Build.DEVICE, ignoreCase = true) || "V4".equals(Build.DEVICE, ignoreCase = true) && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true) || "m1metal".equals(Build.DEVICE, ignoreCase = true) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    /**
     * Called from onResume and onConfigurationChanged, so the layout follows the current
     * orientation rather than the one at creation. Orientations other than portrait and landscape
     * leave the layout unchanged.
     */
    private fun updatePlayerViewMode() {
        val orientation: Int = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //改变状态栏
            binding.toolbar.toolbar.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.videoPlay.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
            // The params object is changed in place, and no new params object is assigned.
            val p = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams

            // Keeps a 16:9 box across the screen width, for example 1080 × 9 / 16 = 607.5,
            // truncated to 607 px.
            p.height = (ScreenUtil.getScreenWidth(this) * 9.0f / 16).toInt()

            p.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //改变状态栏
            binding.toolbar.toolbar.visibility = View.GONE

            //部分机型需要单独处理
            if (!isStrangePhone()) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                binding.videoPlay.setSystemUiVisibility(
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                )
            }
            val p = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams

            // In landscape the player fills the parent in both directions, and the toolbar above
            // is hidden.
            p.height = ViewGroup.LayoutParams.MATCH_PARENT

            p.width =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Expects brightness on a 0–100 scale, so 50 becomes 0.5f. Assigning the attributes back to
     * the window applies the change.
     */
    private fun setWindowBrightness(brightness: Int) {
        val win = window
        val lp = win.attributes
        // 0~100 -> 0~1
        lp.screenBrightness = brightness.toFloat() / 100
        win.attributes = lp
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityOfflineVideoPlayBinding>(
            this,
            R.layout.activity_offline_video_play
        )
        // The extra must be present, because casting null to the non-null AbaseBean type throws.
        videoBaseBean =
            intent.getSerializableExtra(resources.getString(R.string.intent_tag_data)) as AbaseBean
    }

    override fun providerVMClass(): Class<OfflineVideoPlayViewModel>? {
        return OfflineVideoPlayViewModel::class.java
    }

    override fun startObserve() {
        // The observer ignores every value, so liveData updates change nothing on screen.
        viewModel.liveData.observe(this, Observer { })
    }

    override fun initData() {
        binding.toolbar.setTitle(videoBaseBean.name)
        binding.toolbar.back.setOnClickListener { finish() }


        // Uses the same phone and label to locate the cached file. An empty result means nothing
        // was found, and onStart then only shows a toast.
        videoPath = VideoPathUtil.getLocalPath(userInfoCache.userPhone, videoBaseBean.label)

    }

    override fun setListener() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    @BrokenNet
    override fun brokenNetListener(netType: NetType) {

    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlay.onDestroy()
    }

    /**
     * 返回按键处理监听，横屏时切回竖屏
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Acts only on the first down event, so holding back does not repeat the switch.
            if (event.getRepeatCount() == 0) {
                //点击返回键的时候判断是否是全屏模式
                val orientation: Int = resources.configuration.orientation
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Returning true below consumes the key, so in landscape back shrinks the
                    // player instead of finishing the activity. In portrait the event falls
                    // through to the default handling.
                    binding.videoPlay.changeScreenMode(AliyunScreenMode.Small, false)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    binding.videoPlay.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
                    val p = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams

                    // Same 16:9 portrait height as in updatePlayerViewMode.
                    p.height = (ScreenUtil.getScreenWidth(this) * 9.0f / 16).toInt()

                    p.width = ViewGroup.LayoutParams.MATCH_PARENT
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 初始化视频数据
     */
    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground; the source set at the first start stays
        // (onStop paused it, onResume starts it again where it was). An empty path means the local
        // file was not found.
        if (binding.videoPlay.player.dataSource != null) return
        if (videoPath.isNotEmpty()) {
            // These settings are applied only when a path exists. With an empty path they are
            // skipped on every start, and the toast appears each time.
            binding.videoPlay.setAutoPlay(true)
            binding.videoPlay.setCurrentSpeed(1f)
            binding.videoPlay.setScreenBrightness(getCurrentBrightValue())
            val source = UrlSource()
            source.setUri(videoPath)
            // The file path goes in as the URI of a UrlSource.
            binding.videoPlay.setLocalSource(source)
            binding.videoPlay.showTipView(
                viewType = AliyunVodPlayerView.PlayViewType.NoTips,
                markInfo = "100%"
            )
            // Registers a click listener that does nothing.
            binding.videoPlay.setmOnPlayerViewClickListener { _, _ -> }
            // Brightness changes from the player's gesture are applied to the window and fed back
            // to the player. The value is divided by 100 in setWindowBrightness.
            binding.videoPlay.setOnScreenBrightness { brightness ->
                setWindowBrightness(brightness)
                binding.videoPlay.setScreenBrightness(brightness)
            }
        } else {
            ToastUtil.showShort(this, "未找到缓存视频,无法播放")
        }
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop to the player. onResume forwards the resume, so playback pauses and
        // continues with the activity's visibility.
        binding.videoPlay.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Re-applies the orientation layout, since the orientation may have changed while the
        // activity was in the background.
        updatePlayerViewMode()
        if (binding.videoPlay != null) {
            binding.videoPlay.onResume()
        }
    }
}
