package unnamed
import unnamed.PurchaseQueryBuilder as LockedMap

import android.content.Context
import kotlinx.coroutines.CoroutineScope

object LoadLanguageDataCoroutine {

	suspend operator fun invoke(receiver: CoroutineScope, viewModel: ShareEventViewModel, language: String?, context: Context) {
		val logger = viewModel.logger
		if (logger.enabled) {
			logger.d { "update data start: language=$language" }
		}
		viewModel.lock.loading.value = true
		LockedMap("share_events", 11).apply {
			action("load_data")
			update("language", language)
			// State 0 marks the start, 1 success and -1 failure, all tagged with the requested
			// language.
			update("state", "0")
			method(viewModel.lock.page)
			invoke()
		}
		runCatching {
			// A null language or unresolved asset falls back to en; if the English asset also
			// throws, onFailure runs.
			val resolvedLanguage = ShareEventViewModel.findEventAssetForLocale(viewModel, context, language ?: "en")
			try {
				ShareEventViewModel.loadConfigFromAssets(viewModel, context, "share/events/${resolvedLanguage ?: "en"}.json")
			} catch (e: Exception) {
				// Fall back to the English asset when the localized one can't be loaded
				ShareEventViewModel.loadConfigFromAssets(viewModel, context, "share/events/en.json")
			}
		}.onSuccess { config ->
			LockedMap("share_events", 11).apply {
				action("load_data")
				update("language", language)
				update("state", "1")
				method(viewModel.lock.page)
				invoke()
			}
			// Contents are replaced in place, not by assigning a new list.
			val targetList = viewModel.lock.items
			targetList.clear()
			targetList.addAll(config.trends())
			if (logger.enabled) {
				logger.d { "update data success" }
			}
		}.onFailure { error ->
			LockedMap("share_events", 11).apply {
				action("load_data")
				update("language", language)
				update("state", "-1")
				// Only the failure event carries the error.
				update(error).method(viewModel.lock.page)
				invoke()
			}
			if (logger.enabled) {
				logger.d { "update data error: ${error.message}" }
			}
		}
		// Runs after either outcome, since runCatching captures load errors.
		viewModel.lock.loading.value = false
	}
}

// The event-builder call forms used above: update(key, value) adds a parameter, update(error)
// records the error, invoke() sends the event.
private fun EventBuilder.update(key: String, value: Any?): EventBuilder = put(key, value)

private fun EventBuilder.update(error: Throwable): EventBuilder {
    setError(error)
    return this
}

private operator fun EventBuilder.invoke() = send()

// method(referrer): the share_events source, set as DownloadCallback's share_events click_close sets it.
private fun EventBuilder.method(source: String?): EventBuilder {
    setSource(source)
    return this
}
