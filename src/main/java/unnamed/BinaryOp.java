/*
 * Takes two arguments in the order given and returns a single result.
 */
package unnamed;

/**
 * 二元运算
 */
public interface BinaryOp {
	Object apply2(Object p, Object j);
}
