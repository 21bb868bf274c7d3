/*
 * A popup attached to an anchor view that lists strings and reports the tapped one. Callers chain
 * setStringData, setContentGravity and setOnSelectListener before it is shown. onCreate then picks
 * a layout, fills a PopAdapter with the data, the selected text and the gravity, and wires taps to
 * the listener. The container background uses the XPopup dark or light color, chosen by popupInfo,
 * with the popup's border radius.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talririo.imcam.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils

/**
 * Description: 自定义的衔接窗体
 */
class AttachSelectListPopupView(context: Context, private val selectTxt: String) :
    AttachPopupView(context) {
    /**
     * This must be set through setStringData before onCreate runs. onCreate reads the lateinit
     * list, and reading it while unset throws.
     */
    private lateinit var data: List<String>
    private var iconIds: IntArray? = null
    private var recyclerView: RecyclerView? = null
    private var selectListener: OnSelectListener? = null
    /**
     * Defaults to centered. It is read only when onCreate builds the adapter, so setContentGravity
     * must be called before the popup is created.
     */
    private var contentGravity: Int

    init {
        addInnerContent()
        contentGravity = Gravity.CENTER
    }

    fun setStringData(data: List<String>, iconIds: IntArray): AttachSelectListPopupView {
        this.data = data
        this.iconIds = iconIds
        return this
    }

    fun setContentGravity(gravity: Int): AttachSelectListPopupView {
        this.contentGravity = gravity
        return this
    }

    fun setOnSelectListener(selectListener: OnSelectListener?): AttachSelectListPopupView {
        this.selectListener = selectListener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        // Six or more items go into two columns, so 6 items fill 3 rows. Five or fewer stay in a
        // single column.
        if (data.size >= 6) {
            recyclerView!!.layoutManager = GridLayoutManager(context, 2)
        } else {
            recyclerView!!.layoutManager = LinearLayoutManager(context)
        }
        val adapter: PopAdapter = PopAdapter(selectTxt,popupInfo,contentGravity)
        adapter.submitList(data)
        // The listener receives the clicked position and that position's string from data. The
        // popup closes afterwards only when popupInfo.autoDismiss is set.
        adapter.setOnItemClickListener{
            baseQuickAdapter, view, i ->
            selectListener?.onSelect(i, data[i])
            if (popupInfo.autoDismiss) dismiss()
        }
        recyclerView!!.adapter = adapter
        applyTheme()
    }

    private fun applyTheme() {
        if (popupInfo.isDarkTheme) {
            applyDarkTheme()
        } else {
            applyLightTheme()
        }
        // The color resource follows the same isDarkTheme flag as the theme hook above. The
        // corners use popupInfo.borderRadius.
        attachPopupContainer.background = XPopupUtils.createDrawable(
            resources.getColor(if (popupInfo.isDarkTheme) R.color._xpopup_dark_color else R.color._xpopup_light_color),
            popupInfo.borderRadius
        )
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
    }

    override fun getImplLayoutId(): Int {
        return R.layout._xpopup_attach_impl_list
    }
}
