package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Parameter mapping for podcast creation.
 *
 * @property fileUri URI of the source document.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class GeneratePodcastRequest(
    val fileUri: String? = null
)
