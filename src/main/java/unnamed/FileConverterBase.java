package unnamed;
import androidx.work.WorkInfo;
import kotlin.io.FilesKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;

/**
 * Base for converters that write into the config's output directory. Subclasses supply convert and
 * the file suffix.
 */
public abstract class FileConverterBase {
    public final ConvertTaskConfig config;
    public final CoroutineScope scope;
    public final File outputDir;
    public final MutableLiveData progressData;
    public final MutableLiveData resultData;
    public boolean active;
    public List<File> files;
    /** Whether a failed conversion may be started again; the failure notice passes it on as its retry flag. */
    public boolean canRetry;
    public final DebugLogger logger = new DebugLogger(getClass());
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public boolean finished;
    /**
     * Set by the convert screen's "notify me" button (ClickDispatcher3 kind 5) for the current task: ConvertNotifyCoroutine
     * then tells the result (a snackbar in the app, else a notification).
     */
    public boolean notifyOnComplete;
    /** Status updates of this task (text and converted file), read by ConvertViewModel to notify. */
    public final Channel<ConvertStatus> statusMetadata = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public abstract Object convert(Context context, File file, File file2, Continuation continuation);

    public abstract String getSuffix();

    public FileConverterBase(Context context, ConvertTaskConfig config) {
        this.config = config;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        context.getExternalFilesDir("convert");
        this.progressData = new MutableLiveData<>();
        this.resultData = new MutableLiveData<>();
        this.outputDir = config.outputDir;
        this.active = true;
    }

    public static File buildOutputFile(File file, File file2, String str) {
        // The getClass calls make a null source or target directory fail at once.
        file.getClass();
        file2.getClass();
        // The name is the base name plus "_convert." plus the suffix. For example, base name scan
        // with suffix png gives scan_convert.png.
        return new File(file2, FilesKt.getNameWithoutExtension(file) + "_convert." + str);
    }

    /**
     * The callback can adjust the event after the defaults are set. It is sent right after, so
     * changes made later are lost.
     */
    public final void configure(Function1 function1) {
        ConvertEvent event = new ConvertEvent("convert");
        event.setName(this.config.sourceFile.getName());
        event.setSource(this.config.source);
        event.setSuffix(getSuffix());
        function1.invoke(event);
        event.send();
    }
}
