/*
 * A bottom sheet that lists strings, with an optional title and a cancel row. Callers set the
 * title and items through setStringData, then the listener, and optionally the preselected index.
 * All of this must happen before the popup is created, because onCreate reads these values once to
 * build a BottomListAdapter of Bean items. A tap reports the index and string to the listener and
 * always dismisses the sheet, and so does cancel.
 */
package com.talririo.imcam.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.adapter.RVUtils
import com.talririo.imcam.databinding.BottomListItemBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListView(context: Context) : BottomPopupView(context) {
    var vv_divider: View? = null
    var tv_title: TextView? = null
    var tv_cancel: TextView? = null
    var recyclerView: RecyclerView? = null
    var title: CharSequence? = null
    private var selectListener: OnSelectListener? = null
    var data: Array<String> = arrayOf()
    /**
     * The default of -1 checks no item, because no index produced by mapIndexed equals it. For
     * example, a value of 2 checks the third entry.
     */
    var checkedPosition = -1


    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        tv_title = findViewById(R.id.tv_title)
        tv_cancel = findViewById(R.id.tv_cancel)
        vv_divider = findViewById(R.id.vv_divider)
        if (tv_cancel != null) {
            tv_cancel!!.setOnClickListener { v: View? -> dismiss() }
        }
        if (tv_title != null) {
            // A null or empty title hides the title view completely instead of showing blank text.
            if (TextUtils.isEmpty(title)) {
                tv_title!!.visibility = GONE
            } else {
                tv_title!!.text = title
            }
        }

        // Each string becomes a Bean whose select flag is true only at checkedPosition, so at most
        // one item starts checked.
        val adapter: BottomListAdapter = BottomListAdapter()
        // Mark the item at checkedPosition as selected
        val items: List<Bean> = data.mapIndexed { index: Int, s: String ->
            val item = Bean(s, index == checkedPosition)
            item
        }
        adapter.addAll(items)
        // The reported position matches an index into data, because the items were built from data
        // in the same order.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (selectListener != null) {
                selectListener!!.onSelect(i, data[i])
            }
            dismiss()
        }
        recyclerView!!.adapter = adapter
        // Passes 0 and 16dp, converted to pixels, to the shared RecyclerView decoration helper.
        RVUtils.addItemDecoration(recyclerView!!,0,SizeUtils.dp2px(16f))
        applyTheme()
    }

    fun setStringData(title: CharSequence?, data: Array<String>): BottomListView {
        this.title = title
        this.data = data
        return this
    }

    fun setOnSelectListener(selectListener: OnSelectListener?): BottomListView {
        this.selectListener = selectListener
        return this
    }

    /**
     * Chainable like the other setters. It only takes effect if called before onCreate builds the
     * items.
     */
    fun setCheckedPosition_2(position: Int): BottomListView {
        this.checkedPosition = position
        return this
    }

    protected fun applyTheme() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_bottom_list
    }

    /**
     * Binds each Bean's title to the row. For beans whose select flag is set, it also marks the
     * row as checked.
     */
    class BottomListAdapter : BaseQuickAdapter<Bean, BottomListAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: Bean?) {
            item?.let {
                holder.binding.title.text = item.title
                if(item.select){
                    holder.binding.title.isChecked = item.select
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            val binding = BottomListItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return VH(binding)

        }

        /**
         * Holds the inflated binding so onBindViewHolder can reach the title view directly.
         */
        class VH(val binding: BottomListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        }
    }

    /**
     * Declared inner, so each instance keeps a reference to its BottomListView. title is the text
     * shown in the row, and select is the row's starting checked state.
     */
    inner class Bean(val title: String, var select: Boolean) {

    }
}
