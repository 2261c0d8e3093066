package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Install attribution of this user: the (type, source) that InstallReferrerTask derives from the
 * Play install referrer. Type codes: -1 unknown, 0 organic google-play, 2 adwords, 99 other paid.
 * A "buy user" is one acquired through a paid ad campaign.
 */
public final class BuyUserInfo {
    public static final BuyUserInfo INSTANCE = new BuyUserInfo();
    public static final BuyUserInfo instance = INSTANCE;
    public static final BuyUserInfo current = INSTANCE;

    /** Attribution type code; buyType holds the same value. */
    public int type = -1;
    public int buyType = -1;

    /** Attribution source, e.g. "google-play" or "adwords_cid"; userSource, buyUserSource and userId hold the same value. */
    public String source;
    public String userSource;
    public String buyUserSource;
    public String userId;

    /**
     * Read by callers but set by no code in the tree, so they keep their defaults: info (its third
     * is the splash's attribution path) and the three referrer pairs stay null, and liveData never
     * gets a value. AppHelper.initializeSdk sets attributionHandler and collectionAround.
     */
    public Triple info;
    public Pair gpReferrer;
    public Pair afReferrer;
    public Pair koReferrer;
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public Object attributionHandler;
    public Object collectionAround;

    private BuyUserInfo() {
    }

    /**
     * Stores a newly derived attribution. thirdParty ("gp") and fromInit name where it came from;
     * nothing reads them back, so they are not kept.
     */
    public synchronized void updateUserSource(String source, int type, String thirdParty, boolean fromInit) {
        this.type = type;
        this.buyType = type;
        this.source = source;
        this.userSource = source;
        this.buyUserSource = source;
        this.userId = source;
    }

    /** Paid campaigns have positive codes (2 adwords, 99 other paid); -1 unknown and 0 organic are not buy users. */
    public boolean isBuyUser() {
        return type > 0;
    }

    public boolean isPurchased() {
        return isBuyUser();
    }

    public boolean isPremium() {
        return isBuyUser();
    }

    public boolean isActive() {
        return isBuyUser();
    }
}
