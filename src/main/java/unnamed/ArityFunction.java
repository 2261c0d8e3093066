/*
 * A Kotlin function that reports how many parameters it takes.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function {
   int getArity();
}
