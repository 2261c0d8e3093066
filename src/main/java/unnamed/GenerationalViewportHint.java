/*
 * Immutable pair of a paging generation id and a ViewportHint, with value equality and hashing
 * over both fields.
 */
package unnamed;

import androidx.paging.ViewportHint;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        // getClass on a null hint throws NullPointerException, so a null hint is rejected here.
        hint.getClass();
        this.generationId = generationId;
        this.hint = hint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint that = (GenerationalViewportHint) other;
        if (this.generationId != that.generationId) {
            return false;
        }
        // areEqual is null-safe, but hint is never null after construction.
        if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, generationId 2 gives hint.hashCode() + 62.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
