/*
 * Holds a numeric error code and its name; the constructor takes the code first.
 */
package unnamed;

// 错误码记录
public final class ErrorEntry {
    public final String errorName;
    public final int errorCode;

    public ErrorEntry(int i, String str) { this.errorCode = i; this.errorName = str; }
}
