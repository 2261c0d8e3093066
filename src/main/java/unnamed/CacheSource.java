/*
 * Lists three cache source choices: the source, the transformed result, or none.
 */
package unnamed;

public enum CacheSource {
  SOURCE,

  TRANSFORMED,

  NONE,
}
