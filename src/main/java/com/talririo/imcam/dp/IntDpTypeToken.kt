/*
 * Gson TypeToken subclass that captures DPManager.IntDp as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class IntDpTypeToken : TypeToken<DPManager.IntDp>()
