// Stand-in for the ad service (an outside ad SDK, not rebuilt): it has no ads. initSDK reports
// Success and every loadPageAd reports Dismiss at once, so the callers' no-ad paths run.
package com.talririo.imcam.ad

import android.view.View
import android.view.ViewGroup

/** Ad placements. */
object AdPage {
    const val splash = "splash"
    const val reward_video = "reward_video"
    const val device_alarm_topon = "device_alarm_topon"
}

enum class ADState { Loading, Success, Dismiss }

enum class InitState { Success, Failed }

/** An ad shown inside a list: the ad's view. */
class AdView(val view: View)

class AdTool private constructor() {

    fun initSDK(cb: (InitState) -> Unit) = cb(InitState.Success)

    fun loadPageAd(page: String, container: ViewGroup?, cb: (ADState, Any?) -> Unit) = cb(ADState.Dismiss, null)

    fun showPrivacy() = Unit

    fun destroy(ads: List<AdView>) {
        ads.forEach { (it.view.parent as? ViewGroup)?.removeView(it.view) }
    }

    companion object {
        val get = AdTool()
    }
}
