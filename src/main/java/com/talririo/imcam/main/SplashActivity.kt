/*
 * Splash and first-run consent screen for the app. On the first launch it shows an agreement
 * panel; once the user agrees, the flag is saved to SharedPreferences and navigation starts. On
 * later launches it goes straight to login if the user is logged out, or shows a splash ad if
 * logged in. The `canJump` flag, `onResume`/`onPause` and a delayed handler message decide
 * together when `toMain` may leave. A `FlowBus` collector also listens for ReLogin events and can
 * replace this screen with `AccountActivity` at any time.
 */
package com.talririo.imcam.main

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.talririo.imcam.R
import com.talririo.imcam.SetUp
import com.talririo.imcam.ad.ADState
import com.talririo.imcam.ad.AdPage
import com.talririo.imcam.ad.AdTool
import com.talririo.imcam.ad.InitState
import com.talririo.imcam.databinding.ActivitySplashBinding
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.db.PubKey
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.imcam.pub.Memory
import com.talririo.log.SLog
import com.hjq.shape.view.ShapeButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : AppCompatActivity(), CancelAdapt {
    /**
     * The `!!` throws if `ImApplication.self` is null when this is first read. Being lazy, it is
     * only read when the splash ad reports Success.
     */
    private val mainViewModel: MainViewModel by lazy { ImApplication.self?.mainViewModel!! }
    private lateinit var binding: ActivitySplashBinding

    /**
     * Holds only the consent flag. The login state is read from `PubKV` instead.
     */
    private val sp: SharedPreferences by lazy { getSharedPreferences("imcam", MODE_PRIVATE) }
    private val mHandler: Handler by lazy {
        // Only `what == 33` triggers a forced `toMain`. Returning true marks every message as
        // handled.
        Handler(Looper.getMainLooper()) {
            if (it.what == 33) {
                toMain(true)
            }
            return@Handler true
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Reset to the default configuration so system font/display settings do not affect this page
        val configuration = Configuration()
        configuration.setToDefaults()
        // This runs on every `getResources` call, so the reset is applied each time the activity
        // reads resources.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("IM", "onCreate: SplashActivity")

        // First run: navigation waits until the agree button is pressed.
        if (!sp.getBoolean(PubKey.AGREED, false)) {
            if (Memory.isImMate) PubKV.wss = "wss://push.example:544/fast"
            addViewListener()
        } else {
            binding.first.visibility = View.GONE
            // Agreed but logged out skips the ad, since `toMain` will route to `AccountActivity`.
            if (!PubKV.getBool(PubKey.IS_LOGIN)) {
                toMain(true)
            } else {
                showAdLayout()
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                FlowBus.getFlow(BusEvent.ReLogin::class.java.simpleName).collect { event ->
                    this@SplashActivity.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                        if (event is BusEvent.ReLogin) {
                            SLog.e("收到  BusEvent.ReLogin ， 打开登录界面")
                            if (ActivityUtils.isActivityExistsInStack(AccountActivity::class.java)) {
                                return@whenStateAtLeast
                            }
                            startActivity(Intent(this@SplashActivity, AccountActivity::class.java))
                            finish()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    //开屏广告相关数据
    private fun showAdLayout() {
        binding.adLayout.visibility = View.VISIBLE
        // Only Failed and Success are handled. Any other init state relies on the 5 s fallback
        // below.
        AdTool.get.initSDK {
            Log.e("IM", "onCreate: SplashActivity  " + it.name)
            if (it == InitState.Failed) {
                mHandler.removeMessages(33)
                toMain(true)
            } else if (it == InitState.Success) {
                AdTool.get.loadPageAd(AdPage.splash, binding.adLayout) { state, _ ->
                    SLog.e("开屏广告 : $state")
                    // Only Dismiss and Success cancel the 5 s fallback. Any other state leaves it
                    // running, so a load that never dismisses still moves on when it fires.
                    if (state == ADState.Dismiss) {
                        mHandler.removeMessages(33)
                        toMain()
                    } else if (state == ADState.Success) {
                        mHandler.removeMessages(33)
                        // This resolves `mainViewModel` for the first time.
                        mainViewModel.sendUiEvent(Event.AddPoint(AdPage.splash))
                    }
                }
            }
        }
        // Fallback: if the ad SDK has not reported Success or Dismiss within 5000 ms, message 33
        // forces navigation.
        val delay = 5000L
        mHandler.sendEmptyMessageDelayed(33, delay)
        Log.e("IM", "showAdLayout: " + delay)
    }

    /**
     * Set true by the first `onResume` and cleared by `onPause`. A non-forced `toMain` only
     * proceeds while it is true.
     */
    private var canJump = false

    override fun onResume() {
        super.onResume()
        // Example: the ad dismisses while paused. `toMain()` finds `canJump` false, sets it true
        // and returns. On resume this branch sees true and finishes the navigation.
        if (canJump) {
            toMain()
        }
        canJump = true
    }

    override fun onPause() {
        super.onPause()
        canJump = false
    }

    private fun toMain(forced: Boolean = false) {
        // Forced calls from the handler, an init failure or the logged-out path ignore the pause
        // state.
        if (!canJump && forced.not()) {
            canJump = true
            return
        }
        // Runs before either destination, so both screens start with it initialised.
        SetUp.initSdk(this)
        if (PubKV.getBool(PubKey.IS_LOGIN).not()) {
            SLog.e("还没有登录，到登录界面!!!")
            AdTool.get.initSDK {}
            val intent = Intent(this, AccountActivity::class.java)
            startActivity(intent)
        } else {
            SLog.e("start To MainActivity ....")
            // Clears the pending fallback so it cannot call `toMain` a second time.
            mHandler.removeCallbacksAndMessages(null)
            // If `MainActivity` is already in the stack, the splash just closes and returns to it.
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                finish()
                return
            }
            MainActivity.launch(this)
        }
        // Reached after `AccountActivity` starts or after `MainActivity.launch`, so the splash
        // never stays in the back stack.
        finish()
    }

    override fun onDestroy() {
        SLog.e("关闭启动页！")
        super.onDestroy()
    }


    lateinit var cb: CheckBox
    lateinit var btnAgree: ShapeButton

    /**
     * Only called on first run, when the consent views are visible.
     */
    fun addViewListener() {
        val tv = textView()
        cb = findViewById(R.id.cb)
        tv?.setOnClickListener {
            cb.isChecked = !cb.isChecked
        }
        btnAgree = findViewById(R.id.btn_agree)
        findViewById<ShapeButton>(R.id.btn_exit).setOnClickListener { finish() }
        // Agreeing requires the checkbox. Tapping the agreement text toggles it too.
        cb.setOnCheckedChangeListener { _, isChecked ->
            btnAgree.isEnabled = isChecked
        }
        btnAgree.setOnClickListener {
            sp.edit().putBoolean(PubKey.AGREED, true).apply()
            // This is not forced. It proceeds because the first `onResume` has already set
            // `canJump` to true.
            toMain()
        }
    }

    /**
     * Returns the agreement view, made clickable where possible. `indexOf` finds the first
     * occurrence of each title. If either title is missing from the formatted text, the view is
     * returned without links.
     */
    private fun textView(): TextView? {
        val textView = findViewById<TextView>(R.id.tv_agreement)
        //before agree
        val agreement = getString(R.string.userPotocal)
        val protocol = getString(R.string.privatePotocol)
        val source = getString(R.string.read_me, agreement, protocol)
        val agreementIndex = source.indexOf(agreement)
        val protocolIndex = source.indexOf(protocol)
        // This check keeps `setSpan` from receiving a -1 start.
        if (agreementIndex == -1 || protocolIndex == -1) {
            return textView
        }
        val color = ColorUtils.getColor(R.color.colorPrimary)
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                reviewText(PubKey.usePolicy, getString(R.string.userPotocal))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Uses the paint's link colour without an underline.
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        val protocolSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                reviewText(PubKey.privacyPolicy, getString(R.string.privatePotocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        val style = SpannableString(source)
        // Example: if `agreement` starts at index 10 and is 5 chars long, the span covers 10 until
        // 15 (end exclusive).
        style.setSpan(agreementSpan, agreementIndex, agreementIndex + agreement.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style.setSpan(protocolSpan, protocolIndex, protocolIndex + protocol.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style.setSpan(ForegroundColorSpan(color), agreementIndex, agreementIndex + agreement.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style.setSpan(ForegroundColorSpan(color), protocolIndex, protocolIndex + protocol.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Without `LinkMovementMethod`, taps on the `ClickableSpan` ranges would not reach
        // `onClick`.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = style
        return textView
    }

    fun reviewText(url: String, title: String) {
        // The `PubKey` value is passed as "url" to the `R.id.toWeb` destination inside
        // `EmptyActivity`.
        EmptyActivity.launch(R.id.toWeb, bundleOf("url" to url, "title" to title))
    }
}
