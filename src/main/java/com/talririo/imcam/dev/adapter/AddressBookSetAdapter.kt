/*
 * Binds AddressBookSet entries to selectable rows. onCreateViewHolder wraps an inflated
 * ItemAddressBookSetBinding in a VH. onBindViewHolder sets the avatar from headPhoto and shows the
 * selection marker from isSelect. A null item leaves the row unchanged.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemAddressBookSetBinding
import com.talririo.imcam.dev.AddressBookSet

class AddressBookSetAdapter  : BaseQuickAdapter<AddressBookSet, AddressBookSetAdapter.VH>() {

    class VH(val mItemView: ItemAddressBookSetBinding) : RecyclerView.ViewHolder(mItemView.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemAddressBookSetBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressBookSet?) {
        val mItemView = holder.mItemView
        item?.run {
            // These are the same headPhoto bands as AddressBookAdapter, except that 0 always maps
            // to the man icon because nothing checks isDevice here. Values outside every band,
            // such as 50 or 600, get ic_address_book_home, while 260 gives grand_mama.
            mItemView.ivHead.setBackgroundResource(
                when (headPhoto) {
                    in 0 until 1 -> R.drawable.ic_address_book_man
                    in 100 until 150 -> R.drawable.ic_address_book_papa
                    in 150 until 200 -> R.drawable.ic_address_book_mama
                    in 200 until 250 -> R.drawable.ic_address_book_grand_papa
                    in 250 until 300 -> R.drawable.ic_address_book_grand_mama
                    in 300 until 350 -> R.drawable.ic_address_book_grand_papa
                    in 350 until 400 -> R.drawable.ic_address_book_grand_mama
                    in 400 until 450 -> R.drawable.ic_address_book_son
                    in 450 until 500 -> R.drawable.ic_address_book_daughter
                    in 2001 until 2002 -> R.drawable.ic_address_book_home1
                    in 2002 until 2003 -> R.drawable.ic_address_book_home2
                    in 2003 until 2004 -> R.drawable.ic_address_book_home3
                    in 2004 until 2005 -> R.drawable.ic_address_book_home4
                    else ->{ R.drawable.ic_address_book_home}
                }
            )
            // GONE frees the marker's space when the entry is unselected. Setting both states
            // keeps a recycled row from showing a stale selection.
            mItemView.vSelect.visibility = if(isSelect) View.VISIBLE else View.GONE
        }
    }

}
