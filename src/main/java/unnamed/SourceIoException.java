/*
 * An IOException subtype with no message or fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class SourceIoException extends IOException {
}
