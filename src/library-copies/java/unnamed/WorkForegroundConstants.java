/*
 * Holds a foreground id of zero and, at class load, passes the name WorkForegroundRunnable to
 * SharedHelper.buildWorkTag.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final int FOREGROUND_ID = 0;

    static {
        SharedHelper.buildWorkTag("WorkForegroundRunnable");
    }
}
