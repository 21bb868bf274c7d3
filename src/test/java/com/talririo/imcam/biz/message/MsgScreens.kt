package com.talririo.imcam.biz.message

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import cloudserver.CloudServer
import com.talririo.imcam.R
import com.talririo.imcam.biz.account.AccountRepository
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.main.EmptyActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: the server stand-in with u1 signed in, a screen of main_nav opened, the looper pumped. */
class MsgScreens {
    val server = CloudServer(0).apply { start() }
    val account = server.addAccount("u1", "p1")

    init {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        PubKV.wss = server.wsUrl
        // once more if the first goes out on the last test's closing connection
        runBlocking { AccountRepository().login("u1", "p1").retry(1).first() }
    }

    /** Opens dest as the app does (EmptyActivity.launch) and returns its fragment. */
    fun open(dest: Int, args: Bundle): Fragment {
        EmptyActivity.launch(dest, args)
        return opened()
    }

    /** The fragment shown by the EmptyActivity last started (as a tap in the app starts it). */
    fun opened(): Fragment {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = generateSequence { app.nextStartedActivity }.last { it.component?.className == EmptyActivity::class.java.name }
        val activity = Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The rows of a details screen's list (the items of the first adapter of its messageList). */
    fun items(f: Fragment): List<Any> {
        val concat = f.requireView().findViewById<RecyclerView>(R.id.messageList).adapter as ConcatAdapter
        return (concat.adapters.first() as BaseQuickAdapter<*, *>).items.filterNotNull()
    }

    /** Runs the main looper until done() holds (at most 10 s). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
