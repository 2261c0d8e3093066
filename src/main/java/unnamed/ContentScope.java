package unnamed;
// Plain stand-in for the receiver scope (content or draw scope) that the copied content lambdas take.

public interface ContentScope {
}
