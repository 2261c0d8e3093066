/*
 * Checked exception that carries the PCM audio format which could not be handled; the message ends
 * with that format's string form.
 */
package unnamed;

public final class UnhandledInputFormatException extends Exception {
  public final PcmAudioFormat inputAudioFormat;

  public UnhandledInputFormatException(PcmAudioFormat inputAudioFormat) {
    this("Unhandled input format:", inputAudioFormat);
  }

  public UnhandledInputFormatException(String message, PcmAudioFormat inputAudioFormat) {
    super(message + " " + inputAudioFormat);
    this.inputAudioFormat = inputAudioFormat;
  }
}
