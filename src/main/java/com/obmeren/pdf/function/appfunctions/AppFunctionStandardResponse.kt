package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Standardized response data class representing the outcome of an App Function execution.
 *
 * @property success Whether the execution was successful.
 * @property displayText The primary text or message to display to the user or assistant.
 * @property action Optional recommended next action.
 * @property dataList Optional list of resulting data as strings.
 * @property errorMessage Optional error details.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFunctionStandardResponse(
    val success: Boolean,
    val displayText: String,
    val action: AppFunctionAction? = null,
    val dataList: List<String>? = null,
    val errorMessage: String? = null
)
