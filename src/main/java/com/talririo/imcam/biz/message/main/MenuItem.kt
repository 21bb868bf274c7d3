package com.talririo.imcam.biz.message.main

/** The entries of a message row's more menu (MessageMorePopup). */
enum class MenuItem { READ, CLEARALL }
