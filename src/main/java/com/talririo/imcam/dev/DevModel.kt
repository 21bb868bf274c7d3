/*
 * Declares an empty DevModel class with no members or behaviour.
 */
package com.talririo.imcam.dev

class DevModel
