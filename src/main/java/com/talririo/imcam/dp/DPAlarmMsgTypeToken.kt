/*
 * Gson TypeToken subclass that captures DPManager.DPAlarmMsg as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPAlarmMsgTypeToken : TypeToken<DPManager.DPAlarmMsg>()
