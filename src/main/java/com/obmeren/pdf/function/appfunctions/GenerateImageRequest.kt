package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Parameter mapping for AI image generation.
 *
 * @property prompt Prompt describing the image.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class GenerateImageRequest(
    val prompt: String
)
