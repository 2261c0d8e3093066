package com.android.billing.compat2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelableCreator;

/**
 * What a pay page shows: its skus, texts, banners and display options. The parcel carries the
 * fields of the long constructor, in its order; plusStyle, discountFactor, persuadeEnabled and
 * entrance stay within the process.
 */
public final class PayPageInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PayPageInfo> CREATOR = new ParcelableCreator(11);

    public String pageId = "";
    public String title = "";
    public String subtitle = "";
    public ArrayList<Sku> skus = new ArrayList<>();
    public boolean isPremium;
    public boolean isYearly;
    /** 1-based position of the plan selected when the page opens. */
    public int defaultSelection = 1;
    public boolean arrowAnimEnabled = true;
    public boolean lightAnimEnabled = true;
    public boolean scaleAnimEnabled = true;
    public double closeAlpha = 1.0;
    public boolean hasTrial;
    /** -1 hides the free-trial switch, 0 shows it off, any other value shows it on. */
    public int freeSwitchMode = -1;
    public ArrayList<String> bannerUrls = new ArrayList<>();
    public ArrayList<String> bannerLinks = new ArrayList<>();
    /** Seconds between banner pages. */
    public double bannerInterval = 3.0;
    /** Layout key of the page: "s1" to "s6" or "s888". */
    public String pageStyle = "";

    public boolean plusStyle;
    public double discountFactor;
    public boolean persuadeEnabled;
    public int entrance;

    public PayPageInfo() {
    }

    public PayPageInfo(String pageId, String title, String subtitle, ArrayList<Sku> skus, boolean isPremium,
                       boolean isYearly, int defaultSelection, boolean arrowAnimEnabled, boolean lightAnimEnabled,
                       boolean scaleAnimEnabled, double closeAlpha, boolean hasTrial, int freeSwitchMode,
                       ArrayList<String> bannerUrls, ArrayList<String> bannerLinks, double bannerInterval,
                       String pageStyle) {
        this.pageId = pageId == null ? "" : pageId;
        this.title = title == null ? "" : title;
        this.subtitle = subtitle == null ? "" : subtitle;
        this.skus = skus == null ? new ArrayList<>() : skus;
        this.isPremium = isPremium;
        this.isYearly = isYearly;
        this.defaultSelection = defaultSelection;
        this.arrowAnimEnabled = arrowAnimEnabled;
        this.lightAnimEnabled = lightAnimEnabled;
        this.scaleAnimEnabled = scaleAnimEnabled;
        this.closeAlpha = closeAlpha;
        this.hasTrial = hasTrial;
        this.freeSwitchMode = freeSwitchMode;
        this.bannerUrls = bannerUrls == null ? new ArrayList<>() : bannerUrls;
        this.bannerLinks = bannerLinks == null ? new ArrayList<>() : bannerLinks;
        this.bannerInterval = bannerInterval;
        this.pageStyle = pageStyle == null ? "" : pageStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order ParcelableCreator reads: booleans as ints, the skus count first. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(skus.size());
        for (Sku sku : skus) {
            sku.writeToParcel(dest, flags);
        }
        dest.writeInt(isPremium ? 1 : 0);
        dest.writeInt(isYearly ? 1 : 0);
        dest.writeInt(defaultSelection);
        dest.writeInt(arrowAnimEnabled ? 1 : 0);
        dest.writeInt(lightAnimEnabled ? 1 : 0);
        dest.writeInt(scaleAnimEnabled ? 1 : 0);
        dest.writeDouble(closeAlpha);
        dest.writeInt(hasTrial ? 1 : 0);
        dest.writeInt(freeSwitchMode);
        dest.writeStringList(bannerUrls);
        dest.writeStringList(bannerLinks);
        dest.writeDouble(bannerInterval);
        dest.writeString(pageStyle);
    }
}
