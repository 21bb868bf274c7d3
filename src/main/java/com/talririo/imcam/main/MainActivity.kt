package com.talririo.imcam.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.talririo.imcam.R
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import kotlinx.coroutines.launch

/**
 * Hosts main_nav starting at the main tabs (MainFragment). Its MainViewModel is the app-wide one
 * (ImApplication.mainViewModel); key presses go first to the listener a tab sets
 * (setWebViewKeyEvent). A session the server no longer knows (BusEvent.ReLogin) opens sign-in in
 * place of it: the splash screen that also listens for it has finished by then.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private var keyListener: OnKeyListener? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                if (modelClass == MainViewModel::class.java) ImApplication.self!!.mainViewModel as T
                else modelClass.getDeclaredConstructor().newInstance()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.navigation.main_nav)
        graph.startDestination = R.id.toMain
        nav.graph = graph
        lifecycleScope.launch {
            FlowBus.getFlow(BusEvent.ReLogin::class.java.simpleName).collect {
                startActivity(
                    Intent(this@MainActivity, AccountActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
        }
        // The store clears what it holds when this activity ends; the app-wide MainViewModel must
        // outlive it, so its entry is replaced first (this observer runs before the store's own).
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations) {
                viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + MainViewModel::class.java.canonicalName, object : ViewModel() {})
            }
        })
    }

    fun setWebViewKeyEvent(listener: OnKeyListener?) {
        keyListener = listener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        keyListener?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
}
