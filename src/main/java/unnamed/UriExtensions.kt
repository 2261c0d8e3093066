package unnamed

import android.content.Context
import android.net.Uri

/** A uri served by a content provider ("content" scheme). */
fun Uri.isContentUri(): Boolean = "content".equals(scheme, ignoreCase = true)

/** A uri naming a local file ("file" scheme). */
fun Uri.isFileUri(): Boolean = "file".equals(scheme, ignoreCase = true)

/** The name the provider gives the uri (its display name, else the last path segment). */
fun queryFileName(context: Context, uri: Uri): Result<String> = runCatching { FileCopier.displayName(context, uri) }
