// Stand-in for the Getui push SDK's GTCmdMessage (com.igexin.sdk.message), which no registry
// serves: a command receipt; the app only logs it.
package com.igexin.sdk.message;

public class GTCmdMessage {}
