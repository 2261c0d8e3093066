/*
 * Three strictness levels with ordinals LENIENT 0, LEGACY_STRICT 1 and STRICT 2.
 */
package unnamed;

public enum StrictnessMode
{
  LENIENT, 
  LEGACY_STRICT, 
  STRICT;
  
  private StrictnessMode() {}
}
