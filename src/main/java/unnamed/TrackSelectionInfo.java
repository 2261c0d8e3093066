/*
 * ChatEvent subtype that forwards renderer, group and track indices and the reason unchanged.
 */
package unnamed;
import unnamed.TrackRoles.ChatEvent;

public final class TrackSelectionInfo extends ChatEvent {
   public TrackSelectionInfo(int rendererIndex, int groupIndex, int trackIndex, Integer reason) {
      super(rendererIndex, groupIndex, trackIndex, reason);
   }
}
