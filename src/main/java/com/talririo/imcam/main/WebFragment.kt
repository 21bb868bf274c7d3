/*
 * Builds a WebView in code inside rootLayout, loads the url argument, and takes part in the host
 * activity's back handling through interceptBackPressed. The title bar's back arrow goes through
 * the activity's dispatcher, so it takes the same path as the system back key.
 */
package com.talririo.imcam.main

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.talririo.imcam.base.BaseBindingFragment
import com.talririo.imcam.databinding.FragmentWebBinding

/**
 * The toWeb page: shows the "title" argument in the title bar and loads the "url" argument;
 * back goes back inside the page first.
 */
class WebFragment : BaseBindingFragment<FragmentWebBinding>() {
    private lateinit var web: WebView

    override fun setupView() {
        binding.title.setTitle(arguments?.getString("title") ?: "")
        web = WebView(requireContext())
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        web.webViewClient = WebViewClient()
        binding.rootLayout.addView(
            web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        web.loadUrl(arguments?.getString("url") ?: "")
    }

    override fun addViewListener() {
        binding.title.leftView.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun addObserver() {}

    override fun interceptBackPressed(): Boolean {
        // Returns true only when it used the press to go back a page; false lets the activity pop
        // the fragment.
        if (web.canGoBack()) {
            web.goBack()
            return true
        }
        return false
    }
}
