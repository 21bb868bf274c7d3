package com.talririo.imcam.cloud

import java.io.File

/** A client of one region's bucket in a cloud object store (OssClient, CloudClientS3). */
interface CloudClient {
    fun uploadFile(key: String, file: File)
    fun uploadFile(key: String, file: File, uploadListener: UploadListener)
    fun downloadFile(key: String, file: File, downloadListener: DownloadListener)
    fun isFileExit(key: String): Boolean
    fun getSignUrl(key: String): String

    /** The region type (a key of the config's cloud_store) whose bucket this client serves. */
    fun regionType(): Int

    /** Hands cb the signed URL of key, or "" when the store does not hold it. */
    fun getUrl(key: String, cb: (String) -> Unit) =
        cb(runCatching { if (isFileExit(key)) getSignUrl(key) else "" }.getOrDefault(""))

    interface UploadListener {
        fun onUploadChange(percent: Float, state: UploadState)
    }

    /** Error carries the failure, when the client knows it. */
    enum class UploadState {
        Uploading, Finish, Error;

        var exception: Exception? = null
    }

    interface DownloadListener {
        fun onLoad(percent: Float)
        fun onError(e: Exception)
    }
}
