/*
 * Gson TypeToken subclass that captures DPManager.DPOffline as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPOfflineTypeToken : TypeToken<DPManager.DPOffline>()
