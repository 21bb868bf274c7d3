// Stand-in for AndroidAutoSize (me.jessyan.autosize): keeps the unit settings the app makes.
package me.jessyan.autosize.unit

class UnitsManager {
    /**
     * No getters here, so nothing reads these; AndroidAutoSize's UnitsManager exposes them.
     */
    private var isSupportDP = true
    private var isSupportSP = true
    private var supportSubunits = Subunits.NONE
    private var designWidth = 0f
    private var designHeight = 0f

    fun setSupportDP(value: Boolean) = apply { isSupportDP = value }
    fun setSupportSP(value: Boolean) = apply { isSupportSP = value }
    fun setSupportSubunits(value: Subunits) = apply { supportSubunits = value }
    fun setDesignWidth(value: Float) = apply { designWidth = value }
    fun setDesignHeight(value: Float) = apply { designHeight = value }
    fun setDesignSize(width: Float, height: Float) = apply { designWidth = width; designHeight = height }
}
