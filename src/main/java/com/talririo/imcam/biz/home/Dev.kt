package com.talririo.imcam.biz.home

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A device of the account, as the server lists it and the Dev table keeps it. */
@Entity
data class Dev(
    @PrimaryKey val sn: String? = null,
    val alias: String? = null,
    val groupId: Int = 0,
    val mark: Int = 0,
    val os: Int = 0,
    val picRegion: Int = 0,
    val regionType: Int = 0,
    val shareAccount: String? = null,
    val snThird: String? = null,
    val vid: String? = null,
    val webrtcPermitCode: String? = null,
    val net: Int = 0,
    val hasSDcard: Boolean = false,
    val cloudService: Int = 0,
    val iotVideo: Int = 0,
    val devVersion: String? = null,
    val hasNewVersion: Boolean = false,
    val showNewVersion: Boolean = false,
    val cloudExpireTime: Long = 0L,
    val hasCloudVideo: Boolean = false,
    val supportService: Int = 0,
    val aiChat: Boolean = false,
    val aiChatStatus: Int = 0,
    val privacyMode: Boolean = false,
    val smartCall: Boolean = false,
    val smartCallStatus: Int = 0,
    val smartCallTime: Long = 0L,
    val timeZone: Int = 0
) : Serializable
