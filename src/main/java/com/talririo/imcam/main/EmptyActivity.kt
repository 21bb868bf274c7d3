package com.talririo.imcam.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment

/**
 * Hosts main_nav starting at the destination it is launched with; the bundle is that
 * destination's arguments. Back asks the shown fragment first (interceptBackPressed).
 */
class EmptyActivity : AppCompatActivity() {

    companion object {
        fun launch(dest: Int, bundle: Bundle? = null) {
            val intent = Intent(Utils.getApp(), EmptyActivity::class.java)
                .putExtra("dest", dest)
                .putExtra("bundle", bundle)
            ActivityUtils.startActivity(intent)
        }

        fun launchWeb(url: String) {
            launch(R.id.toWeb, bundleOf("url" to url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.navigation.main_nav)
        graph.startDestination = intent.getIntExtra("dest", graph.startDestination)
        nav.setGraph(graph, intent.getBundleExtra("bundle"))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = host.childFragmentManager.primaryNavigationFragment
                if ((shown as? BaseBindingFragment<*>)?.interceptBackPressed() == true) return
                if (!nav.popBackStack()) finish()
            }
        })
    }
}
