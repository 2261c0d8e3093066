package unnamed

// A podcast sheet's input made from a local file; copied marks a file already checked (restored from a saved job).
data class UploadInput(val file: FileInfo4, val copied: Boolean = false) : AiNoteSource()
