/*
 * Hosts the cloud-service web pages in an AgentWeb view and keeps the native title bar in step
 * with them. A device-list token arrives through CloudViewModel's state, and each token result
 * loads the device list page. From then on, page titles drive the title text and request URLs
 * drive which title button shows. The isFirstPage flag, set from those URLs, decides whether the
 * back key stays in the web view or falls through to MainActivity. The fragment registers itself
 * with MainActivity as the key listener only while it is resumed.
 */
package com.talririo.imcam.biz.cloud

import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LanguageUtils
import com.talririo.imcam.R
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.utils.Tool.langType
import com.talririo.imcam.databinding.FragmentCloudBinding
import com.talririo.imcam.main.MainActivity
import com.talririo.imcam.main.OnKeyListener
import com.talririo.imcam.pub.Memory
import com.talririo.log.SLog
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.launch

class CloudFragment : BaseBindingFragment<FragmentCloudBinding>(), OnKeyListener {
    private lateinit var web: AgentWeb
    val cloudViewModel by viewModels<CloudViewModel>()

    //webView是否在最顶层
    private var isFirstPage = true
    /**
     * Maps known page-title keys to localized strings and shows any other title unchanged. It also
     * ends a pending pull-to-refresh, so the spinner stops once a page reports its title.
     */
    private val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            SLog.i("H5的标题 $title")
            val showTitle = when (title) {
                "payOrders" -> getString(R.string.payOrders)
                "openOssService" -> getString(R.string.openOssService)
                "cloudServices" -> getString(R.string.devList)
                "order" -> getString(R.string.mineOrder)
                else -> title
            }
            lifecycleScope.launch {
                binding.refreshLayout.finishRefresh()
                binding.title.title = showTitle

                // Only the "order" key hides the title bar. Every other title, including null,
                // shows it again.
                if (title == "order") {
                    binding.title.visibility = View.GONE
                } else {
                    binding.title.visibility = View.VISIBLE
                }
            }

            super.onReceivedTitle(view, title)
        }
    }
    /**
     * WebView calls shouldInterceptRequest off the main thread, so view changes are posted to the
     * title view. isFirstPage is written from that thread. No custom response is ever built, and
     * every request is passed to the default handling.
     */
    private val webView = object : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            if (request != null) {
                request.url.toString().apply {
                    // Static asset URLs return early so that the subresources a page loads do not
                    // flip the title buttons. For example, a .png fetched by the order page leaves
                    // isFirstPage false.
                    if (endsWith(".js") || endsWith(".css") || endsWith(".ico") ||
                        endsWith(".png") || endsWith(".jpg") || endsWith(".jpeg") || endsWith(".webp")
                    ) {
                        //过滤外链无用请求
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                request.url.toString().apply {
                    //到达列表
                    if (contains("cloud_storage/list_device") || contains("cloudServices/deviceList")) {
                        binding.title.postDelayed({
                            binding.title.leftView.visibility = View.GONE
                            binding.title.rightView.visibility = View.VISIBLE
                        }, 100)
                        isFirstPage = true;
                    } else { //到达非列表
                        binding.title.post {
                            binding.title.leftView.visibility = View.VISIBLE
                            binding.title.rightView.visibility = View.GONE
                        }
                        isFirstPage = false;
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun setupView() {

        // web is lateinit, so every later use of it (listeners, key handling, lifecycle calls)
        // relies on setupView having run first.
        web = AgentWeb.with(this)
            .setAgentWebParent(
                binding.rootLayout, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(ColorUtils.getColor(R.color.colorPrimary))
            .setWebViewClient(webView)
            .setWebChromeClient(chromeClient)
            .createAgentWeb()
            .ready()
            .get()
        // The starting buttons match the device list page: no back arrow, with the order entry on
        // the right.
        binding.title.leftView.visibility = View.GONE
        binding.title.setTitle(getString(R.string.devList)).setRightTitle(R.string.mineOrder)
        // The main screen draws under the status bar (the message tab colours it), as the other tabs' tops do.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title)
        AgentWebConfig.syncCookie(
            "https://parking.mixcapp.com",
            "_uid_huarunpark3_h5_10033=YOUR_UID_COOKIE"
        )
    }

    //加载列表url
    private fun loadDevList() {
        // A langType of 0 selects "zh", and any other value selects "en".
        val lang = if (langType == 0) "zh" else "en"
        var url =
            "${Memory.config?.http}/h5/cloudServices/deviceList?token=${Memory.config?.h5Token}&lang=$lang&phoneType=android"
        // Only the part before the token is logged, so the token is not written to the log.
        SLog.i("请求: ${url.substringBefore("?token=")}")
        web.urlLoader.loadUrl(url.toString())
    }

    private fun orderUrl(): String {
        val lang = if (langType == 0) "zh" else "en"
        return "${Memory.config?.http}/h5/cloudServices/order?token=${Memory.config?.h5Token}&lang=$lang&phoneType=android"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // On the device list, false is returned to leave the back key to the activity. On
                // any other page, AgentWeb handles the key and it is consumed.
                if (isFirstPage) return false
                web.handleKeyEvent(keyCode, event)
                return true
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Paired with onResume, so only the visible fragment receives key events from MainActivity.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setWebViewKeyEvent(null)
        web.webLifeCycle.onPause();
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setWebViewKeyEvent(this)
        web.webLifeCycle.onResume();
    }

    override fun onStart() {
        super.onStart()
        // Applies the app's chosen language to this fragment's resources, so the getString title
        // mapping follows it.
        LanguageUtils.getAppliedLanguage()?.let {
            val config = resources.configuration
            config.locale = it
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            web.back()
        }
        binding.title.rightView.setOnClickListener {
            web.urlLoader.loadUrl(orderUrl())
        }
        binding.refreshLayout.setOnRefreshListener {

            // Pull-to-refresh asks for a new token. The spinner closes after 2000 ms at most, or
            // earlier when a page title arrives.
            cloudViewModel.sendUiEvent(CloudEvent.RefreshToken)
            it.finishRefresh(2000)
        }
    }

    override fun addObserver() {
        // Each non-null token result reloads the device list, even a failed one. A failure first
        // shows its message as a toast, or an empty string if it has none.
        cloudViewModel.onEach(this, CloudState::token) {
            SLog.i("云存储的token isSuccess=${it?.isSuccess}")
            it?.let { result ->
                result.exceptionOrNull()?.apply { showToast(this.message ?: "") }
                loadDevList()
            }

        }
    }

    override fun onDestroyView() {

        // The AgentWeb view is destroyed through the fragment's lifecycleScope, which outlives the
        // view.
        lifecycleScope.launch {
            web.webLifeCycle.onDestroy();
        }
        super.onDestroyView()

    }

}
