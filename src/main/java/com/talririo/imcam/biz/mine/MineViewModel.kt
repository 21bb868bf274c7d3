/*
 * An empty ViewModel subclass with no state or methods of its own.
 */
package com.talririo.imcam.biz.mine

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel()
