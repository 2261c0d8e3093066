package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context

import java.io.File

/**
 * 文件转换
 */
class FileMigrationAction(context: Context, config: ConvertTaskConfig) : FileConverterBase(context, config) {
    /**
     * Must be set before suffix is read, or access throws. ConvertViewModel sets "img".
     */
    lateinit var convertType: String

    override fun getSuffix(): String = convertType

    /**
     * Conversion runs on the IO dispatcher: every page becomes a PNG (exportFrames).
     */
    override suspend fun convert(context: Context, uri: File, target: File) = withContext(Dispatchers.IO) {
        exportFrames(uri, target, context)
    }

}
