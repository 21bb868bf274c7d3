/*
 * Holds the state of the binding flow in one IState data class, and every field has a default, so
 * State() gives a starting value.
 */
package com.talririo.imcam.biz.bind

import com.clj.fastble.data.BleDevice
import com.talririo.imcam.base.IState
import com.talririo.imcam.dp.DP

/**
 * bindState is the only val, so it changes only through a new instance such as copy(bindState =
 * ...); the Result fields start as null.
 */
data class State(
    var osType: Int = -1,
    var wifiContent: String = "",
    var sport5G: Boolean = false,
    var bindTypes: ArrayList<BindType>? = null,
    var bindType: BindType = BindType.BLE,
    var bleDevice: BleDevice? = null,
    val bindState: BindState = BindState.BLE_DEFULT,
    var bindRsp: Result<String>? = null,
    var loading: Boolean = false,
    var scanBleResult: Boolean? = null,
    var scanWiFiResult: Result<Boolean>? = null,
    var appendWiFi: Result<List<String>>? = null,
    var config: List<String>? = null,
    var sdcard: Result<DP.SDCardInfo>? = null,
    var sn: Result<String>? = null,
    var modifyNameResult: Result<String>? = null
) : IState
