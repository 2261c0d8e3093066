package unnamed;

import java.lang.reflect.AccessibleObject;

/** An {@link AccessChecker} that always allows access. */
public final class AllowAllAccessChecker extends AccessChecker {

  @Override
  public boolean isAccessible(Object instance, AccessibleObject member) {
    // Neither argument is inspected, so every check passes.
    return true;
  }
}
