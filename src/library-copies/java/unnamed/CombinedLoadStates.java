/*
 * Immutable value holding refresh, prepend and append states plus a source and an optional
 * mediator state, with an idle flag computed once in the constructor. Equality, hashing and the
 * text form cover the five stored states but not idle, which is derived from them.
 */
package unnamed;

public final class CombinedLoadStates {
   public final OfficeViewer refresh;
   public final OfficeViewer prepend;
   public final OfficeViewer append;
   public final LoadState source;
   public final LoadState mediator;
   /**
    * Fixed at construction; every field is final, so it cannot fall out of step with source and
    * mediator.
    */
   public final boolean idle;

   public CombinedLoadStates(OfficeViewer refresh, OfficeViewer prepend, OfficeViewer append, LoadState source, LoadState mediator) {
      this.refresh = refresh;
      this.prepend = prepend;
      this.append = append;
      this.source = source;
      this.mediator = mediator;
      boolean idle = false;
      // idle only when the source and, if present, the mediator are not loading
      if (source.notLoading && (mediator == null || mediator.notLoading)) {
         idle = true;
      }

      this.idle = idle;
   }

   @Override
   public String toString() {
      return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ")";
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination; a null mediator contributes 0, while refresh,
      // prepend, append and source are dereferenced directly and throw NullPointerException if
      // null.
      int result = this.refresh.hashCode();
      result = result * 31 + this.prepend.hashCode();
      result = result * 31 + this.append.hashCode();
      result = result * 31 + this.source.hashCode();
      int mediatorHash = this.mediator == null ? 0 : this.mediator.hashCode();
      return result * 31 + mediatorHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || CombinedLoadStates.class != other.getClass()) {
         return false;
      } else {
         CombinedLoadStates states = (CombinedLoadStates)other;
         // Fields are compared in declaration order and the first difference ends the check.
         if (!MarkdownRenderUtils.safeEquals(this.refresh, states.refresh)) {
            return false;
         } else if (!MarkdownRenderUtils.safeEquals(this.prepend, states.prepend)) {
            return false;
         } else if (!MarkdownRenderUtils.safeEquals(this.append, states.append)) {
            return false;
         } else if (!MarkdownRenderUtils.safeEquals(this.source, states.source)) {
            return false;
         } else {
            return MarkdownRenderUtils.safeEquals(this.mediator, states.mediator);
         }
      }
   }
}
