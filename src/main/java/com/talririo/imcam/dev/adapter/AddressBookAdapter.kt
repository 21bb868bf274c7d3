/*
 * Binds AddressBook entries to list rows for a BaseQuickAdapter. onCreateViewHolder wraps an
 * inflated ItemAddressBookBinding in a VH. onBindViewHolder fills the row's avatar, type icon,
 * title and subtitle from the entry. A null item leaves the recycled row unchanged. Each bound
 * view, title color included, is set on every branch, so reused rows never keep values from an
 * earlier entry.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemAddressBookBinding
import com.talririo.imcam.dev.AddressBook

class AddressBookAdapter  : BaseQuickAdapter<AddressBook, AddressBookAdapter.VH>() {

    class VH(val mItemView: ItemAddressBookBinding) : RecyclerView.ViewHolder(mItemView.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemAddressBookBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AddressBook?) {
        val mItemView = holder.mItemView
        item?.run {
            // headPhoto bands pick the avatar. Only 0 checks isDevice, choosing the man or the
            // home icon. 100 to 499 is split into fifty-wide bands, and 2001 to 2004 each map to
            // one home variant. Any other value, such as 50, 500 or 2005, falls to
            // ic_address_book_home. For example, 120 gives papa and 2003 gives home3.
            mItemView.ivHead.setBackgroundResource(
                when (headPhoto) {
                    in 0 until 1 ->{
                        if(!isDevice)
                            R.drawable.ic_address_book_man
                        else
                            R.drawable.ic_address_book_home
                    }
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
                    else -> {R.drawable.ic_address_book_home}
                }
            )
            mItemView.ivType.setBackgroundResource(if(isDevice) R.drawable.ic_address_book_home_s else R.drawable.ic_address_book_phone)
            // When TextUtils.isEmpty treats alias as empty (null or zero length), the title shows
            // the ContactTxt4 placeholder in colorAccent. Otherwise it shows the alias in
            // textColor. Each branch sets the color before yielding the text.
            mItemView.title.text = if(TextUtils.isEmpty(alias)) {
                mItemView.title.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                StringUtils.getString(R.string.ContactTxt4)
            }else{
                mItemView.title.setTextColor(ColorUtils.getColor(R.color.textColor))
                alias
            }
            // Device or shared entries show remark, falling back to key when remark is empty. Any
            // other entry shows the thisAccount string.
            mItemView.content.text = if(isDevice || isShare){
                if(!TextUtils.isEmpty(remark)) remark else key
            }else{
                StringUtils.getString(R.string.thisAccount)
            }
        }
    }

}
