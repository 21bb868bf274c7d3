package com.talririo.imcam.widget.photoselector

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/** PictureSelector's crop step: uCrop with the options of [cropBean] (buildOptions); the result returns to the picker's fragment. */
class ImageFileCropEngine(private val cropBean: CropBean) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val intent = UCrop.of(srcUri, destinationUri).withOptions(buildOptions(cropBean)).getIntent(fragment.requireContext())
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }
}
