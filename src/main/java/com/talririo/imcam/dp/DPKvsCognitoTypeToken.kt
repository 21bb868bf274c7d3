/*
 * Gson TypeToken subclass that captures DPManager.DPKvsCognito as a reflective Type.
 */
package com.talririo.imcam.dp

import com.google.gson.reflect.TypeToken

class DPKvsCognitoTypeToken : TypeToken<DPManager.DPKvsCognito>()
