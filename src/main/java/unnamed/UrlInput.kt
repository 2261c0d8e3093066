package unnamed

// A podcast sheet's input made from a web page's URL.
data class UrlInput(val url: String) : AiNoteSource()
