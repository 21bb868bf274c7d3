package com.talririo.imcam.biz.bind

/** The server's answer to binding a device (the binding wizard is not part of this app). */
class BindRsp
