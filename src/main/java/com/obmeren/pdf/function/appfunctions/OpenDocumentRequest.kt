package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Parameter mapping for opening a document.
 *
 * @property documentName Optional name of the document to open.
 * @property fileUri Optional URI of the document to open.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class OpenDocumentRequest(
    val documentName: String? = null,
    val fileUri: String? = null
)
