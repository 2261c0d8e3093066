package unnamed

import android.app.Application
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 转换/文件 ViewModel
 *
 * 职责：
 * - 管理文件转换任务
 * - 事件追踪
 *
 * 功能：
 * - runWithSession: 会话级事件（auto commit）
 * - startConversion: 开始文件转换
 */
class ConvertViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    private val taskRunner = CoroutineScope(SupervisorJob())

    /**
     * Starts at 0 of 100, so observers see an empty bar before any update arrives.
     */
    val progressLiveData = MutableLiveData<Pair<Long, Long>>(Pair(0L, 100L)) // progress, total
    val resultLiveData = MutableLiveData<String>()

    /**
     * A converter's progress update (observeConvertedDataCoroutine forwards its progressData): a
     * (done, total) pair is kept, a bare percentage becomes (percent, 100); anything else is ignored.
     */
    fun onFileProgressChanged(value: Any?) {
        val pair = when (value) {
            is Pair<*, *> -> Pair((value.first as? Number)?.toLong() ?: 0L, (value.second as? Number)?.toLong() ?: 100L)
            is Number -> Pair(value.toLong(), 100L)
            else -> return
        }
        progressLiveData.postValue(pair)
    }

    /**
     * A converter's result (a kotlin.Result of the converted files, forwarded from its resultData):
     * on success the path of the first converted file is posted; a failure posts nothing.
     */
    fun onFileConverted(value: Any?) {
        val files = (value as? Result<*>)?.getOrNull() as? List<*> ?: return
        val path = (files.firstOrNull() as? java.io.File)?.absolutePath ?: files.firstOrNull()?.toString() ?: return
        resultLiveData.postValue(path)
    }

    // 当前会话的公共字段（可由调用方设置）
    @JvmField
    var language: String = ""
    @JvmField
    var model: String = ""
    @JvmField
    var progress: Long = 0
    var prompt: String = ""

    /** MD5 of the file being imported for conversion and its size in bytes (set by importFileCoroutine). */
    var convertedFileHash: String = ""
    var fileSize: Long = 0

    /**
     * 会话级事件封装
     */
    fun runWithSession(block: ConvertEvent.() -> Unit) {
        // Session fields are bound before the block runs, so the block can override them. The
        // event is sent after the block.
        val ev = ConvertEvent("convert")
        bindSession(ev)
        ev.block()
        ev.send()
    }

    fun bindSession(ev: ConvertEvent) {
        // 将会话级公共字段绑定到事件
        ev.setLanguage(language)
        ev.setProgress(progress)
        ev.setModel(model)
        ev.setPrompt(prompt)
    }

    /** The session fields of [bindSession], copied onto a plain "convert" EventBuilder built in Java. */
    fun fillCommonParams(event: EventBuilder) {
        val session = ConvertEvent("convert")
        bindSession(session)
        event.params.putAll(session.params)
    }

    suspend fun startConversion(fragment: Fragment, file: File, type: String, prompt: String): FileConverterBase {
        // A user who is not logged in is signed in with the background flag set.
        val isInBackground = !LoginManager.userInfoState.isLoggedIn
        val result = LoginManager.signInAndNotify(fragment.requireActivity(), needSignIn = true, isInBackground) { _, _ ->
        }
        val uid = result.getOrNull()

        // A failed sign-in or an empty uid aborts the conversion. The original exception is
        // rethrown if there is one, otherwise AccountErrorException(1001).
        if (result.isFailure || uid.isNullOrEmpty()) {
            throw result.exceptionOrNull() ?: AccountErrorException(1001)
        }

        // Falls back to the input file's own directory when external storage is unavailable. This
        // throws if the file has no parent.
        val filesDir = getApplication<Application>().getExternalFilesDir("convert")
            ?: file.parentFile!!

        val context = fragment.context?.applicationContext ?: AppContextHolder.context
        // The same input path, type and output dir always give the same id, e.g.
        // "/a/b.jpg+img+/out".
        val baseStr = file.absolutePath + "+" + type + "+" + filesDir.absolutePath
        val currentTaskId = ClockUtils.hash(baseStr).getOrThrow()

        val config = ConvertTaskConfig()
        config.sourceFile = file
        config.outputDir = filesDir
        config.uid = uid
        config.prompt = prompt
        config.fileSize = file.length()

        // An unknown type throws before anything is cached or persisted.
        val scheduled: FileConverterBase = when (type) {
            "img" -> FileMigrationAction(context, config).apply {
                convertType = "img"
            }
            "txt" -> FileCopySource(context, config).apply {
                convertType = "txt"
            }
            "word" -> RemoteConverter(context, config)
            else -> throw Exception("unsupported type: $type")
        }

        // 在任务自身的作用域中监听状态
        scheduled.scope.launch(Dispatchers.IO) {
            try {
                // 从status通道接收状态更新
                val statusChannel = scheduled.statusMetadata
                for (status in statusChannel) {
                    val convertedText = status.extractQuery
                    val convertedFile: Uri? = status.statusCode
                    // MediaStore is tried first. Only a "file:" URI is then stripped to a path;
                    // other schemes give null.
                    val filePath = if (convertedFile != null) {
                        // 优先通过 MediaStore 解析真实路径（Nullable安全）
                        val resolved = SerialExecutors.queryForPath(context, convertedFile, null, null)
                        // 若通过 MediaStore 拿不到真实路径，再尝试 file:// 路径
                        if (resolved != null) resolved else {
                            val uriStr = convertedFile.toString()
                            val prefix = "file:"
                            if (uriStr.startsWith(prefix)) uriStr.substring(prefix.length) else null
                        }
                    } else {
                        null
                    }
                    // A notification is sent only when the status carries text. A missing path is
                    // passed as "".
                    if (convertedText != null) {
                        // 发送通知
                        NotificationChannels.migrate(context, status, filePath ?: "")
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
            } catch (e: Exception) {
            }
        }

        // The conversion runs in the task's own scope and reports through its LiveData (and notifies when asked).
        scheduled.scope.launch { ConvertNotifyCoroutine(scheduled, context)(this) }

        // The task is registered under its id and also kept as the latest task.
        NotificationChannels.cache[currentTaskId] = scheduled
        val jsonObject = JSONObject().apply {
            put("id", currentTaskId)
            put("input", file.absolutePath)
            put("outDir", filesDir.absolutePath)
            put("type", type)
        }
        NotificationChannels.store = scheduled
        val fileName = "convert"
        // Only the most recent task is kept, because each call overwrites this key.
        MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, fileName).putString("convert_last_task", jsonObject.toString())
        return scheduled
    }

}
