package unnamed;

/** A sink for media data. */
public interface StreamSink {

  /** Flushes the sink. */
  void flush();

  /**
   * Returns whether the {@link StreamSink} is ready.
   */
  boolean isReady();

  void maybeThrowError();

  void setFormat(MessageInputStream format);

  void readData(DataStreamProvider inputBuffer);

  /**
   * Releases the stream sink.
   */
  void release();
}
