package unnamed;

/**
 * Roles the name AppUtils plays in single files, apart from the package class (src/main's merged static helpers),
 * AppUtilsRoles and AppUtilsRowRoles. ComposableBlock imports the nested class with a single-type import (both of
 * its AppUtils reads are these fields); elsewhere the name keeps its package class.
 */
public final class AppUtilsMenuRoles {
    private AppUtilsMenuRoles() {
    }

    /**
     * ComposableBlock's role: the two cached content blocks its kind 2 (which nothing constructs) hands
     * ComposeRunner.run, in the text and leading-icon slots of that menu-item call. The tree shows neither body and
     * nothing sets them, so they stay null; ComposeRunner.run does not read them.
     */
    public static final class AppUtils {
        private AppUtils() {
        }

        public static Callback2 composableCacheD;
        public static Callback2 composableCacheE;
    }
}
