/*
 * Provides one shared instance of a PickVisualMedia media type that declares no members of its
 * own.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class NoOpCallback implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
   public static final NoOpCallback INSTANCE = new NoOpCallback();
}
