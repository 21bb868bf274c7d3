package com.talririo.imcam.biz.bind

/** Ways a device can be put on the network, in the bit order of the capability table's wifi_settings_type. */
enum class BindType { WiFi, QRCode, AP, Wired, BLE }
