/*
 * Builds a PlaceholderLoader from the request, scope cache, size and listener, then returns its
 * load result.
 */
package unnamed

suspend fun loadPlaceholder(
    request: ImageRequest,
    scope: Scope,
    size: coil3.size.Size,
    eventListener: EventListener2,
    cachedPlaceholder: CacheTarget?,
): Any? {
    return PlaceholderLoader(request, scope.context.cache, 0, request, size, eventListener, cachedPlaceholder != null).load()
}
