package unnamed;
// Plain stand-ins for Compose UI internals that the app's copied Compose code names under names the tree also uses for
// other roles.

public final class DialogRoles {
    private DialogRoles() {
    }

    /**
     * Plain stand-in for Compose's DialogWrapper as the dialog's dispose effect uses it: dismiss the dialog, then
     * release its layout's composition. It shows nothing.
     */
    public static class DialogHost {
        public final Disposer disposer = new Disposer();

        public void dismiss() {
        }

        /** The dialog layout's composition, released when the dialog leaves. */
        public static final class Disposer {
            public void release() {
            }
        }
    }
}
