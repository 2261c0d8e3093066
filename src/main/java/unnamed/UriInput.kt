package unnamed

import android.net.Uri

// An AI note sheet's input made from a content uri (GalleryGenerator reads its info and fetches the template).
data class UriInput(val uri: Uri) : AiNoteSource()
