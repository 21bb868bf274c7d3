package com.talririo.imcam.dev

/** What a share QR code holds, as JSON: the share code (CreateCodeRsp.code). */
data class QrCodeModel(val code: String)
