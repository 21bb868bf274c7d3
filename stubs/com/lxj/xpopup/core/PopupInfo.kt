// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), which no registry serves: the options of
// one popup.
package com.lxj.xpopup.core

class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    /** Window width in pixels; 0 lets the content decide. */
    var maxWidth = 0
    var isDarkTheme = false
    var autoDismiss = true
    var borderRadius = 15f
}
