/*
 * Gson TypeToken subclass that captures DPManager.DPKvsConfig as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPKvsConfigTypeToken : TypeToken<DPManager.DPKvsConfig>()
