package com.talririo.imcam.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RVUtils {
    /** Spaces the list's items: [horizontal] pixels after each item on the right, [vertical] below each but the last. */
    fun addItemDecoration(recyclerView: RecyclerView, horizontal: Int, vertical: Int) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
                outRect.set(0, 0, horizontal, if (last) 0 else vertical)
            }
        })
    }
}
