/*
 * Forwards every written message to the sink's channel wrapped in a StringHolder, whether or not
 * the inner logger is enabled.
 */
package unnamed;

public final class LogWriter2 extends BaseLogWriter {
    public final BaseValidator logger;

    public final TextMessage sink;

    public LogWriter2(BaseValidator logger, TextMessage sink) {
        super();
        this.logger = logger;
        this.sink = sink;
        MainDispatcher mainDispatcher = DispatcherProvider.MAIN;
        DispatcherHolder2.INSTANCE.getClass();
    }

    @Override
    public final void write(String message) {
        Logger2 innerLogger = this.logger.logger;
        if (innerLogger.enabled) {
            innerLogger.logClass.getName();
        }

        // emit runs on every write, independent of the enabled check above.
        this.sink.channel.emit(new StringHolder(message));
    }
}
