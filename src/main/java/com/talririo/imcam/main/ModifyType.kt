package com.talririo.imcam.main

/**
 * What a ModifySettings event changes.
 */
enum class ModifyType
