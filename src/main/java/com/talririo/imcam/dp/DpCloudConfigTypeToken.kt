/*
 * Gson TypeToken subclass that captures DPManager.DpCloudConfig as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DpCloudConfigTypeToken : TypeToken<DPManager.DpCloudConfig>()
