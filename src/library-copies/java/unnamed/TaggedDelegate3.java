// Library internals (RecyclerView's ViewInfoStore callbacks for appeared and moved holders, on RecyclerView's private
// members; a class-keyed factory registry's lookup, in the form of Glide's EncoderRegistry.getEncoder) that the decompiler merged into TaggedDelegate3; nothing in the app calls them.
package unnamed;

import unnamed.BillingRoles.ProductInfo;
import unnamed.TracerRoles.Tracer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkGenerationalId;
import android.app.UiModeManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import unnamed.ItemAnimatorRoles.ItemAnimator;

public final class TaggedDelegate3 {
    public Object target;

    /**
     * Without pre-layout info, or with an unchanged position, the view starts fully transparent
     * and waits as a pending addition. Otherwise the add is animated as a move from the old
     * position.
     */
    public void animateAdd(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo ItemInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo ItemInfo2) {
        RecyclerView self = (RecyclerView) target;
        // Keeps the holder from being recycled while it animates.
        holder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) self.getItemAnimator();
        boolean started;
        if (ItemInfo == null || (ItemInfo.left == ItemInfo2.left && ItemInfo.top == ItemInfo2.top)) {
            if (ItemInfo != null) {
                itemAnimator.getClass();
            }
            itemAnimator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(holder);
            started = true;
        } else {
            int i = ItemInfo.left;
            int i2 = ItemInfo.top;
            int i3 = ItemInfo2.left;
            int i4 = ItemInfo2.top;
            itemAnimator.getClass();
            started = itemAnimator.animateMove(holder, i, i2, i3, i4);
        }
        if (started) {
            self.บต();
        }
    }

    /**
     * Entries are checked in list order, and the first whose type equals or is a supertype of cls
     * wins. Registering a broad type first therefore hides narrower ones. Returns null when none
     * matches.
     */
    public synchronized ContentProvider getComponent(Class cls) {
        int size = ((ArrayList) this.target).size();
        int i = 0;
        while (i < size) {
            ClassFactoryEntry classFactoryEntry = (ClassFactoryEntry) ((ArrayList) this.target).get(i);
            if (classFactoryEntry.type.isAssignableFrom(cls)) {
                return classFactoryEntry.factory;
            }
            i++;
        }
        return null;
    }

    /**
     * A missing post-layout position falls back to the view's current left and top. A removed
     * holder, or one that did not move, is queued as a pending removal instead of being animated.
     */
    public void animateMove(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo ItemInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo ItemInfo2) {
        RecyclerView self = (RecyclerView) target;
        int i5;
        int left;
        int top;
        self.ะ.ฝ(holder);
        self.ณ(holder);
        holder.setIsRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) self.getItemAnimator();
        itemAnimator.getClass();
        int i2 = ItemInfo.left;
        int i3 = ItemInfo.top;
        View view2 = holder.itemView;
        if (ItemInfo2 == null) {
            i5 = view2.getLeft();
        } else {
            i5 = ItemInfo2.left;
        }
        if (ItemInfo2 == null) {
            top = view2.getTop();
            left = i5;
        } else {
            left = i5;
            top = ItemInfo2.top;
        }
        boolean added;
        if (!holder.isRemoved() && (i2 != left || i3 != top)) {
            // The view is laid out at the destination before the animator is given the old
            // coordinates.
            view2.layout(left, top, view2.getWidth() + left, view2.getHeight() + top);
            added = itemAnimator.animateMove(holder, i2, i3, left, top);
        } else {
            itemAnimator.resetAnimation(holder);
            itemAnimator.pendingRemovals.add(holder);
            added = true;
        }
        if (added) {
            self.บต();
        }
    }
}
