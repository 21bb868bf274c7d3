/*
 * Gson TypeToken subclass that captures DPManager.DPWifiConfig as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPWifiConfigTypeToken : TypeToken<DPManager.DPWifiConfig>()
