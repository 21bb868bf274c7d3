package com.talririo.imcam.dev

/** A device's cloud-service state as the server reports it (Dev.cloudService): never opened, or lapsed. */
enum class DevServiceStatus(val type: Int) {
    INACTIVATED(0),
    EXPIRED(2)
}
