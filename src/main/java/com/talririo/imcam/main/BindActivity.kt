package com.talririo.imcam.main

import androidx.appcompat.app.AppCompatActivity

/** Adding a device: the binding wizard is not in this app, so the screen is empty. */
class BindActivity : AppCompatActivity()
