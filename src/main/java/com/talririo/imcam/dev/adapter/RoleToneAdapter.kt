/*
 * Binds a list of RoleToneBean items into role cards. The icon, name and description come only
 * from the item's adapter position, and the bean is used only to choose the state of the music
 * indicator. That indicator shows a running animation while isPlay is true, a check icon when only
 * isChoose is true, and is hidden otherwise. Because position picks the tone, reordering the list
 * changes the text and icon each bean gets.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemRoleToneBinding
import com.talririo.imcam.dev.bean.RoleToneBean
import com.talririo.imcam.utils.gone
import com.talririo.imcam.utils.visible

class RoleToneAdapter : BaseQuickAdapter<RoleToneBean, RoleToneAdapter.VH>() {

    /**
     * Holds the generated binding so that binding can reach the child views directly.
     */
    class VH(val mItemView: ItemRoleToneBinding) : RecyclerView.ViewHolder(mItemView.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself.
         */
        return VH(
            ItemRoleToneBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RoleToneBean?) {
        val mItemView = holder.mItemView
        // A null item returns before any view is touched, so a recycled holder keeps whatever it
        // last showed.
        item ?: return
        // Positions past the first eight roles use the ninth tone
        var iconRes = R.drawable.ic_role_sister_sexy
        var nameRes = R.string.ToneName9
        var desRes = R.string.ToneDescription9
        // Positions are matched one to one, so position 3 gets the cool sister icon with ToneName4
        // and ToneDescription4, while positions 8, 12 and later all keep the ninth-tone defaults.
        when (position) {
            0 -> {
                iconRes = R.drawable.ic_role_sister
                nameRes = R.string.ToneName1
                desRes = R.string.ToneDescription1
            }

            1 -> {
                iconRes = R.drawable.ic_role_sunshine
                nameRes = R.string.ToneName2
                desRes = R.string.ToneDescription2
            }

            2 -> {
                iconRes = R.drawable.ic_role_sister_s
                nameRes = R.string.ToneName3
                desRes = R.string.ToneDescription3
            }

            3 -> {
                iconRes = R.drawable.ic_role_cool_sister
                nameRes = R.string.ToneName4
                desRes = R.string.ToneDescription4
            }

            4 -> {
                iconRes = R.drawable.ic_role_xiaoyuan
                nameRes = R.string.ToneName5
                desRes = R.string.ToneDescription5
            }

            5 -> {
                iconRes = R.drawable.ic_role_grandma
                nameRes = R.string.ToneName6
                desRes = R.string.ToneDescription6
            }

            6 -> {
                iconRes = R.drawable.ic_role_grandfather
                nameRes = R.string.ToneName7
                desRes = R.string.ToneDescription7
            }

            7 -> {
                iconRes = R.drawable.ic_role_general
                nameRes = R.string.ToneName8
                desRes = R.string.ToneDescription8
            }

            else -> {
            }
        }
        // The 200dp radius is converted to pixels for the screen density. Disk caching is turned
        // off for this local resource, and the signature keys the cached image by resource id.
        Glide.with(mItemView.iv).load(iconRes).transform(RoundedCorners(ConvertUtils.dp2px(200f)))
            .diskCacheStrategy(DiskCacheStrategy.NONE).signature(ObjectKey(iconRes)).into(mItemView.iv)
        // The strings are resolved by resource id at bind time, so they follow the current locale.
        mItemView.name.text = StringUtils.getString(nameRes)
        mItemView.des.text = StringUtils.getString(desRes)
        // isPlay is checked before isChoose, so an item with both flags shows the animation. The
        // animation background is set before start so that start runs on the frame animation. The
        // safe cast skips start if the background is not an AnimationDrawable.
        if (item.isPlay) {
            mItemView.ivMusic.visible()
            mItemView.ivMusic.setBackgroundResource(R.drawable.animation_music)
            (mItemView.ivMusic.background as? AnimationDrawable)?.start()
        } else if (item.isChoose) {
            mItemView.ivMusic.visible()
            (mItemView.ivMusic.background as? AnimationDrawable)?.stop()
            mItemView.ivMusic.setBackgroundResource(R.drawable.ic_choose)
        } else {
            mItemView.ivMusic.gone()
        }
    }
}
