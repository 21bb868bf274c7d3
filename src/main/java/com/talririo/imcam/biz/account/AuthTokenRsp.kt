/*
 * Reply body of authToken, holding the token under auth_token.
 */
package com.talririo.imcam.biz.account

data class AuthTokenRsp(val auth_token: String)
