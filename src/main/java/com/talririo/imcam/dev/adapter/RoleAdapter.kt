/*
 * Lists role items, each with a name, an edit icon, a picture and a highlight, and treats the last
 * row as an add-role button. onBindViewHolder asks DevSetRoleUtil for each row's image, passing
 * isXiaolan and selfRoles along. It then draws the selected style where the row position equals
 * the index of DevSetRoleUtil.selectRole, so positions and role indexes must line up.
 */
package com.talririo.imcam.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter4.BaseQuickAdapter
import com.talririo.imcam.R
import com.talririo.imcam.databinding.ItemRoleBinding
import com.talririo.imcam.dev.fragment.DevSetRoleUtil
import com.talririo.imcam.dp.DP

class RoleAdapter(val isXiaolan: Boolean) : BaseQuickAdapter<DP.RoleItemBean, RoleAdapter.VH>() {

    class VH(val mItemView: ItemRoleBinding) : RecyclerView.ViewHolder(mItemView.root) {

    }

    /**
     * Every bind passes this list to DevSetRoleUtil.resImg. A replaced list shows only in rows
     * that are bound again.
     */
    var selfRoles = arrayListOf<DP.RoleItemBean>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemRoleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DP.RoleItemBean?) {
        val mItemView = holder.mItemView
        item?.run {
            val size = items.size
            // Only position items.size - 1 is the button. With 4 items, row 3 shows RoleText7 and
            // ic_role_add_s, while rows 0 to 2 show their name and ic_role_show.
            val isBtnItem = position == size - 1
            val roleItem = item
            mItemView.tvName.text = if (isBtnItem) StringUtils.getString(R.string.RoleText7) else roleItem.name
            mItemView.ivEdit.setImageDrawable(
                ResourceUtils.getDrawable(
                    if (isBtnItem)
                        R.drawable.ic_role_add_s
                    else
                        R.drawable.ic_role_show
                )
            )
            val imgUrl = DevSetRoleUtil.resImg(isXiaolan,selfRoles, DevSetRoleUtil.indexToRole(position),isBtnItem)
            // Disk caching is off, and ObjectKey(imgUrl) makes the URL itself part of Glide's
            // cache key.
            Glide.with(mItemView.ivImg)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(imgUrl))
                .into(mItemView.ivImg)
            val roleIndex = DevSetRoleUtil.roleToIndex(DevSetRoleUtil.selectRole)
            // A selected row gets F0F3FF for both gradient stops, which makes a flat fill, plus an
            // accent stroke. Other rows get a flat F2F3F7 fill with an F0F3FF stroke. Setting both
            // cases clears old highlights on recycled rows.
            mItemView.layoutRole.shapeDrawableBuilder.setSolidGradientColors(if(roleIndex == position)ColorUtils.getColor(R.color.color_F0F3FF) else ColorUtils.getColor(R.color.color_F2F3F7),
                if(roleIndex == position)ColorUtils.getColor(R.color.color_F0F3FF) else ColorUtils.getColor(R.color.color_F2F3F7)).setStrokeColor(if(roleIndex == position)ColorUtils.getColor(R.color.colorAccent) else ColorUtils.getColor(R.color.color_F0F3FF)).intoBackground()
        }
    }

}
