/*
 * Loads the exam guide for the current app. onCreate sets the layout, then a coroutine on the main
 * scope requests the guide with the cached appID. On status 200 it renders the returned HTML into
 * the WebView; any other status shows the server's message as a toast, and a thrown exception
 * shows its message the same way.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.cache.UserInfoCache
import com.fenvatec.ksbao.modulethree.model.network.NetRepository
import com.norvetec.baodian.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The exam guide (考试指南) that the home page's function tile opens: the server's guide page for the user's app. */
class ExamGuideActivity : AppCompatActivity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exam_guide)
        val web = findViewById<WebView>(R.id.exam_guide_web)
        scope.launch {
            try {
                val reply = NetRepository().getExamGuideChildInfo(mapOf("appID" to UserInfoCache.getInstance().appId.toString()))
                // With a null base URL, relative links in the HTML have nothing to resolve
                // against.
                if (reply.status == 200) web.loadDataWithBaseURL(null, reply.data, "text/html", "utf-8", null)
                else Toast.makeText(this@ExamGuideActivity, reply.msg, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this@ExamGuideActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the coroutine started in onCreate when the screen ends.
        scope.cancel()
        super.onDestroy()
    }
}
