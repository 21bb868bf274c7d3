/*
 * Gson TypeToken subclass that captures DPManager.StrDp as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class StrDpTypeToken : TypeToken<DPManager.StrDp>()
