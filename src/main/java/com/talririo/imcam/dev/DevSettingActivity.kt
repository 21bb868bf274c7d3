/*
 * Hosts the device settings navigation graph, whose fragments share this activity's DevViewModel.
 * launch packs the serial, device, start destination, source and optional address-book bean into
 * the intent. onCreate initializes the view model once, sets the graph at the requested start, and
 * hands the bean and from_activity to the first screen. Back goes first to the shown fragment,
 * then pops the back stack, and closes the activity when nothing is left to pop.
 */
package com.talririo.imcam.dev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.dev.bean.AddressBookBean

/**
 * Hosts a device's settings screens (devset_nav), starting at the destination it is launched with,
 * and their shared DevViewModel. The first screen gets "address_book" and "from_activity" (true: its
 * back closes the activity). Back asks the shown fragment first (interceptBackPressed).
 */
class DevSettingActivity : AppCompatActivity() {

    companion object {
        /**
         * A null sn falls back to dev's serial.
         */
        fun launch(context: Context, sn: String?, dev: Dev?, dest: Int, from: Int, bean: AddressBookBean? = null) {
            val intent = Intent(context, DevSettingActivity::class.java)
                .putExtra("sn", sn ?: dev?.sn)
                .putExtra("dev", dev)
                .putExtra("dest", dest)
                .putExtra("from", from)
                .putExtra("address_book", bean)
            // Starting an activity from a non-Activity context needs NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val viewModel: DevViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_settings)
        // An empty sn means the view model is new. One kept across a configuration change already
        // holds its device and is not initialized again.
        if (viewModel.state.sn.isEmpty()) {
            viewModel.sendUiEvent(
                Event.InitDev(intent.getStringExtra("sn").orEmpty(), intent.getIntExtra("from", 0), intent.getSerializableExtra("dev") as? Dev)
            )
        }
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val nav = host.navController
        // Only on first creation; after recreation the NavController restores its graph and back
        // stack itself.
        if (savedInstanceState == null) {
            val graph = nav.navInflater.inflate(R.navigation.devset_nav)
            // Without a "dest" extra, the graph keeps its own start destination.
            graph.startDestination = intent.getIntExtra("dest", graph.startDestination)
            nav.setGraph(graph, bundleOf("address_book" to intent.getSerializableExtra("address_book"), "from_activity" to true))
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val shown = host.childFragmentManager.primaryNavigationFragment
                // A fragment that returns true has handled back itself, so nothing more happens.
                if ((shown as? BaseBindingFragment<*>)?.interceptBackPressed() == true) return
                if (!nav.popBackStack()) finish()
            }
        })
    }
}
