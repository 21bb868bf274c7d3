package com.talririo.imcam.dev.bean

/**
 * One wallpaper of the wallpaper lists: its image ([value]: a Drawable, a URL, or "" for the add
 * slot) and whether it is the chosen one.
 */
data class WallpaperBean(var value: Any, var isSelect: Boolean = false)
