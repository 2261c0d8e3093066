/*
 * Wraps another sample stream and cuts its output off at the clipping period's end time. Reads go
 * to the wrapped stream, but while the period's ฐ() returns true, readiness, skipping and reading
 * all short-circuit. A buffer at or past endUs is turned into an end-of-stream buffer, and every
 * later read then returns end of stream.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
  public final ClippingMediaPeriod clipping;
  public final SampleStream sampleStream;
  public boolean sentEndOfStream;

  public ClippingSampleStream(ClippingMediaPeriod clipping, SampleStream sampleStream) {
    this.clipping = clipping;
    this.sampleStream = sampleStream;
  }

  @Override
  public boolean isReady() {
    return !clipping.ฐ() && sampleStream.isReady();
  }

  @Override
  public void maybeThrowError() {
    sampleStream.maybeThrowError();
  }

  @Override
  public int skipData(long positionUs) {
    return clipping.ฐ() ? -3 : sampleStream.skipData(positionUs);
  }

  // Result codes: -3 nothing read, -4 buffer read, -5 format read.
  @Override
  public int readData(
      CompositeHandler holder, DecoderInputBuffer buffer, int readFlags) {
    if (clipping.ฐ()) {
      return -3;
    } else if (sentEndOfStream) {
      // 4 marks the end of the stream.
      buffer.flags = 4;
      return -4;
    }
    // Captured before the read, so the check below can tell whether the period had buffered
    // nothing (Long.MIN_VALUE) before this read.
    long initialBufferedPositionUs = clipping.getBufferedPositionUs();
    int result = sampleStream.readData(holder, buffer, readFlags);
    if (result == -5) {
      androidx.media3.common.ue11 format = (androidx.media3.common.ue11) holder.secondary;
      int fEnc = format.ดฬ;
      int lEnc = format.ฤฤ;
      if (fEnc != 0 || lEnc != 0) {
        int encoderDelay =
            clipping.pendingInitialDiscontinuityPositionUs != 0 ? 0 : lEnc;
        int encoderPadding = clipping.endUs != Long.MIN_VALUE ? 0 : fEnc;
        FormatBuilder builder =
            format.พ();
        builder.encoderDelay =
            encoderDelay;
        builder.encoderPadding =
            encoderPadding;
        holder.secondary = new androidx.media3.common.ue11(builder);
      }
      return -5;
    }
    // Ends the stream when a read buffer reaches endUs, or when nothing was read, the period had
    // buffered nothing before and buffer.ณณ is false; e.g. with endUs 5000, a buffer at timeUs
    // 5000 becomes end of stream.
    if (clipping.endUs != Long.MIN_VALUE
        && ((result == -4
                && buffer.timeUs >= clipping.endUs)
        || (result == -3
            && initialBufferedPositionUs == Long.MIN_VALUE
            && !buffer.ณณ))) {
      buffer.clear();
      buffer.flags = 4;
      // Latched, so later reads return end of stream without touching the wrapped stream.
      sentEndOfStream = true;
      return -4;
    }
    return result;
  }
}
