package com.talririo.imcam.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talririo.imcam.R
import com.talririo.imcam.databinding.FragmentReciverCallBinding

/**
 * The incoming device call that MainService opens: who calls (extra "alias") and hang-up. Answering
 * (extras "sn", "code") needs a live-call screen, which the build does not have yet: iv_anser is inert.
 */
class PushActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentReciverCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setText(R.string.deviceCall)
        binding.tvCidCall.text = intent.getStringExtra("alias")
        binding.ivHangup.setOnClickListener { finish() }
    }
}
