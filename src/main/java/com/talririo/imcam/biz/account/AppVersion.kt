/*
 * Declares an empty class with no properties or behaviour.
 */
package com.talririo.imcam.biz.account

class AppVersion
