package com.talririo.imcam.db

/** Keys of the app-wide store (PubKV) and other app-wide names. */
object PubKey {
    const val AGREED = "agreed"
    const val IS_LOGIN = "is_login"
    const val DEV_JSON_FILE = "dev_attr.json"
    const val DEV_JSON_VERSION = "dev_json_version"
    const val usePolicy = "file:///android_asset/user_policy.html"
    const val privacyPolicy = "file:///android_asset/privacy_policy.html"
}
