/*
 * Functional interface that maps one double to another through apply3.
 */
package unnamed;

public @FunctionalInterface interface DoubleUnaryFunction {
    double apply3(double d);
}
