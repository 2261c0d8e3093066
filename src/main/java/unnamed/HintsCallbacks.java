/*
 * Dispatches many unrelated callback interfaces through one object: an integer kind chosen at
 * construction plus a single mutable target field that each method casts to the type it needs.
 * Some constructors take the target ready-made, while others build it from the kind (a main-looper
 * Handler, a Region, an EdgeEffect and so on). Only get() and the constructors branch on kind;
 * every other method relies on target's runtime type, so calling a method whose cast does not
 * match throws ClassCastException. The Bundle-backed parsers share one lookup, and scheduleAction
 * and cancelPending share the submenu handler's token so that one can cancel what the other
 * posted.
 */
package unnamed;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.internal.WebViewFeatureInternal;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import androidx.webkit.WebMessageCompat;
import androidx.appcompat.view.menu.MenuBuilder;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import androidx.core.graphics.Insets;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Region;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EdgeEffect;

import com.lanredex.pdfsdk.reader.PDocView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import androidx.compose.foundation.layout.PaddingValues;
import com.android.billingclient.api.BillingResult;
import androidx.appcompat.view.menu.MenuItemImpl;
import com.bumptech.glide.load.model.ModelLoader;
import unnamed.SizeSourceRoles.SizeSource;

/**
 * Apart from get(), no method reads kind, so the constructor that filled target is what decides
 * which interface methods can be used.
 */
public final class HintsCallbacks
    implements WebMessageListenerBoundaryInterface, CursorSource, PurchaseHistoryListener, MenuHoverListener, TypefaceHolder, ValueSource2, Resolver, SizeSource, ValueProvider4, LinkStyler, KeyedLinkOpener {
  /**
   * Built through the (int, boolean) constructor, so its target stays null and any method that
   * dereferences target fails on it.
   */
  public static final HintsCallbacks DEFAULT_INSTANCE = new HintsCallbacks(1, false);
  /**
   * Single-column projection holding the thumbnail file path column, used by query2.
   */
  public static final String[] DATA_PROJECTION = {MediaStore.Images.Thumbnails.DATA};
  public final int kind;
  /**
   * Not final because takeStream clears it after handing the stream over.
   */
  public Object target;

  public HintsCallbacks(Object view, int kind) {
    this.kind = kind;
    target = view;
  }
  public HintsCallbacks(PDocView view) {
      kind = 4;
      // A null view fails here with NullPointerException, before target is set.
      if (view == null) {
          throw null;
      }
      target = view;
  }

  public HintsCallbacks(Context context, int kind) {
    this.kind = kind;
    // Kind 19 gets an AssetFileDescriptorFactory, and every other kind gets a fresh EdgeEffect for
    // the pullEdge/getEdgeDistance helpers.
    switch (kind) {
      case 19:
        this.target = new AssetFileDescriptorFactory(context, 1);
        break;
      default:
        this.target = new EdgeEffect(context);
        break;
    }
  }

  /**
   * The boolean is ignored and target stays null.
   */
  public HintsCallbacks(int kind, boolean isMainThread) {
    this.kind =kind;
  }
  public HintsCallbacks(int kind) {
    this.kind =kind;
    switch (kind) {
      case 13:
        // An async Handler is not held back by synchronization barriers, so its messages can run
        // ahead of pending layout traversals on the main thread.
        target = Handler.createAsync(Looper.getMainLooper());
        break;
      case 18:
        // EventHolder receives this instance while the constructor is still running; kind is
        // already set, but target is not yet.
        target = new EventHolder(this);
        break;
      case 29:
        target = new Region();
        break;
      default:
        target = new PreferenceSerializer(18);
        break;
    }
  }

  /**
   * On API 31 and later, onPullDistance returns the distance the effect actually consumed, which
   * can be less than deltaDistance while a stretch is being released; earlier versions pull
   * through EdgeEffectHelper and report the whole delta as consumed.
   */
  public static float pullEdge(EdgeEffect effect, float deltaDistance, float touchY) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return effect.onPullDistance(deltaDistance, touchY);
    }
    EdgeEffectHelper.pull(effect, deltaDistance, touchY);
    return deltaDistance;
  }

  public static float getEdgeDistance(EdgeEffect effect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return effect.getDistance();
    } else {
      // Before API 31 the effect has no stretch distance to report.
      return 0.0f;
    }
  }

  @Override
  public Object get() {
    // Kind 11 expects an AccessibilityCollectionItem whose value is a Context; every other kind
    // expects a TypedHolder whose quaternary field is a non-null ProviderRef.
    switch (kind) {
      case 11:
        Context context = (Context)((AccessibilityCollectionItem) (target)).value;
        NotificationHelper notificationHelper = new NotificationHelper(11);
        ReaderLauncher readerLauncher = new ReaderLauncher();
        return new ResourceHolder(context, notificationHelper, readerLauncher);
      default:
        ProviderRef node = (ProviderRef)((TypedHolder) (target)).quaternary;
        SupportUtils.checkNotNull((node));
        return node;
    }
  }

  // getHeight and getLayoutParams (Material ExtendedFloatingActionButton's wrap-content size, its package-private Size
  // interface; nothing constructs this callback on such a button) are in src/library-copies.

  @Override
  public String[] getSupportedFeatures() {
    // Advertising WEB_MESSAGE_ARRAY_BUFFER lets WebView deliver byte-array payloads, which
    // onPostMessage unpacks below.
    return new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
  }

  // getWidth (Material ExtendedFloatingActionButton's wrap-content size, over MaterialButton's private original
  // paddings) is in src/library-copies.

  @Override
  public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
    // The boundary InvocationHandler is cast to the support-library interface so its payload and
    // ports can be read; target must be a WebViewCompat.WebMessageListener.
    WebMessageBoundaryInterface wmi = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);

    var portBoundaryInterfaces = wmi.getPorts();
    final PortWrapper[] webMessagePorts = new PortWrapper[portBoundaryInterfaces.length];
    for (int i = 0; i < portBoundaryInterfaces.length; i++) {
        InvocationHandler messagePortBoundaryInterface = portBoundaryInterfaces[i];
        PortWrapper webMessagePort = new PortWrapper();
        webMessagePort.port =
            (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, messagePortBoundaryInterface);
        webMessagePorts[i] = webMessagePort;
    }

    WebMessageCompat webMessage = null;
    // With array-buffer support, type 1 becomes a byte-array message and type 0 a string message;
    // any other type leaves webMessage null, and the message is dropped at the check below.
    if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
        WebMessagePayloadBoundaryInterface wmpbi = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, wmi.getMessagePayload());
        switch (wmpbi.getType()) {
            case 1: {
                byte[] bytes = wmpbi.getAsArrayBuffer();
                webMessage = new WebMessageCompat(bytes);
                break;
            }
            case 0: {
                String str = wmpbi.getAsString();
                webMessage = new WebMessageCompat(str);
                break;
            }
        }
    } else {
        String str = wmi.getData();
        webMessage = new WebMessageCompat(str);
    }
    if (webMessage != null) {
        // getOrCreatePeer returns the proxy already attached to the boundary object, so the
        // TaskCallable3 factory runs only when none exists yet.
        IsomorphicObjectBoundaryInterface iobi = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
        JavaScriptReplyProxy jsReplayProxy = (JavaScriptReplyProxy) iobi.getOrCreatePeer(new TaskCallable3(iobi, 4));
        ((androidx.webkit.WebViewCompat.WebMessageListener)target).onPostMessage(webView, webMessage, sourceOrigin, isMainFrame, jsReplayProxy);
    }
  }
  // onApplyInsets (Material NavigationRailView's window-insets listener over its private inset flags; nothing
  // constructs this callback on a rail) is in src/library-copies.
  @Override
  public Cursor query2(Uri content) {
    // The URI's last segment is taken as the image id and bound as a selection argument. For
    // example, .../images/media/42 gives the arguments ["42"] with "kind = 1 AND image_id = ?",
    // selecting the mini thumbnail's path; target must be a ContentResolver.
    String imageId = content.getLastPathSegment();
    String[] selectionArgs = {imageId};
    return ((ContentResolver)target).query(
      MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
      DATA_PROJECTION,
      "kind = "
        + MediaStore.Images.Thumbnails.MINI_KIND
        + " AND "
        + MediaStore.Images.Thumbnails.IMAGE_ID
        + " = ?",
      selectionArgs,
      null
    );
  }

  public void sendMediaItems(
      Bundle requestData, String msgType, List<MediaBrowserCompat.MediaItem> items)
      throws RemoteException {
    // Replies over the Messenger in target with what 3 and arg1 2; the notify-children options are
    // always null, and a RemoteException from send propagates to the caller.
    Bundle outData = new Bundle();
    outData.putString("data_media_item_id", msgType);
    outData.putBundle("data_options", requestData);
    outData.putBundle("data_notify_children_changed_options", null);
    // A null list leaves the item-list key out entirely rather than storing an empty list.
    if (items != null) {
      outData.putParcelableArrayList(
          "data_media_item_list", UiHelpers.copyParcelableList(items, MediaBrowserCompat.MediaItem.CREATOR));
    }
    Message msg = Message.obtain();
    msg.what = 3;
    msg.arg1 = 2;
    msg.setData(outData);
    ((Messenger)this.target).send(msg);
  }
  
  @Override
  public void openLinkForKey(String viewModelId) {
    String link;    
    // "privacypolicy" opens the privacy-policy link and "teams" the terms-of-service link; any
    // other key returns without opening anything, and a null key throws.
    if (viewModelId.equals("privacypolicy")) {
      // Both branches build the same default RemoteConfig3 and pass it with key uri_config to
      // ConfigStore.get before reading one link from the result.
      RemoteConfig3 config = new RemoteConfig3(11, (byte) 0);
      config.switchEnabled = true;
      config.uris = MapsKt.emptyMap();
      config.transform = MapsKt.emptyMap();
      link = ((RemoteConfig3) ConfigStore.get("uri_config", config)).getPrivacyPolicy();
    } else {
      if (!viewModelId.equals("teams")) return;
      RemoteConfig3 config = new RemoteConfig3(11, (byte) 0);
      config.switchEnabled = true;
      config.uris = MapsKt.emptyMap();
      config.transform = MapsKt.emptyMap();
      link = ((RemoteConfig3) ConfigStore.get("uri_config", config)).getTermsOfService();
    }

    // target must be a GdprConsentDialog, whose context launches the custom tab.
    Context ctx = ((GdprConsentDialog)target).requireContext();
    CustomTabsLauncher.openUrl(ctx, link);
  }
  
  /**
   * Matching is case-sensitive after trimming: "true", "1" or "t" give true and "false", "0" or
   * "f" give false. For example, " 1 " gives true, while "TRUE" or "yes" fall back to
   * defaultValue, as does a missing key.
   */
  public boolean parseBoolean(String varName, boolean defaultValue) {
    String v = getStringOrDefault(varName, "");
    if (!TextUtils.isEmpty(v)) {
      // strip characters up to and including ' ' from both ends
      int end = v.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
        // Any char at or below U+0020 counts as blank, including control characters, so this trims
        // like String.trim. An all-blank value moves start past end and yields an empty string.
        boolean isBlank = Intrinsics.compare(v.charAt(!startFound ? start : end), 32) <= 0;
        if (!startFound) {
          if (!isBlank) {
            startFound = true;
          } else {
            start++;
          }
        } else {
          if (!isBlank) {
            break;
          }
          end--;
        }
      }
      String s = v.subSequence(start, end + 1).toString();
      return !TextUtils.equals(s, "true") && !TextUtils.equals(s, "1") && !TextUtils.equals(s, "t")
         ? (TextUtils.equals(s, "false") || TextUtils.equals(s, "0") || TextUtils.equals(s, "f")
            ? false : defaultValue)
         : true;
    } else {
      return defaultValue;
    }
  }

  @Override
  public void applyTypeface(Typeface typeface) {
    TextLayoutHelper textView = (TextLayoutHelper)target;
    // Layout is recalculated only when updateTypeface reports that something changed.
    if (textView.updateTypeface(typeface)) {
      textView.recalculate(false);
    }
  }

  @Override
  public ModelLoader resolve(TypedHolder node) {
    // node is ignored; each call wraps target's PreferenceSerializer in a new ResourceModelLoader.
    PreferenceSerializer lock = (PreferenceSerializer)target;
    return new ResourceModelLoader(lock, 1);
  }
  
  // getBottomInset (Material ExtendedFloatingActionButton's wrap-content size) is in src/library-copies.
  
  @Override
  public void cancelPending(MenuBuilder token, MenuItem item) {
    var handler = ((SubmenuPopup)target).hoverHandler;
    // Removes only the runnables that scheduleAction posted with this menu as their token, leaving
    // other menus' pending hovers alone.
    handler.removeCallbacksAndMessages(token);
  }

  public int lookupIndex(String key) {
    Hashtable<String, Integer> fieldToIndex = (Hashtable)target;    
    // Returns -1 when the table is null, empty or lacks the key; a null key on a non-empty
    // Hashtable throws NullPointerException from get.
    if (fieldToIndex != null && fieldToIndex.size() > 0) {
      Integer index = ((Hashtable<String, Integer>)target).get(key);
      if (index != null) {
        return index.intValue();
      }
    }
    return -1;
  }

  @Override
  public void submitList(BillingResult billingResult, ArrayList records) {
    var result = ((DeferredResult)target);
    // requireNonNull throws before the DeferredResult completes, so a null billingResult leaves
    // the result pending.
    result.complete(new com.android.billingclient.api.PurchaseHistoryResult(Objects.requireNonNull(billingResult), records));
  }

  /**
   * Hands the stream over once: target is cleared, so the caller owns closing it and a second call
   * returns null.
   */
  public InputStream takeStream() {
    InputStream stream = (InputStream)target;
    target = null;
    return stream;
  }

  @Override
  public void styleAsLink(TextPaint paint) {
      // Fixed link blue with no underline, whatever colour the paint had before.
      paint.setColor(Color.parseColor("#0085FF"));
      paint.setUnderlineText(false);
  }
  @Override
  public void scheduleAction(MenuBuilder token, MenuItemImpl tag) {
    SubmenuPopup hf = (SubmenuPopup)target;
    var handler = hf.hoverHandler;
    // A null token removes every pending callback on the handler, not just this menu's, before a
    // new one is scheduled.
    handler.removeCallbacksAndMessages(null);
    ArrayList<ViewHolderInfo> items = hf.showingMenus;
    int index = -1;
    var len = items.size();
    // Finds the showing menu whose presenter is token. With menus [A, B, C] and token B, index is
    // 1 and next is C; with token C, next is null; if token is not showing, nothing is scheduled.
    for (int i = 0; i < len; i++) {
      if (token == ((ViewHolderInfo)items.get(i)).presenter) {
        index = i;
        break;
      }
    }
    if (index == -1) return;    
    ViewHolderInfo next = null;
    if (index + 1 < items.size()) {
      next = (ViewHolderInfo)items.get(index + 1);
    }

    Runnable task = new MultiTaskRunnable(1, this, next, tag, token);
    // Posting with token as the message token lets cancelPending(token) cancel the task within the
    // 200 ms window.
    handler.postAtTime(task, token, SystemClock.uptimeMillis() + 200L);
  }

  /**
   * Note that the default comes first. Trims like parseBoolean; a missing key, a blank value,
   * non-digits or an overflow such as "99999999999" all return defaultValue through the catch.
   */
  public int parseIntOrDefault(int defaultValue, String varName) {
    String value = getStringOrDefault(varName, "");
    if (TextUtils.isEmpty(value)) return defaultValue;
    try {
      // strip characters up to and including ' ' from both ends
      int end = value.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
        boolean isBlank = Intrinsics.compare(value.charAt(!startFound ? start : end), 32) <= 0;
        if (!startFound) {
          if (!isBlank) {
            startFound = true;
          } else {
            start++;
          }
        } else {
          if (!isBlank) {
            break;
          }
          end--;
        }
      }
      return Integer.parseInt(value.subSequence(start, end + 1).toString());
    } catch (Exception e) {
      return defaultValue;
    }
  }
  public String getStringOrDefault(String varName, String defaultValue) {
    // Bundle.getString returns defaultValue both when the key is absent and when it maps to null;
    // target must be a Bundle.
    String v = ((Bundle)target).getString(varName, defaultValue);
    return v;
  }
    // getStartInset (Material ExtendedFloatingActionButton's wrap-content size) is in src/library-copies.

    @Override
    public boolean checkBinding(io.ktor.http.ContentType context) {
        return context.match((io.ktor.http.ContentType) target);
    }
}
