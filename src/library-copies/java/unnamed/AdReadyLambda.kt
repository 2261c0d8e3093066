/*
 * Rebuilds the text from slices of state, seeks to the result, resets play state and activates the
 * controller; the clipboard step runs only when that branch left overlay non-null.
 */
package unnamed

// 有选区且 isReady() 为真时：删去选中文本，光标移到选区起点，再把选中文本写入剪贴板。
private suspend fun PlaybackController.AdReadyLambda() {
    var overlay: HighlightedText? = null
    if (!state.selection.isEmpty() && isReady()) {
        overlay = state.takeFirstChars()
        val before = state.takeLastChars(state.text.value.length)
        val after = state.dropFirstChars(state.text.value.length)
        // 把选区前后的文本拼成新文本。
        val builder = HighlightedTextBuilder(before)
        builder.append(after)
        val annotated = builder.toHighlightedText()
        val position = state.selection.start
        // Start and end are both position, which gives a collapsed range: a selection starting at
        // 4 gives range 4..4.
        val renderKey = PlaybackController.createKey(annotated, AnimationSpecs.forRange(position, position))
        onSeek(renderKey)
        setPlayState(PlaybackState.None)
        controller.isActive = true
    }
    // 被删去的文本放入剪贴板。
    if (overlay != null) {
        clipboard?.setClip(overlay.toClipData())
    }
}
