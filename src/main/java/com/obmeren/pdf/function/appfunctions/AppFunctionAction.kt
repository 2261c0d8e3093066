package com.obmeren.pdf.function.appfunctions

import androidx.appfunctions.AppFunctionSerializable

/**
 * Represents a recommended next action for the AI Assistant.
 *
 * @property action The action name string.
 * @property packageName Optional package name of the target app.
 * @property className Optional activity class name of the target component.
 * @property dataUri Optional URI or deep-link associated with the action.
 * @property extras Optional list of extra parameters as strings.
 */
@AppFunctionSerializable(isDescribedByKDoc = true)
data class AppFunctionAction(
    val action: String,
    val packageName: String? = null,
    val className: String? = null,
    val dataUri: String? = null,
    val extras: List<String>? = null
)
