package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What each handler of [handlers] decodes from [content], in order (null: not handled). */
class ChainMappedFlow(
    private val handlers: Flow<HandlerImpl>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        handlers.collect { collector.emit(it.deserialize(charset, typeInfo, content)) }
    }
}
