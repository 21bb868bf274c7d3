package com.talririo.imcam.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the binding [VB], inflated from the class's generic type when the
 * dialog is first created (at show), then [setupView] and [addViewListener] run.
 */
abstract class BaseBindingDialog<VB : ViewBinding>(context: Context, @StyleRes theme: Int) : Dialog(context, theme) {

    private var _binding: VB? = null
    val binding: VB
        get() = _binding ?: inflateBinding<VB>(javaClass, layoutInflater, null).also { _binding = it }

    abstract fun setupView()

    abstract fun addViewListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupView()
        addViewListener()
    }
}
