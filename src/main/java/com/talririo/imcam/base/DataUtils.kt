package com.talririo.imcam.base

import com.talririo.imcam.db.PubKV
import java.util.UUID

object DataUtils {
    /** Builds the request [api] with [body], for device [sn], in the current session. */
    fun generate(api: String, body: Any, sn: String = ""): ReqData =
        ReqData(Headers(api, UUID.randomUUID().toString(), sn, PubKV.sessid, System.currentTimeMillis()), body)
}
