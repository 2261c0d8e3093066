package com.google.firebase.vertexai.common.shared

/**
 * One piece of a request or response content; TextPart is the text piece.
 */
internal interface Part
