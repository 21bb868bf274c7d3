/*
 * Sealed set of cloud-player requests; each one carries an sn, or a url together with the file it
 * targets.
 */
package com.talririo.imcam.biz.player.cloudplayer

import com.talririo.imcam.base.IEvent
import java.io.File

sealed class Event : IEvent {
    data class CheckState(val sn: String): Event()
    data class GetVideoDays(val sn: String): Event()
    data class GetDaysVideos(val sn: String, val beginTime: Long): Event()
    data class Download(val url: String, val file: File): Event()
    data class Share(val url: String, val file: File): Event()
    /**
     * The list entries are untyped maps, so their keys and value types are not checked here.
     */
    data class DeleteVideo(val sn: String, val list: List<Map<String, Any>>): Event()
}
