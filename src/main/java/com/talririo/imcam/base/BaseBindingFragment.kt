package com.talririo.imcam.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.talririo.imcam.widget.Loading
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the binding [VB], inflated from the class's generic type. After the
 * view is created it runs [setupView], [addViewListener] and [addObserver], in that order.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    private var loadingDialog: Loading? = null

    abstract fun setupView()

    abstract fun addViewListener()

    abstract fun addObserver()

    /** True keeps this screen's toasts showing after it is gone. */
    open fun keepToast(): Boolean = false

    /** Asked by the host on back; true when this screen handled it itself. */
    open fun interceptBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        addViewListener()
        addObserver()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        if (!keepToast()) ToastUtils.cancel()
        super.onDestroyView()
        _binding = null
    }

    fun loading(show: Boolean = true) {
        if (show) {
            val dialog = loadingDialog ?: Loading(requireContext()).also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    fun showToast(@StringRes res: Int) = ToastUtils.showShort(res)

    fun showToast(msg: String) = ToastUtils.showShort(msg)

    fun showError(t: Throwable) {
        loading(false)
        ToastUtils.showShort(t.message ?: t.javaClass.simpleName)
    }
}

/** Inflates the ViewBinding that [cls] (or a superclass) gives as its first type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = cls.genericSuperclass
    var c: Class<*>? = cls
    while (c != null) {
        type = c.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (arg != null) {
                val method = (arg as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                return method.invoke(null, inflater, parent, false) as VB
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("no ViewBinding type argument on $cls")
}
