/*
 * Checked exception whose message names the unsupported UUID.
 */
package unnamed;

import java.util.UUID;

public final class UnsupportedMediaUuidException extends Exception {
    public UnsupportedMediaUuidException(UUID uuid, OpaqueBase mediaType2) {
        super("Media does not support uuid: " + uuid);
    }
}
