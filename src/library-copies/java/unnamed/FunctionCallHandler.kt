/*
 * Runs one automatic function call. It decodes the JSON arguments with the declaration's input
 * serializer, calls the function reference, and wraps the result as a FunctionResponsePart
 * normalized against the originating call.
 */
package unnamed

import com.google.firebase.ai.common.JSON
import com.google.firebase.ai.type.AutoFunctionDeclaration
import com.google.firebase.ai.type.FirebaseAutoFunctionException
import com.google.firebase.ai.type.FunctionCallPart
import com.google.firebase.ai.type.FunctionResponsePart
import com.google.firebase.ai.type.RequestOptions

internal class FunctionCallHandler(
    val owner: ApiOwner,
    val options: RequestOptions,
    val functions: List<*>,
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    suspend fun executeFunctionCall(
        part: FunctionCallPart,
        declaration: AutoFunctionDeclaration,
        argumentsJson: String,
    ): FunctionResponsePart? {
        val kSerializer = declaration.inputSchema.serializer
        // Arguments are decoded before the reference is checked, so malformed JSON fails here even
        // when no reference is set.
        val input = JSON.decodeFromString(kSerializer, argumentsJson)
        val reference = declaration.functionReference ?: let {
            Failures.throwRuntimeWithMessage(declaration.name, " is missing", "Function reference for ")
            return null
        }
        return try {
            val output = reference(input)
            // With an output schema the result is serialized to JSON; without one the function
            // must itself return a FunctionResponsePart, or the cast fails.
            declaration.outputSchema?.serializer?.let { outputSerializer ->
                val any = JSON.getPrevMonth(output, outputSerializer)
                FunctionResponsePart.from(JsonValues.ofJson(any)).normalizeAgainstCall(part)
            } ?: (output as FunctionResponsePart).normalizeAgainstCall(part)
        } catch (e: FirebaseAutoFunctionException) {
            // Only FirebaseAutoFunctionException becomes a response whose "error" field holds its
            // message; other exceptions propagate.
            FunctionResponsePart.from(
                JsonObjectContent(
                    mapOf("error" to JsonValues.ofString(e.message)),
                ),
            ).normalizeAgainstCall(part)
        }
    }
}
