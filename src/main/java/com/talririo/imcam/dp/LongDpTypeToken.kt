/*
 * Gson TypeToken subclass that captures DPManager.LongDp as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class LongDpTypeToken : TypeToken<DPManager.LongDp>()
