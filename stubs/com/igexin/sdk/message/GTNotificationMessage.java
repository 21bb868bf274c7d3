// Stand-in for the Getui push SDK's GTNotificationMessage (com.igexin.sdk.message), which no
// registry serves: a notification message; the app only logs it.
package com.igexin.sdk.message;

public class GTNotificationMessage {}
