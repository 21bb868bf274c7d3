/*
 * Gson TypeToken subclass that captures DPManager.DPSdcard as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPSdcardTypeToken : TypeToken<DPManager.DPSdcard>()
