package com.talririo.imcam.base

/** Marker of the events a screen sends to its view model. */
interface IEvent
