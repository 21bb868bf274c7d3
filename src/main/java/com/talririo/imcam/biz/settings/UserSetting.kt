package com.talririo.imcam.biz.settings

import com.google.gson.annotations.SerializedName

/** The account's own settings and nickname; push_enable 1 means pushes are on. */
data class UserSetting(
    @SerializedName("push_enable") var pushEnable: Int = 1,
    val nickname: String = ""
)
