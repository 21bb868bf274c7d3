/*
 * Lets any code open one main_nav destination in a fresh activity, with that destination's
 * arguments, and sends back presses through the shown fragment before popping the stack. launch
 * puts the destination id and bundle into the intent, and onCreate reads them back as the graph's
 * start destination. The chosen page is therefore the root of this activity's stack, and popping
 * past it ends the activity.
 */
package com.talririo.imcam.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.biz.player.Event.CurrentDev
import com.talririo.imcam.biz.player.LivePetFragment
import com.talririo.imcam.biz.player.LiveViewModel

/**
 * Hosts main_nav starting at the destination it is launched with; the bundle is that
 * destination's arguments. Back asks the shown fragment first (interceptBackPressed).
 */
class EmptyActivity : AppCompatActivity() {

    companion object {
        /**
         * Uses the application context, so it can be called from code that holds no Activity.
         */
        fun launch(dest: Int, bundle: Bundle? = null) {
            val intent = Intent(Utils.getApp(), EmptyActivity::class.java)
                .putExtra("dest", dest)
                .putExtra("bundle", bundle)
            ActivityUtils.startActivity(intent)
        }

        fun launchWeb(url: String) {
            // Passes only a url, so WebFragment finds no title argument and its title bar stays
            // empty.
            launch(R.id.toWeb, bundleOf("url" to url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val nav = host.navController
        // The pet panel's commands go to the live page's view model, for the device it is opened with.
        host.childFragmentManager.addFragmentOnAttachListener { _, f ->
            if (f is LivePetFragment) f.ctrlListener = ViewModelProvider(this)[LiveViewModel::class.java].apply {
                sendUiEvent(CurrentDev(f.arguments?.getSerializable("dev") as? Dev))
            }
        }
        val graph = nav.navInflater.inflate(R.navigation.main_nav)
        // Without a "dest" extra the graph keeps its own start destination.
        graph.startDestination = intent.getIntExtra("dest", graph.startDestination)
        // The bundle, which may be null, becomes the start destination's arguments.
        nav.setGraph(graph, intent.getBundleExtra("bundle"))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = host.childFragmentManager.primaryNavigationFragment
                // A fragment returns true when it has used the press itself, as WebFragment does
                // when it goes back in its page history.
                if ((shown as? BaseBindingFragment<*>)?.interceptBackPressed() == true) return
                // popBackStack fails when only the start destination is left, so back then closes
                // the activity.
                if (!nav.popBackStack()) finish()
            }
        })
    }
}
