package com.talririo.imcam.dev.bean

import java.io.Serializable

/**
 * What the call settings screen (DevCallSetFragment) shows: the tab to open first (showNav), which
 * of the address-book, voice wake-up call and button call tabs the device has, and whether its
 * button call is an emergency call.
 */
data class AddressBookBean(
    val showNav: String,
    val hasAddressBook: Boolean,
    val hasVoiceCall: Boolean,
    val hasBtnCall: Boolean,
    val isMergencyCall: Boolean
) : Serializable
