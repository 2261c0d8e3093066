/*
 * Describes a script by its name, the Unicode blocks it covers and an associated value.
 */
package unnamed;

public interface ScriptInfo {

  abstract String getName();
  abstract Character.UnicodeBlock[] getUnicodeBlocks();
  abstract Object getValue();
}
