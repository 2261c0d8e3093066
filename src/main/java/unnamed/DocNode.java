package unnamed;
// Plain stand-in for a jsoup node as the copied HTML printer visits it.

public interface DocNode {
}
