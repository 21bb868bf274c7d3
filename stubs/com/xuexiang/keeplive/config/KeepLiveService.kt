// Stand-in for KeepLive's KeepLiveService (com.xuexiang.keeplive.config), which no registry
// serves: the callback the app's service reports working and stopping to; no keep-alive runs.
package com.xuexiang.keeplive.config

interface KeepLiveService {
    fun onWorking()

    fun onStop()
}
