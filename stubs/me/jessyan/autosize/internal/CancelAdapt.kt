// Stand-in for AndroidAutoSize (me.jessyan.autosize): marker of a screen left unadapted.
package me.jessyan.autosize.internal

interface CancelAdapt
