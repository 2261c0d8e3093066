/*
 * Records the outcome of a file conversion on a progress event once a result is available. The
 * sole constructor fixes stateIndex at 2, so invoke runs the conversion branch, and any other
 * index just returns Unit.
 */
package unnamed;

import android.text.Layout;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared body for several captured callbacks; stateIndex selects which one runs.
public final class ActionContinuation implements Function1 {

  public final int stateIndex;

  public final Object primary;

  public final long startTimeMillis;

  public final Object value;

  public final Object secondary;

  public ActionContinuation(long startTimeMillis, Object result, FileConverterBase converter, File file) {
    this.stateIndex = 2;
    this.startTimeMillis = startTimeMillis;
    this.value = result;
    this.primary = converter;
    this.secondary = file;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.stateIndex) {
      case 2:
        final FileConverterBase converter = (FileConverterBase) primary;
        final File file = (File) secondary;
        final ConvertEvent convertEvent = (ConvertEvent) obj;
        convertEvent.put("action", "convert_progress");

        // Duration is the wall-clock milliseconds since startTimeMillis, measured when the
        // callback runs.
        final EventBuilder progressEvent = convertEvent.setDuration(System.currentTimeMillis() - startTimeMillis);

        Object convertResult = this.value;
        Long fileLength = null;

        boolean success = InlineClassAccess.isSuccess_impl(convertResult);
        if (success) {
          try {
            fileLength = file.length();
          } catch (Throwable ignored) {
          }
          // The size is logged as -1 when reading the output file's length threw.
          long fileLen = fileLength != null ? fileLength.longValue() : -1L;
          progressEvent.put("state", "1").addMessage("outfilesize=" + fileLen);
        } else {
          // The failure is logged through the converter's logger before the event is marked state
          // -1; its message is null when no exception is present.
          Throwable error = InlineClassAccess.exceptionOrNull_impl(convertResult);
          DebugLogger logger = converter.logger;
          ExceptionEvent exception = new ExceptionEvent(error, 10);
          logger.e(error, exception);
          progressEvent.put("state", "-1").setMessage(error != null ? error.getMessage() : null);

        }
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
