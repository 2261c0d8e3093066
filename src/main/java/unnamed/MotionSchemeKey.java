package unnamed;

/**
 * Plain stand-in for material3's MotionSchemeKeyTokens (material3 1.4, newer than the served 1.3.1), as the copied
 * checkbox (SwitchKt) names it: the motion-scheme spec it asks for. Only the key its callers use.
 */
public enum MotionSchemeKey {
    DefaultSpatial
}
