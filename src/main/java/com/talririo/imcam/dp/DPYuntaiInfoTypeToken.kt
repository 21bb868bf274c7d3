/*
 * Gson TypeToken subclass that captures DPManager.DPYuntaiInfo as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPYuntaiInfoTypeToken : TypeToken<DPManager.DPYuntaiInfo>()
