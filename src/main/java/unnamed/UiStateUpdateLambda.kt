package unnamed

import unnamed.TemplateFormModel as TemplateUiState

/**
 * Logs the page-show event and copies the configured length limits into the UI state.
 */
class UiStateUpdateLambda(
    private val uiState: TemplateUiState,
) {

    suspend fun invoke() {
        // The page-show event is submitted before the config is read, so it is sent even if config
        // loading fails.
        PurchaseQueryBuilder("ai_tools", 0)
            .apply {
                addParam("action", "new_temp_page_show")
                setValue("0")
            }
            .submit()

        val config = ConfigStore.getConfig("chat_config", AppConfig())

        uiState.inputLimit.value = config.tempDefaultInputMaxLength

        uiState.promptLimit.value = config.tempInstructionsMaxLength
    }
}
