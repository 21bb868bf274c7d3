/*
 * Opens an image picker on the current top activity and hands the picked media back through a
 * callback. It also turns a CropBean into uCrop options. chooseMedia fills three style objects,
 * groups them into one PictureSelectorStyle and builds a gallery request. That request has a
 * permission interceptor that explains the need in a dialog before asking. A crop engine is
 * attached only on request, and then forResult runs. The caller's block gets the same LinkedList
 * on every path, including cancel, a null result and an empty result. buildOptions maps a CropBean
 * onto UCrop.Options with fixed black and white bars and JPEG output at quality 100.
 */
package com.talririo.imcam.widget.photoselector

import android.content.Context
import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.talririo.imcam.R
import com.talririo.imcam.utils.DialogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.ui.packkit.utils.DensityUtil
import com.yalantis.ucrop.UCrop

import java.util.ArrayList
import java.util.LinkedList

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Needs a top activity when called, because both the picker and the resource context come from it.
 * imgMaxNum only switches between single and multiple selection and is not passed on as a count: 1
 * or less gives mode 1, and 3 gives mode 2.
 */
fun chooseMedia(
    canCamera: Boolean = true,
    imgMaxNum: Int = 1,
    withSelectVideoImage: Boolean = false,
    needCrop: Boolean = false,
    cropBean: CropBean = CropBean(),
    block: (LinkedList<LocalMedia>) -> Unit
) {
    // The gallery is opened for images through this mime type, whatever withSelectVideoImage
    // holds.
    val mimeType = SelectMimeType.ofImage()
    // Colors, pixel sizes and permission checks below all resolve through this application
    // context, not through the activity itself.
    val context: Context = ActivityUtils.getTopActivity().applicationContext
    val mainStyle = SelectMainStyle()
    mainStyle.isSelectNumberStyle = false
    mainStyle.isPreviewSelectNumberStyle = false
    mainStyle.isPreviewDisplaySelectGallery = true
    mainStyle.setSelectBackground(R.drawable.ps_preview_checkbox_selector)
    mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
    mainStyle.setSelectNormalBackgroundResources(com.talririo.imcam.R.drawable.ps_select_complete_normal_bg)
    mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
    mainStyle.setSelectNormalText(R.string.ps_send)
    mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
    // The 52dp gallery thumbnail size is converted to pixels for the current screen density.
    mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context,52f))
    mainStyle.setPreviewSelectText(R.string.ps_select)
    mainStyle.previewSelectTextSize = 14
    mainStyle.previewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
    mainStyle.previewSelectMarginRight = DensityUtil.dip2px(context,6f)
    mainStyle.setSelectBackgroundResources(com.talririo.imcam.R.drawable.ps_select_complete_bg)
    mainStyle.setSelectText(R.string.ps_send_num)
    mainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
    mainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_black)
    mainStyle.isCompleteSelectRelativeTop = true
    mainStyle.isPreviewSelectRelativeBottom = true
    mainStyle.isAdapterItemIncludeEdge = false

    // 标题栏样式（可选）
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.isHideCancelButton = true
    titleBarStyle.isAlbumTitleRelativeLeft = true
    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
    // 底部导航栏样式（可选）
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
        ContextCompat.getColor(context, R.color.ps_color_half_grey)
    )
    bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
    bottomNavBarStyle.setBottomPreviewNormalTextColor(
        ContextCompat.getColor(context, R.color.ps_color_9b)
    )
    bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
    bottomNavBarStyle.setCompleteCountTips(false)
    bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(context, R.color.ps_color_white)
    )

    // 把以上三种样式配置进样式总管理类中
    val selectorStyle = PictureSelectorStyle()
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    selectorStyle.selectMainStyle = mainStyle

    // The builder is kept in a variable so the crop engine can be added conditionally before
    // forResult starts the picker.
    val model = PictureSelector.create(ActivityUtils.getTopActivity())
        .openGallery(mimeType)
        .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>, call: OnRequestPermissionListener?
            ) {
                // If every permission is already granted, the picker is told so at once and no
                // dialog is shown.
                if (PermissionChecker.isCheckSelfPermission(context, permissionArray)) {
                    call?.onCall(permissionArray, true)
                } else {
                    val permissionTips =
                        if (permissionArray.contains("android.permission.CAMERA")) {
                            StringUtils.getString(com.talririo.imcam.R.string.enableCameraPermissionTip)
                        } else {
                            StringUtils.getString(com.talririo.imcam.R.string.enableFileMediaPermissionTip)
                        }
                    // The dialog has an empty title and no cancel button, and the system request
                    // runs only from its confirm action.
                    DialogUtils.asConfirm(
                        "",
                        permissionTips,
                        onConfirm = {
                            MainScope().launch {
                                // The request runs in a main-thread coroutine, and its outcome is
                                // passed back to the picker as true on grant or false on denial.
                                PermissionChecker.getInstance()
                                    .requestPermissions(fragment, permissionArray,
                                        object : PermissionResultCallback {
                                            override fun onGranted() {
                                                call?.onCall(permissionArray, true)
                                            }

                                            override fun onDenied() {
                                                call?.onCall(permissionArray, false)
                                            }
                                        })
                            }
                        },
                        isHideCancel = true
                    )
                }
            }

            // Uses the same self-check as requestPermission, so both paths agree on what counts as
            // granted.
            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                return PermissionChecker.isCheckSelfPermission(context, permissionArray)
            }
        })
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(ImageCompressFileEngine())
        .setSandboxFileEngine(MeSandboxFileEngine())
        .setLanguage(-1)
        .isDisplayCamera(canCamera)
        .setSelectorUIStyle(selectorStyle)
        .isWithSelectVideoImage(withSelectVideoImage)
        .setSelectionMode(
            // 2: multiple selection, 1: single selection
            if (imgMaxNum > 1){
                2
            }else{
                1
            }
        )
    // Without needCrop, cropBean has no effect on the picker.
    if (needCrop) {
        model.setCropEngine(ImageFileCropEngine(cropBean))
    }
    // A single list is shared by onResult and onCancel, and callers must treat an empty list as
    // nothing picked.
    val selected = LinkedList<LocalMedia>()
    model.forResult(object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null) {
                    if (result.size > 0) {
                        result.forEach { localMedia ->
                            if (FileUtils.isFileExists(localMedia.compressPath) || FileUtils.isFileExists(localMedia.realPath) || FileUtils.isFileExists(localMedia.sandboxPath)) {
                                selected.add(localMedia)
                            }
                        }
                        // Both branches make the identical call, so the block runs once whether or
                        // not anything survived the filter.
                        if (selected.size>0){
                            block.invoke(selected)
                        }else{
                            block.invoke(selected)
                        }
                    } else {
                        block.invoke(selected)
                    }
                } else {
                    block.invoke(selected)
                }
            }

            // Cancelling still invokes the block, with the list still empty.
            override fun onCancel() {
                block.invoke(selected)
            }
        }
    )
}
/**
 * Builds the uCrop settings from a CropBean. The output is JPEG at quality 100, free-style
 * cropping is off and the bottom controls are hidden.
 */
internal fun buildOptions(cropBean: CropBean = CropBean()): UCrop.Options {
    val options = UCrop.Options()
    options.setCompressionQuality(100)
    options.setFreeStyleCropEnabled(false)
    options.setHideBottomControls(true)
    // isCircle both dims the area outside a circle and, further down, skips the fixed aspect
    // ratio.
    options.setCircleDimmedLayer(cropBean.isCircle)
    options.setShowCropGrid(cropBean.showGrid)
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
    //工具条后退图片颜色，标题颜色
    options.setToolbarWidgetColor(ColorUtils.getColor(com.talririo.imcam.R.color.white))
    //状态栏颜色
    options.setStatusBarColor(ColorUtils.getColor(com.talririo.imcam.R.color.black))
    options.setToolbarColor(ColorUtils.getColor(com.talririo.imcam.R.color.black))
    // The aspect ratio applies only to rectangular crops. For example, widthAs 16 and heightAs 9
    // locks the frame to 16:9, while a circle crop leaves the ratio unset.
    if (!cropBean.isCircle) {
        options.withAspectRatio(cropBean.widthAs, cropBean.heightAs)
    }
    //设置图片可以放大到原始图片最大体积的多少倍
    if (0f != cropBean.maxScale) {
        options.setMaxScaleMultiplier(cropBean.maxScale)
    }
    //设置状态栏颜色
    options.setStatusBarColor(ColorUtils.getColor(com.talririo.imcam.R.color.black))
    return options
}
