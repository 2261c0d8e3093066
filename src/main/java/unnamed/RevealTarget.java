package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view whose circular reveal (centre x, centre y, radius as material's RevealInfo) can be read and set, as
 * CircularRevealProperty animates it.
 */
public interface RevealTarget {
    CircularRevealWidget.RevealInfo getRevealInfo();

    void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo);
}
