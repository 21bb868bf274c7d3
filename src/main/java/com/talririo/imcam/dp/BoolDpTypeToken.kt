/*
 * Gson TypeToken subclass that captures DPManager.BoolDp as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class BoolDpTypeToken : TypeToken<DPManager.BoolDp>()
