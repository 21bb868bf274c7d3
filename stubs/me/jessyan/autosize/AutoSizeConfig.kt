// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: it keeps the
// settings the app makes and scales nothing; layouts show at their plain dp sizes.
package me.jessyan.autosize

import me.jessyan.autosize.unit.UnitsManager

class AutoSizeConfig private constructor() {
    var onAdaptListener: onAdaptListener? = null
    private val unitsManager = UnitsManager()
    private var isCustomFragment = false
    private var isExcludeFontScale = false
    private var screenWidth = 0
    private var screenHeight = 0
    private var designWidthInDp = 0
    private var designHeightInDp = 0

    fun setCustomFragment(value: Boolean) = apply { isCustomFragment = value }
    fun setExcludeFontScale(value: Boolean) = apply { isExcludeFontScale = value }
    fun getUnitsManager() = unitsManager
    fun setScreenWidth(value: Int) = apply { screenWidth = value }
    fun setScreenHeight(value: Int) = apply { screenHeight = value }
    fun setDesignWidthInDp(value: Int) = apply { designWidthInDp = value }
    fun setDesignHeightInDp(value: Int) = apply { designHeightInDp = value }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
