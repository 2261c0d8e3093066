package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable
import androidx.appfunctions.AppFunctionStringValueConstraint

/**
 * Parameter mapping for document conversion.
 *
 * @property fileUri File URI string.
 * @property targetFormat Choose format ("word" or "txt").
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class ConvertDocumentRequest(
    val fileUri: String? = null,
    @AppFunctionStringValueConstraint(enumValues = ["word", "txt"])
    val targetFormat: String? = null
)
