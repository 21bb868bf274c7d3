/*
 * Gson TypeToken subclass that captures DPManager.DPStrListInfo as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPStrListInfoTypeToken : TypeToken<DPManager.DPStrListInfo>()
