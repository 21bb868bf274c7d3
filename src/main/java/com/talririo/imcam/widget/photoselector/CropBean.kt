package com.talririo.imcam.widget.photoselector

/** How chooseMedia crops a picked picture: a circle or a widthAs:heightAs frame, grid lines, and the zoom limit (0: uCrop's own). */
data class CropBean(
    val isCircle: Boolean = false,
    val showGrid: Boolean = false,
    val widthAs: Float = 1f,
    val heightAs: Float = 1f,
    val maxScale: Float = 0f
)
