/*
 * Sends three kinds of calls through fresh helper objects: saving a custom template for a session,
 * a handler call with the array passed as a list, and a URL fetch, the last two on the IO
 * dispatcher.
 */
package unnamed

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import kotlinx.coroutines.Dispatchers
import unnamed.FunctionCallHandler2 as FunctionCallHandler

class ChatTemplateSender {
    suspend fun sendTemplate(sessionId: String, custom: ChatCustomTemplate) = 
        CustomTemplateUseCase().save(sessionId, custom)

    suspend fun sendList(arg: String, args: Array<String>) = 
        FunctionCallHandler(Dispatchers.IO)
            .handle(arg, args.asList())

    suspend fun fetch(url: String) = 
        FunctionRepository(Dispatchers.IO)
            .fetchResult(url)
}
