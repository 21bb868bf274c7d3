/*
 * Builds every H5 page address through h5, which joins the web base and token from Memory.config
 * with the language and phone type, then appends the caller's extra query.
 */
package com.talririo.imcam.web

import com.talririo.imcam.pub.Memory
import com.talririo.imcam.utils.Tool

/** Addresses of the H5 pages under the account's web base (Config.http), signed with its h5 token. */
object WebURL {
    private fun h5(path: String, query: String = ""): String {
        val lang = if (Tool.langType == 0) "zh" else "en"
        // query must start with &. A missing config puts the text null into the address, for
        // example null/h5/smartCall?token=null&lang=en&phoneType=android.
        return "${Memory.config?.http}/h5/$path?token=${Memory.config?.h5Token}&lang=$lang&phoneType=android$query"
    }

    fun pointRule() = h5("points/rule")

    fun pointDetail() = h5("points/detail")

    fun pointList(total: Int, rewardVideoTimes: Int) =
        h5("points/exchange", "&total=$total&rewardVideoTimes=$rewardVideoTimes")

    fun cloudUrl() = h5("cloudServices/deviceList")

    fun buyOss(sn: String?, regionType: Int, cloudService: Int) =
        h5("cloudServices/order", "&sn=$sn&regionType=$regionType&status=$cloudService")

    fun phoneUrl() = h5("phoneServices")

    fun smartCall() = h5("smartCall")

    fun smartCallDetail(sn: String?, regionType: Int) = h5("smartCall/detail", "&sn=$sn&regionType=$regionType")

    fun adChatDetailUrl() = h5("aiChat")

    fun chatService(sn: String?, regionType: Int) = h5("aiChat/service", "&sn=$sn&regionType=$regionType")
}
