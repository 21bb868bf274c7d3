package com.talririo.imcam.cloud

/** Where the cloud store keeps a device's files. */
object CloudStore {
    /** Key of the alarm picture of cid at time (s), in folder dirType of account. */
    fun getKey(time: Long, cid: String, account: String, dirType: Int): String = "$account/$cid/$dirType/$time.jpg"
}
