package unnamed;
import kotlinx.coroutines.Dispatchers;

public final class LogWriter2 extends BaseLogWriter {
    public final AbstractChatViewModel logger;

    public final TextMessage sink;

    public LogWriter2(AbstractChatViewModel logger, TextMessage sink) {
        super();
        this.logger = logger;
        this.sink = sink;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Dispatchers.INSTANCE.getClass();
    }

    @Override
    public final void write(String message) {
        // Whether or not the logger is enabled, the message is always emitted to the sink as a
        // StringHolder.
        Logger2 innerLogger = this.logger.logger;
        if (innerLogger.enabled) {
            innerLogger.logClass.getName();
        }

        this.sink.channel.emit(new StringHolder(message));
    }
}
