// Stand-in for FastBle's BleDevice (com.clj.fastble.data), which no registry serves: the app only
// names the type (the device-binding wizard that would fill it is not part of this program).
package com.clj.fastble.data

class BleDevice
