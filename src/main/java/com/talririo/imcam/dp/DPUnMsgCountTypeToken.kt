/*
 * Gson TypeToken subclass that captures DPManager.DPUnMsgCount as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPUnMsgCountTypeToken :TypeToken<DPManager.DPUnMsgCount>()
