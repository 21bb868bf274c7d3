package com.talririo.imcam.dev

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cloudserver.CloudServer
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dev.bean.AddressBookBean
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test helper: the server stand-in with u1 and its device sn1, and DevSettingActivity opened as the app opens it. */
class DevScreens {
    val server = CloudServer(0).apply { start() }

    /** Signs u1 in, holding sn1 (from a test's @Before: the test's application is set up by then). */
    fun signIn() {
        Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        server.addAccount("u1", "p1")
        server.addDevice("u1", mapOf("sn" to "sn1", "alias" to "Door"))
        runBlocking { AccountRepository().login("u1", "p1").retry(1).first() }
    }

    /** DevSettingActivity.launch for sn1, built from the intent it starts (not yet set up). */
    fun launch(dev: Dev, dest: Int, bean: AddressBookBean? = null): ActivityController<DevSettingActivity> {
        DevSettingActivity.launch(RuntimeEnvironment.getApplication(), "sn1", dev, dest, 0, bean)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DevSettingActivity::class.java, intent)
    }

    /** The destination devset_nav shows. */
    fun shown(activity: DevSettingActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper, its clock moving, until done() holds (at most 10 s). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
