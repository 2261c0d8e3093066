/*
 * Predicate that holds for inputs the given Equivalence treats as equivalent to a fixed target.
 * Equality, hashing and the text form are all built from those two fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Equivalence;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;

public final class EquivalentToPredicate implements Predicate, Serializable {
  private final Equivalence equivalence;
  private final Object target;
  private static final long serialVersionUID = 0L;

  public EquivalentToPredicate(Equivalence equivalence, Object target) {
    // getClass() throws NullPointerException for a null equivalence; target may be null.
    equivalence.getClass();
    this.equivalence = equivalence;
    this.target = target;
  }

  @Override
  public boolean apply(Object input) {
    // The input is passed first; Guava's Equivalence counts two nulls as equivalent and a single
    // null as not.
    return this.equivalence.equivalent(input, this.target);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof EquivalentToPredicate) {
        EquivalentToPredicate that = (EquivalentToPredicate) obj;
        // Objects.equal lets two predicates with null targets compare equal.
        return this.equivalence.equals(that.equivalence) && Objects.equal(this.target, that.target);
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal predicates get equal hashes.
    return Arrays.hashCode(new Object[]{this.equivalence, this.target});
  }

  @Override
  public String toString() {
    return this.equivalence + ".equivalentTo(" + this.target + ")";
  }
}
