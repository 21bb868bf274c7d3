package com.talririo.imcam.biz.message

/** The two lists of the message tab. */
enum class MessageType { ALARM, SYSTEM }
