/*
 * Gson TypeToken subclass that captures DPManager.DpWebAddr as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DpWebAddrTypeToken : TypeToken<DPManager.DpWebAddr>()
