/*
 * Sets title to the label stored in language_config under the selected language key, choosing the
 * label for the current app language.
 */
package unnamed

import java.util.Locale

internal suspend fun LanguageTitleContinuation(
    payUIState: PayUiState,
    title: MutableState2<String>
) {
    // An empty key leaves title unchanged; a key with no config entry sets it to the empty string.
    if (payUIState.languageState.value.isNotEmpty()) {
        val language = ConfigStore.get("language_config", KeyMapConfig())[payUIState
            .languageState.value]?.let { labels ->
            val current = LanguageProvider.currentLanguage() ?: "en"
            // Lookup order is the exact lowercased tag, then zh-script or zh for Chinese, else the
            // base language, then en. For example, zh-Hant tries zh-hant, zh-hant again, then zh,
            // then en.
            labels[current.lowercase()] ?: run {
                val locale = Locale.forLanguageTag(current)
                val resolved = locale.language.lowercase()
                when (resolved) {
                    "zh" -> {
                        val script = locale.script ?: ""
                        (if (script.isNotEmpty()) labels["zh-$script".lowercase()] else null) ?: labels["zh"]
                    }
                    else -> labels[resolved]
                } ?: if (resolved != "en") labels["en"] else null
            }
        }.orEmpty()
        title.value = language
    }
}
