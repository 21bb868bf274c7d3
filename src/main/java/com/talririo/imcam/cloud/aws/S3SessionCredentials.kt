package com.talririo.imcam.cloud.aws

import com.amazonaws.auth.AWSSessionCredentials
import com.talririo.imcam.cloud.CloudAccessInfo

/** The temporary credentials of a region, as the S3 client signs with them. */
class S3SessionCredentials(private val info: CloudAccessInfo) : AWSSessionCredentials {
    override fun getAWSAccessKeyId(): String = info.accessId
    override fun getAWSSecretKey(): String = info.accessKey
    override fun getSessionToken(): String = info.sessionToken
}
