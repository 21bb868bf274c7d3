/*
 * Gson TypeToken subclass that captures DPManager.DPAlarmTime as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPAlarmTimeTypeToken : TypeToken<DPManager.DPAlarmTime>()
