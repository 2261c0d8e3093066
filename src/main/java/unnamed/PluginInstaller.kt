/*
 * Adapts a Ktor request-body transform hook to the content negotiator's install step. It passes on
 * the registrations, the ignored types, the request and the payload, and returns whatever install
 * yields.
 */
package unnamed

import kotlin.reflect.KClass
import unnamed.ContentNegotiator as PluginRegistry
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.plugins.api.ClientPluginBuilder

class PluginInstaller(
    private val registrations: List<ServiceBundle2>,
    private val ignoredTypes: Set<KClass<*>>,
    private val clientPluginScope: ClientPluginBuilder<*>,
) {
    /** Java callers (SettingsActionFunction kind 26) pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(registrations: List<ServiceBundle2>, ignoredTypes: Set<KClass<*>>, clientPluginScope: ClientPluginBuilder<*>, completion: Any?) :
        this(registrations, ignoredTypes, clientPluginScope)

    suspend operator fun invoke(pipeline: TransformRequestBodyContext, request: HttpRequestBuilder, payload: Any?, options: TypeInfo): Any? {
        // PluginRegistry is an import alias for ContentNegotiator, so this calls install on it.
        return PluginRegistry.install(
            registrations,
            ignoredTypes,
            request,
            payload,
        )
    }
}
