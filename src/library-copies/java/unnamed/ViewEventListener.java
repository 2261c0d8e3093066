/*
 * StreamSink callbacks for track ids, formats, data reads, skips, errors, end of stream, path
 * morphs and events.
 */
package unnamed;

public interface ViewEventListener extends StreamSink {

    void onTrackId(int i);

    void onFormat(FormatInfo format);

    void onDataRead(DataChunk data);

    void onSkip(int bytesToSkip);

    void onError(ErrorResult errorMessage);

    void onEnd();

    void onPathMorph(PathMorph keyframe);

    void onEvent(EventData data);
}
