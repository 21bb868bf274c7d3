package com.talririo.imcam.biz.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.main.AccountActivity
import com.talririo.imcam.main.MainActivity
import com.talririo.imcam.pub.Memory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen against the cloud-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = CloudServer(0).apply { start() }
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(app)
        PubKV.wss = server.wsUrl
        server.addAccount("u1@example.com", "secret", "Ann")
    }

    @After
    fun stop() = server.stop()

    private fun signIn(account: String, pwd: String): AccountActivity {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.account).setText(account)
        activity.findViewById<EditText>(R.id.pwd).setText(pwd)
        activity.findViewById<View>(R.id.btn_login).performClick()
        return activity
    }

    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signInStoresTheLoginAndConfigAndOpensMain() {
        val activity = signIn("u1@example.com", "secret")
        var next: String? = null
        until { next = shadowOf(app).nextStartedActivity?.component?.className; next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertTrue(activity.isFinishing)
        assertTrue(PubKV.getBool(PubKey.IS_LOGIN))
        assertEquals("u1@example.com", PubKV.account)
        assertEquals(server.wsUrl, Memory.config?.wss)
    }

    /** The text of the latest toast; the app's toasts (blankj ToastUtils) carry it in their own view. */
    private fun toastText(): String? {
        fun find(v: View?): TextView? = v as? TextView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowToast.getLatestToast()?.view)?.text?.toString()
    }

    @Test
    fun wrongPasswordShowsTheServersRefusalAndStays() {
        val activity = signIn("u1@example.com", "nope")
        until { toastText() != null }
        assertEquals("wrong password", toastText())
        assertFalse(activity.isFinishing)
        assertFalse(PubKV.getBool(PubKey.IS_LOGIN))
    }
}
