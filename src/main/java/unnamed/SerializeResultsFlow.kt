package unnamed

import io.ktor.http.ContentType
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What each handler of [handlers] makes of [value] when asked to serialize it, in order (null: not handled). */
class SerializeResultsFlow(
    private val handlers: Flow<HandlerImpl>,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        handlers.collect { collector.emit(it.serialize(contentType, charset, typeInfo, value)) }
    }
}
