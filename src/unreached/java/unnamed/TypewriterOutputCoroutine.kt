/*
 * Prints each text received from the channel one character at a time, like a typewriter. When the
 * context text is non-empty and its first character is neither punctuation nor whitespace, a
 * separator is prepended first. Each character goes to the current output callback, with a 50 ms
 * pause after it.
 */
package unnamed

import kotlinx.coroutines.delay

internal class TypewriterOutputCoroutine(
    private val textChannel: CoroutineHost,
    private val currentContextText: ObservableState<String>,
    private val currentOnOutput: ObservableState<Function1<String, Unit>>,
) {
    suspend fun run() {
        for (rawText in textChannel) {
            var processedText = rawText

            if (currentContextText.value.isNotEmpty()) {
                val contextChar = StringUtils2.firstChar(currentContextText.value)
                val contextType = Character.getType(contextChar)

                val isContextPunctuation = contextType == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    contextType == Character.END_PUNCTUATION.toInt() ||
                    contextType == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    contextType == Character.OTHER_PUNCTUATION.toInt() ||
                    contextType == Character.DASH_PUNCTUATION.toInt() ||
                    contextType == Character.START_PUNCTUATION.toInt() ||
                    contextType == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    contextChar == ' ' ||
                    contextChar == '\n' ||
                    contextChar == '\t' ||
                    contextChar == '，' ||
                    contextChar == '。' ||
                    contextChar == '？' ||
                    contextChar == '！' ||
                    contextChar == '；' ||
                    contextChar == '：'

                // Prepend a separator (full-width comma for Chinese text) unless the context char is punctuation or whitespace
                if (!isContextPunctuation) {
                    // With context "hello", raw "世界" becomes "，世界", while raw "world" becomes "
                    // world"; an empty raw text becomes the separator alone.
                    val separator = if (".*[\\u4e00-\\u9fa5].*".toRegex().matches(processedText)) "，" else " "
                    processedText = GeneralHelpers.concatStrings(separator, processedText)
                }
            }

            if (processedText.isNotEmpty()) {
                for (character in processedText) {
                    // The callback is read again for every character, so a replaced callback takes
                    // effect mid-text.
                    currentOnOutput.value.invoke(character.toString())
                    delay(50L)
                }
            }
        }
    }
}
