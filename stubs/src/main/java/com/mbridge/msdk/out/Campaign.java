// Stand-in for the Mintegral SDK's Campaign, which no registry serves. One loaded native ad; never made here since no ad fills.
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

public abstract class Campaign {
    public String adCall;

    public abstract String getAppName();

    public abstract String getAppDesc();

    public abstract String getIconUrl();

    public abstract String getImageUrl();

    public abstract Drawable getIconDrawable();

    public abstract Drawable getBigDrawable();

    public abstract double getRating();
}
