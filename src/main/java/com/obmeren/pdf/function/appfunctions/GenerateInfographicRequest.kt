package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Parameter mapping for infographic generation from a document.
 *
 * @property fileUri URI of the source document.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class GenerateInfographicRequest(
    val fileUri: String? = null
)
