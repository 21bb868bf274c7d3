/*
 * Gson TypeToken subclass that captures DPManager.DPWifiRssi as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPWifiRssiTypeToken:TypeToken<DPManager.DPWifiRssi>()
