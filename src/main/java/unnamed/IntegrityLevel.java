/*
 * Three protection levels: none, integrity only, or privacy plus integrity.
 */
package unnamed;

public enum IntegrityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
