package unnamed

private suspend inline fun ConditionalInstallAction.install() {
    if (disabled) return
    val attributes = et.holder.attributes
    // Calls already marked to skip body saving pass through unchanged.
    if (attributes.attributes.containsKey(PluginRegistry.SKIP_SAVE_BODY)) return

    val st = et.decodeState()

    val wrapper = FetchedEntityHolder(LazyDeferred(st), 7)

    // Rebuild the call around the saved body, keeping the original request and headers
    val call = et.holder
    val headers = call.response.headers
    val newRequest = WorkLauncher(call.client)
    newRequest.request = RecyclableAdapterWrapper(newRequest, call.request, 0)
    newRequest.response = LifecycleDialogController(newRequest, wrapper, call.response, headers)

    // Flags the rebuilt call so later steps can see its body is saved.
    newRequest.attributes.put(PluginRegistry.RESPONSE_BODY_SAVED, Unit)

    gk.reduce(newRequest.response)
}
