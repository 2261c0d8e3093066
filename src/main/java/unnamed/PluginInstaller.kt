package unnamed

import kotlin.reflect.KClass
import unnamed.ContentNegotiator as PluginRegistry
import io.ktor.client.request.HttpRequestBuilder as RedirectRequest
import io.ktor.client.plugins.api.TransformRequestBodyContext as PipelineScope
import io.ktor.util.reflect.TypeInfo as DecodeOptions
import io.ktor.client.plugins.api.ClientPluginBuilder as FlowScope

class PluginInstaller(
    private val registrations: List<ServiceBundle2>,
    private val ignoredTypes: Set<KClass<*>>,
    private val clientPluginScope: FlowScope<*>,
) {
    /** Java callers (SettingsActionFunction kind 26) pass a trailing null continuation (the compiled suspend-lambda form). */
    constructor(registrations: List<ServiceBundle2>, ignoredTypes: Set<KClass<*>>, clientPluginScope: FlowScope<*>, completion: Any?) :
        this(registrations, ignoredTypes, clientPluginScope)

    suspend operator fun invoke(pipeline: PipelineScope, request: RedirectRequest, payload: Any?, options: DecodeOptions): Any? {
        // The install result for this request and payload is returned unchanged.
        return PluginRegistry.install(
            registrations,
            ignoredTypes,
            request,
            payload,
        )
    }
}
