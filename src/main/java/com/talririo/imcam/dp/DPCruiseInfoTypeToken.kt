/*
 * Gson TypeToken subclass that captures DPManager.DPCruiseInfo as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPCruiseInfoTypeToken : TypeToken<DPManager.DPCruiseInfo>()
