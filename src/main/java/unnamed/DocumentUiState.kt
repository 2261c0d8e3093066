package unnamed

// UI state of DocumentViewModel (its file names it RequestBuilder through an import alias).
data class DocumentUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val panelTitle: String? = null,
    val panelMeta: String? = null,
    val mode: Int = 0,
    val queryText: String? = null,
    val isCompleted: Boolean = false,
    val showResultSheet: Boolean = false,
)
