package unnamed;

/*
 * Written from its callers: the refresh action. INSTANCE is the plain refresh sent by toolbar buttons; the
 * template screen's refresh carries the values it passes on to ChatTemplateViewModel.refresh
 * (saveLocal, saveFinally, referrer).
 */
public final class RefreshAction implements Action2 {
    public static final RefreshAction INSTANCE = new RefreshAction(null, null, null);

    public final Boolean first;
    public final Boolean second;
    public final String third;

    public RefreshAction(Boolean first, Boolean second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
