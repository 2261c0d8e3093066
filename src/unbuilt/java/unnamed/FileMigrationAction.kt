package unnamed
import kotlinx.coroutines.Dispatchers

import android.content.Context

import java.io.File

/**
 * 文件转换
 */
class FileMigrationAction(context: Context, config: ConvertTaskConfig) : FileConverterBase(context, config) {
    /**
     * Must be set before suffix is read, or access throws.
     */
    lateinit var name: String
    override val suffix: String
        get() = name

    /**
     * Conversion runs on the IO dispatcher.
     */
    override suspend fun convert(context: Context, uri: File, target: File) = withContext(Dispatchers.IO) {
        convertBlock(uri, target, context)
    }

}
