/*
 * A FrameLayout that wraps one AliPlayer created with the view. Calls on the view are passed on to
 * that player: source, speed, auto-play, and the lifecycle calls onResume, onStop and onDestroy.
 * It also tracks the screen mode, which sets the activity's orientation. Its touch handling turns
 * a vertical drag into a brightness value passed to a listener.
 */
package com.norvetec.baodian.alivideo

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.source.UrlSource

/**
 * The app's video player view on the Aliyun player: its source, speed, tip, screen mode and the screen
 * brightness, which a vertical drag on the view changes (0 to 100).
 */
class AliyunVodPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    enum class PlayViewType { NoTips }

    /**
     * The player lives as long as the view. onDestroy releases it, after which it must not be
     * used.
     */
    val player = AliPlayer()
    var screenMode = AliyunScreenMode.Small
        private set
    /**
     * A drag does not change this value. The listener must call setScreenBrightness for the next
     * drag to start from the new level.
     */
    var screenBrightness = 0
        private set
    var tipType: PlayViewType? = null
        private set
    private var onScreenBrightness: ((Int) -> Unit)? = null
    private var downY = 0f
    private var downBrightness = 0

    fun setAutoPlay(autoPlay: Boolean) = player.setAutoPlay(autoPlay)

    fun setCurrentSpeed(speed: Float) = player.setSpeed(speed)

    fun setScreenBrightness(brightness: Int) {
        screenBrightness = brightness
    }

    fun setLocalSource(source: UrlSource) {
        player.setDataSource(source)
        // prepare is called right after the source is set, so auto-play must be chosen beforehand.
        player.prepare()
    }

    fun showTipView(viewType: PlayViewType, markInfo: String) {
        tipType = viewType
    }

    fun setmOnPlayerViewClickListener(listener: (AliyunScreenMode, PlayViewType?) -> Unit) {
        // Each click reports the current screen mode and the last tip type, or null if none has
        // been shown.
        setOnClickListener { listener(screenMode, tipType) }
    }

    fun setOnScreenBrightness(listener: (Int) -> Unit) {
        onScreenBrightness = listener
    }

    /** Full turns the screen to landscape (reversed if asked), Small back to portrait. */
    fun changeScreenMode(mode: AliyunScreenMode, isReverse: Boolean) {
        screenMode = mode
        (context as? Activity)?.requestedOrientation = when {
            mode == AliyunScreenMode.Small -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isReverse -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun onResume() {
        // Playback resumes only from pause, so a player that was never started stays idle.
        if (player.state == AliPlayer.PAUSED) player.start()
    }

    fun onStop() = player.pause()

    fun onDestroy() = player.release()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downBrightness = screenBrightness
            }
            // Example: height 500, start brightness 40, a 100 px drag upward gives 40 +
            // 100*100/500 = 60, clamped to 0–100. The height check prevents dividing by zero
            // before layout.
            MotionEvent.ACTION_MOVE -> if (height > 0) onScreenBrightness?.invoke(
                (downBrightness + (downY - event.y) * 100 / height).toInt().coerceIn(0, 100))
        }
        // The super call keeps click handling for setmOnPlayerViewClickListener working.
        super.onTouchEvent(event)
        // Returning true claims the gesture, so this view keeps getting MOVE events after DOWN.
        return true
    }
}
