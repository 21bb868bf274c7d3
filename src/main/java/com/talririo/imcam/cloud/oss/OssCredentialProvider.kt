/*
 * Supplies the OSS client with a federation token built anew from the access info's keys, session
 * token and expiration each time the SDK asks for one.
 */
package com.talririo.imcam.cloud.oss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.talririo.imcam.cloud.CloudAccessInfo

class OssCredentialProvider(private val accessInfo: CloudAccessInfo) : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken {
        return OSSFederationToken(accessInfo.accessId, accessInfo.accessKey, accessInfo.sessionToken, accessInfo.expiration)
    }

}
