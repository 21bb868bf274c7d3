package com.talririo.imcam.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talririo.imcam.R

/**
 * Hosts account_nav, whose start is the login screen.
 */
class AccountActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
    }
}
