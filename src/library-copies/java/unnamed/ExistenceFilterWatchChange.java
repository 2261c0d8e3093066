/*
 * Immutable watch change that pairs one target id with an existence filter; both are set once in
 * the constructor and printed by toString.
 */
package unnamed;

public final class ExistenceFilterWatchChange extends WatchChange {
   public final int targetId;
   public final ExistenceFilter existenceFilter;

   public ExistenceFilterWatchChange(int targetId, ExistenceFilter existenceFilter) {
      this.targetId = targetId;
      this.existenceFilter = existenceFilter;
   }

   @Override
   public final String toString() {
      return "ExistenceFilterWatchChange{targetId=" + targetId + ", existenceFilter=" + existenceFilter + "}";
   }
}
