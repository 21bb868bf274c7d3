package com.talririo.imcam.dev

/** A device's address book as the server sends it: the accounts, then the devices. */
data class AddressBookList(val accounts: List<AddressBook>?, val devs: List<AddressBook>?)

/** One account a device is shared with (share list). */
class ShareInfo

/** The contacts a device's call button rings, by kind ("accounts", "devs"), as the server keeps them. */
class CallList(val accounts: List<String>? = null, val devs: List<String>? = null)

/** A temporary share code and when it expires (epoch seconds). */
data class CreateCodeRsp(val code: String, val expiration: Long)
