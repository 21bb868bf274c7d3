/*
 * Exposes a single connect call that only checks the scheme prefix of the given address and
 * returns nothing.
 */
package com.talririo.imcam.net

object SignaService {


    fun connect(wss: String) {
        if (wss.startsWith("wss")) {
            wss.startsWith("ws")
        }
    }

}
