package com.talririo.imcam.cloud

import android.content.Context
import com.talririo.imcam.cloud.aws.CloudClientS3
import com.talririo.imcam.cloud.oss.OssClient

/** Where the cloud store keeps a device's files, and the clients of its kinds of store. */
object CloudStore {
    /** cloud_storage_type of a cloud_store entry. */
    const val OSS = 1
    const val S3 = 2

    /** Key of the alarm picture of cid at time (s), in folder dirType of account. */
    fun getKey(time: Long, cid: String, account: String, dirType: Int): String = "$account/$cid/$dirType/$time.jpg"

    fun createCloudClient(type: Int, context: Context, info: CloudAccessInfo): CloudClient =
        if (type == OSS) OssClient(info, context) else CloudClientS3(info, context)
}
