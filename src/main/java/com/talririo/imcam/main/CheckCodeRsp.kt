package com.talririo.imcam.main

/**
 * Reply to checking a scanned share code.
 */
class CheckCodeRsp
