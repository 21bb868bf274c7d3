package com.talririo.imcam.cloud

/** A cloud object store client (only what the message details ask of one). */
interface CloudClient {
    fun isFileExit(key: String): Boolean
    fun getSignUrl(key: String): String

    /** The region type (a key of the config's cloud_store) whose bucket this client serves. */
    fun regionType(): Int

    /** Hands cb the signed URL of key, or "" when the store does not hold it. */
    fun getUrl(key: String, cb: (String) -> Unit) =
        cb(runCatching { if (isFileExit(key)) getSignUrl(key) else "" }.getOrDefault(""))
}
