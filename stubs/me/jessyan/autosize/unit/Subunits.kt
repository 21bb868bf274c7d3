// Stand-in for AndroidAutoSize (me.jessyan.autosize): the sub-units a layout may be given in.
package me.jessyan.autosize.unit

enum class Subunits { NONE, PT, IN, MM }
