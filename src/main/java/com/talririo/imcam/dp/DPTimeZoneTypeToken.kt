/*
 * Gson TypeToken subclass that captures DPManager.DPTimeZone as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPTimeZoneTypeToken : TypeToken<DPManager.DPTimeZone>()
