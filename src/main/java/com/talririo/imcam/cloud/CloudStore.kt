package com.talririo.imcam.cloud

import android.content.Context
import com.talririo.imcam.cloud.aws.CloudClientS3
import com.talririo.imcam.cloud.oss.OssClient

/** Where the cloud store keeps a device's files, and the clients of its kinds of store. */
object CloudStore {
    /** cloud_storage_type of a cloud_store entry. */
    const val OSS = 1
    const val S3 = 2

    /** Key of the alarm picture (a cloud video with ext "mp4") of cid at time (s), in folder dirType of account. */
    fun getKey(time: Long, cid: String, account: String, dirType: Int, ext: String = "jpg"): String = "$account/$cid/$dirType/$time.$ext"

    fun createCloudClient(type: Int, context: Context, info: CloudAccessInfo): CloudClient =
        if (type == OSS) OssClient(info, context) else CloudClientS3(info, context)
}
