package com.talririo.imcam.base

/** Marker of a screen's state held by its view model. */
interface IState
