/*
 * Starts the app the way a user would: it launches the manifest's launcher activity, draws it into
 * a 360×780 bitmap saved as target/start.png, and prints the screen's name. Native graphics mode
 * makes the drawing produce real pixels. Later tests check the agreement screen itself. The agree
 * button must follow the checkbox, exit must leave without storing consent, and the privacy link
 * must open EmptyActivity on a WebView. Each test instance starts its own CloudServer when it is
 * constructed, and After stops it.
 */
package com.talririo.imcam.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.hjq.bar.TitleBar
import com.talririo.imcam.R
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start: the cloud-server stand-in up, the manifest's launcher started, a screenshot
 * written to target/start.png and the screen's name printed (README: the start command). Then the
 * agreement screen's own behaviour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Started in the field initializer, so it is already running when the Before method runs.
     */
    private val server = CloudServer(0).apply { start() }

    @Before
    fun app() {
        // blankj's Utils keeps the first Application it saw; each Robolectric test has its own.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop()

    private fun launcher(): Class<*> {
        val app = RuntimeEnvironment.getApplication()
        // The !! throws if the manifest declares no launcher for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Class.forName(intent.component!!.className)
    }

    @Test
    fun startShowsTheAgreement() {
        PubKV.wss = server.wsUrl
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(launcher() as Class<SplashActivity>).setup().get()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(360, 780, Bitmap.Config.ARGB_8888)
        // Measured and laid out at the bitmap's exact size, so the draw fills the whole 360×780
        // image.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(780, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 360, 780)
        root.draw(Canvas(bitmap))
        // The folder is made first, because opening the file's output stream fails if target is
        // missing.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName} (screenshot: target/start.png)")

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.first).visibility)
        val agree = activity.findViewById<View>(R.id.btn_agree)
        val cb = activity.findViewById<CheckBox>(R.id.cb)
        // The agree button must follow the checkbox both ways: disabled, then enabled, then
        // disabled again.
        assertFalse(agree.isEnabled)
        cb.isChecked = true
        assertTrue(agree.isEnabled)
        cb.isChecked = false
        assertFalse(agree.isEnabled)
    }

    @Test
    fun exitLeavesWithoutAgreeing() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(activity.isFinishing)
        // Exiting must leave the agreement flag unset.
        assertFalse(activity.getSharedPreferences("imcam", 0).getBoolean(PubKey.AGREED, false))
    }

    @Test
    fun policyLinksOpenTheWebPage() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = activity.findViewById<TextView>(R.id.tv_agreement).text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The agreement text must hold exactly two links; the one that starts latest is taken as
        // the privacy link.
        assertEquals(2, spans.size)
        val privacy = spans.maxByOrNull { text.getSpanStart(it) }!!
        privacy.onClick(activity.findViewById(R.id.tv_agreement))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EmptyActivity::class.java.name, intent.component!!.className)

        // The started EmptyActivity must title itself privatePotocol and load PubKey.privacyPolicy
        // in the WebView that is root_layout's first child.
        val web = Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.privatePotocol), web.findViewById<TitleBar>(R.id.title).title)
        val webView = web.findViewById<android.view.ViewGroup>(R.id.root_layout).getChildAt(0) as WebView
        assertEquals(PubKey.privacyPolicy, shadowOf(webView).lastLoadedUrl)
    }
}
