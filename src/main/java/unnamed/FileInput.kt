package unnamed

// An AI note sheet's input made from a local file at path (GalleryGenerator reads its info and fetches the template).
data class FileInput(val path: String) : AiNoteSource()
