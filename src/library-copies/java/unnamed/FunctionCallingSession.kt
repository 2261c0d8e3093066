/*
 * Runs one round of automatic function calling for a model response. processResponse reads the
 * function calls in the first candidate. If there are none, or any call lacks a declared function
 * reference, it emits the response unchanged. Otherwise it spends a turn, runs each call through
 * chatState and records the calls and their results in functionCallHistory. It then streams a new
 * generation over the session history plus that record into a CollectAdapter.
 */
package unnamed

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.FunctionCallPart
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.RequestTimeoutException
import java.util.concurrent.Semaphore
import kotlinx.coroutines.flow.FlowCollector

class FunctionCallingSession(
  val chatState: FunctionCallHandler,
  val history: ArrayList<Content>,
) {
  var turnCount = 0
  val lock = Semaphore(1)

  companion object {
    /**
     * Processes a [GenerateContentResponse] to determine whether function calls are detected.
     * Executes auto function calling by passing the function result to the model if function call
     * data is detected.
     */
    suspend fun processResponse(
      session: FunctionCallingSession,
      collector: FlowCollector<GenerateContentResponse>,
      functionCallHistory: MutableList<Content>,
      response: GenerateContentResponse
    ) {
      val state = session.chatState
      val functions = state.tools
      val options = state.requestOptions
      val owner = state.generator

      // Only the first candidate is read; an empty candidate list makes first() throw.
      val calls = response.candidates.first().content
        .parts
        .filterIsInstance<FunctionCallPart>()

      if (calls.isEmpty()) {
        collector.emit(response)
        functionCallHistory.add(response.candidates.first().content)
        return
      }

      calls.forEach { call ->
        val foundFunctions = functions.flatMap { it.autoFunctionDeclarations ?: listOf() }
          .filter { it.name == call.name && it.functionReference != null }
        // This returns on the first call with no matching auto function, so no call in this
        // response is executed.
        if (foundFunctions.isEmpty()) {
          // if there are no auto function for any of the function call, just return the response
          collector.emit(response)
          functionCallHistory.add(
            Content("model", calls)
          )
          return
        }
      }

      // The count rises before the comparison, so with a limit of 2 the first and second turns run
      // and the third throws, carrying the history gathered so far.
      if (options.autoFunctionCallingTurnLimit < ++session.turnCount) {
        throw RequestTimeoutException("Request took too many turns", null, functionCallHistory)
      }

      val functionResponses =
        calls.map { call ->
          if (functions.isEmpty()) Assertions.fail("No registered tools")
          val declaration =
            functions.flatMap { it.autoFunctionDeclarations ?: listOf() }
              .find { it.name == call.name }
              ?: Assertions.failWithName(call.name, "No registered function named ")
          state.executeFunctionCall(call, declaration, JsonArgs(call.args).toString())
        }

      functionCallHistory.add(Content("model", calls))
      functionCallHistory.add(Content("function", functionResponses))

      val newHistory =
        listOf(*session.history.toTypedArray(), *functionCallHistory.toTypedArray())
      owner.generateContentStream(newHistory)
        .collect(CollectAdapter(1, session, collector, functionCallHistory))
    }
  }
}
