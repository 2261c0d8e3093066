package unnamed;

public final class ActivityResultLauncherWrapper extends PermissionRequester {
    public final LauncherHolder holder;

    public ActivityResultLauncherWrapper(LauncherHolder holder) {
        this.holder = holder;
    }

    /**
     * Forwards to the held launcher. Calling this before the launcher is set fails through
     * throwIllegalState.
     */
    @Override
    public final void launch(Object input) {
        SignInLauncher launcher = this.holder.holder;
        if (launcher != null) {
            launcher.launch(input);
            return;
        }
        CoroutineErrors.throwIllegalState("Launcher has not been initialized");
    }

    /**
     * Always throws; unregistration never happens through this wrapper.
     */
    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
