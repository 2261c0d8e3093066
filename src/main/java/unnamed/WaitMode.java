/*
 * Three wait modes; the constants carry no data or behaviour of their own.
 */
package unnamed;

public enum WaitMode {
   BLOCKING,
   FUTURE,
   ASYNC;
}
