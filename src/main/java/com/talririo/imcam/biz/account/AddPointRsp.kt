/*
 * Reply body that holds a points count, which may be absent.
 */
package com.talririo.imcam.biz.account

data class AddPointRsp(val points: Int?)
