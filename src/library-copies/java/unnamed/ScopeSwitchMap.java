/*
 * Maps Scope ordinals to switch case numbers, COLLECTION to 1 and DOCUMENTS to 2; every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class ScopeSwitchMap {
  public static final int[] $SwitchMap$unnamed$Scope = new int[Scope.values().length];

  static {
    try {
      $SwitchMap$unnamed$Scope[Scope.COLLECTION.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      $SwitchMap$unnamed$Scope[Scope.DOCUMENTS.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
  }
}
