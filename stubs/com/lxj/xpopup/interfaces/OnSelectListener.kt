// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces), which no registry serves.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
