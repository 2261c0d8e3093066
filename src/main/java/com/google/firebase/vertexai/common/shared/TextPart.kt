/*
 * Wraps a plain string as a serializable content Part.
 */
package com.google.firebase.vertexai.common.shared

import kotlinx.serialization.Serializable

/**
 * Equality compares only the text value.
 */
@Serializable internal data class TextPart(val text: String) : Part
