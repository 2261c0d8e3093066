package unnamed;

/** Whether the user holds a purchase (subscription or lifetime), as the pay manager knows it. */
public final class PremiumState {
    private PremiumState() {
    }

    public static boolean isPremium() {
        return VipPayManager.INSTANCE.hasPurchases();
    }
}
