package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The "txt" conversion of ConvertViewModel: writes the text of the PDF into a .txt file in the
 * output folder (PdfTextExporter), like its siblings FileMigrationAction ("img") and
 * RemoteConverter ("word").
 */
class FileCopySource(context: Context, config: ConvertTaskConfig) : FileConverterBase(context, config) {
    /** The target type; ConvertViewModel sets "txt". Must be set before suffix is read. */
    lateinit var convertType: String

    override fun getSuffix(): String = convertType

    /** Runs on the IO dispatcher. */
    override suspend fun convert(context: Context, file: File, target: File) = withContext(Dispatchers.IO) {
        PdfTextExporter(this@FileCopySource, file, target, context)()
    }
}
