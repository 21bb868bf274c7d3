package com.talririo.imcam.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter

/** A list section of one given view (an empty notice, a header, an ad). */
class SingleItemAdapter(item: Any? = null, private val view: View) :
    BaseSingleItemAdapter<Any, SingleItemAdapter.VH>(item) {

    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        (view.parent as? ViewGroup)?.removeView(view)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, item: Any?) {}
}
