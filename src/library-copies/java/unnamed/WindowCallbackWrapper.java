/*
 * Wraps a window callback: most events pass straight to the wrapped callback, while key shortcuts,
 * panel menus, panel preparation, keyboard-shortcut lists and action-mode starts go through
 * AppCompatDelegateImpl and its toolbar action bar. Three flags steer the routing.
 * isKeyEventDelegated skips the delegate's key pre-dispatch. isDelegatingPanelClosed sends panel
 * closes straight through. isContentChanging is true only inside dispatchContentChanged, and only
 * then does onContentChanged reach the wrapped callback. An action mode of type 0 is first built
 * on the toolbar action bar; if that gives no mode, it falls back to a standalone mode on a
 * context view or popup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ViewStubCompat;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class WindowCallbackWrapper implements Window.Callback {
   public final AppCompatDelegateImpl delegate;
   /**
    * Set only inside dispatchContentChanged; while it is false, onContentChanged calls stop here
    * and are not forwarded.
    */
   public boolean isContentChanging;
   /**
    * When true, onPanelClosed forwards directly to the wrapped callback and skips the delegate's
    * action-bar and panel bookkeeping.
    */
   public boolean isDelegatingPanelClosed;
   /**
    * When true, dispatchKeyEvent bypasses the delegate's preDispatchKeyEvent and sends keys
    * straight to the wrapped callback.
    */
   public boolean isKeyEventDelegated;
   /**
    * Receives every event this wrapper does not handle itself; set once in the constructor.
    */
   public final Window.Callback wrappedCallback;

   /**
    * This overload always returns null; only the overload that takes a mode type builds an action
    * mode.
    */
   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
      return null;
   }

   public WindowCallbackWrapper(AppCompatDelegateImpl delegate, Window.Callback callback) {
      this.delegate = delegate;
      // A null callback fails at once, so wrappedCallback is non-null in every constructed
      // wrapper.
      if (callback == null) {
         CoroutineErrors.fail("Window callback may not be null");
         throw null;
      } else {
         this.wrappedCallback = callback;
      }
   }

   @Override
   public final boolean dispatchGenericMotionEvent(MotionEvent event) {
      return this.wrappedCallback.dispatchGenericMotionEvent(event);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Otherwise the delegate sees the key first; the wrapped callback runs only if the delegate
      // declines, and the key counts as handled if either one consumes it.
      boolean delegated = this.isKeyEventDelegated;
      boolean handled;
      if (delegated) {
         handled = this.wrappedCallback.dispatchKeyEvent(event);
      } else if (this.delegate.preDispatchKeyEvent(event) || this.wrappedCallback.dispatchKeyEvent(event)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      // The wrapped callback gets the first try. Only when it returns false does the delegate try,
      // in order, the toolbar action mode's menu, the active panel, and finally panel 0.
      if (!this.wrappedCallback.dispatchKeyShortcutEvent(event)) {
         int keyCode = event.getKeyCode();
         AppCompatDelegateImpl delegateImpl = this.delegate;
         // Called before actionBar is read, as every other actionBar read in this class does.
         delegateImpl.ensureSubDecor();
         ToolbarActionBar actionBar = delegateImpl.actionBar;
         boolean handled;
         shortcut: {
            if (actionBar != null) {
               ToolbarActionModeImpl actionMode = actionBar.actionMode;
               ActionCallback menu;
               boolean performed;
               if (actionMode != null && (menu = actionMode.menu) != null) {
                  // Qwerty mode is on unless the device's keyboard type is 1 (numeric), so
                  // shortcut matching follows the attached keyboard.
                  menu.setQwertyMode(KeyCharacterMap.load(event.getDeviceId()).getKeyboardType() != 1);
                  performed = menu.performShortcut(keyCode, event, 0);
               } else {
                  performed = false;
               }

               if (performed) {
                  handled = true;
                  break shortcut;
               }
            }

            PanelFeatureState activePanel = delegateImpl.activePanel;
            if (activePanel != null && delegateImpl.performPanelShortcut(activePanel, event.getKeyCode(), event)) {
               // The active panel is read again after the shortcut runs and is marked handled only
               // if one is still set.
               PanelFeatureState handledPanel = delegateImpl.activePanel;
               if (handledPanel != null) {
                  handledPanel.isHandled = true;
               }

               handled = true;
            } else {
               // With no active panel, panel 0 is prepared just for this lookup, and its
               // isPrepared flag is reset afterward whether or not the shortcut matched.
               if (delegateImpl.activePanel == null) {
                  PanelFeatureState panel = delegateImpl.getPanelState(0);
                  delegateImpl.preparePanel(panel, event);
                  boolean performed = delegateImpl.performPanelShortcut(panel, event.getKeyCode(), event);
                  panel.isPrepared = false;
                  if (performed) {
                     handled = true;
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            }
         }

         if (!handled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
      return this.wrappedCallback.dispatchPopulateAccessibilityEvent(event);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      return this.wrappedCallback.dispatchTouchEvent(event);
   }

   @Override
   public final boolean dispatchTrackballEvent(MotionEvent event) {
      return this.wrappedCallback.dispatchTrackballEvent(event);
   }

   @Override
   public final void onActionModeFinished(ActionMode mode) {
      this.wrappedCallback.onActionModeFinished(mode);
   }

   @Override
   public final void onActionModeStarted(ActionMode mode) {
      this.wrappedCallback.onActionModeStarted(mode);
   }

   @Override
   public final void onAttachedToWindow() {
      this.wrappedCallback.onAttachedToWindow();
   }

   @Override
   public final void onContentChanged() {
      // Forwarded only while dispatchContentChanged holds the flag; content-change calls arriving
      // any other way are dropped.
      if (this.isContentChanging) {
         this.wrappedCallback.onContentChanged();
      }
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      boolean created;
      // For feature 0 the menu must be an ActionCallback; any other menu type returns false
      // without asking the wrapped callback.
      if (featureId == 0 && !(menu instanceof ActionCallback)) {
         created = false;
      } else {
         created = this.wrappedCallback.onCreatePanelMenu(featureId, menu);
      }

      return created;
   }

   @Override
   public final View onCreatePanelView(int featureId) {
      return this.wrappedCallback.onCreatePanelView(featureId);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.wrappedCallback.onDetachedFromWindow();
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      return this.wrappedCallback.onMenuItemSelected(featureId, item);
   }

   @Override
   public final boolean onMenuOpened(int featureId, Menu menu) {
      // The wrapped callback hears of the open first. Its result is ignored, and this method
      // returns true in every case.
      this.notifyMenuOpened(featureId, menu);
      // For feature 108, the toolbar action bar records its menu as open and, if it has any menu
      // items, notifies menu visibility.
      if (featureId == 108) {
         AppCompatDelegateImpl delegateImpl = this.delegate;
         delegateImpl.ensureSubDecor();
         ToolbarActionBar actionBar = delegateImpl.actionBar;
         if (actionBar != null) {
            ArrayList menuItems = actionBar.menuItems;
            // Only a change from closed to open is acted on. Every case returns true.
            if (true != actionBar.menuOpen) {
               actionBar.menuOpen = true;
               if (menuItems.size() > 0) {
                  menuItems.get(0).getClass();
                  CoroutineCancelHelper.notifyMenuVisibility();
                  return true;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      // In delegating mode the close is passed on without touching action-bar or panel state.
      if (this.isDelegatingPanelClosed) {
         this.wrappedCallback.onPanelClosed(featureId, menu);
      } else {
         // Otherwise the wrapped callback hears first. Then feature 108 clears the action bar's
         // open flag, notifying visibility only on an open-to-closed change with items, and
         // feature 0 closes its panel if it is still open.
         this.notifyPanelClosed(featureId, menu);
         AppCompatDelegateImpl delegateImpl = this.delegate;
         if (featureId == 108) {
            delegateImpl.ensureSubDecor();
            ToolbarActionBar actionBar = delegateImpl.actionBar;
            if (actionBar != null) {
               ArrayList menuItems = actionBar.menuItems;
               if (actionBar.menuOpen) {
                  actionBar.menuOpen = false;
                  if (menuItems.size() > 0) {
                     menuItems.get(0).getClass();
                     CoroutineCancelHelper.notifyMenuVisibility();
                  }
               }
            }
         } else if (featureId == 0) {
            PanelFeatureState panel = delegateImpl.getPanelState(featureId);
            if (panel.isOpen) {
               delegateImpl.closePanel(panel, false);
            }
         }

      }
   }

   @Override
   public final void onPointerCaptureChanged(boolean hasCapture) {
      // Pointer-capture changes reach the wrapped callback through WindowCallbackHelper rather
      // than a direct call.
      WindowCallbackHelper.setPointerCapture(this.wrappedCallback, hasCapture);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      ActionCallback actionMenu;
      if (menu instanceof ActionCallback) {
         actionMenu = (ActionCallback) menu;
      } else {
         actionMenu = null;
      }

      boolean result;
      // Feature 0 needs an ActionCallback menu; without one, preparation is refused and false is
      // returned.
      if (featureId == 0 && actionMenu == null) {
         result = false;
      } else {
         if (actionMenu != null) {
            // isPreparing is set to true only around the wrapped callback's onPreparePanel call.
            actionMenu.isPreparing = true;
         }

         boolean prepared = this.wrappedCallback.onPreparePanel(featureId, view, menu);
         if (actionMenu != null) {
            actionMenu.isPreparing = false;
         }

         result = prepared;
      }

      return result;
   }

   @Override
   public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      PanelFeatureState panel;
      // When panel 0 has a built menu, that menu replaces the one passed in as the source of
      // keyboard shortcuts.
      panel = this.delegate.getPanelState(0);
      ActionCallback panelMenu = panel.menu;
      if (panelMenu != null) {
         this.notifyProvideKeyboardShortcuts(data, panelMenu, deviceId);
      } else {
         this.notifyProvideKeyboardShortcuts(data, menu, deviceId);
      }

   }

   @Override
   public final boolean onSearchRequested() {
      return this.wrappedCallback.onSearchRequested();
   }

   @Override
   public final boolean onSearchRequested(SearchEvent searchEvent) {
      // The SearchEvent overload goes through CallbackHelper instead of calling the wrapped
      // callback directly.
      return CallbackHelper.onSearchRequested(this.wrappedCallback, searchEvent);
   }

   @Override
   public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
      this.wrappedCallback.onWindowAttributesChanged(attrs);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.wrappedCallback.onWindowFocusChanged(hasFocus);
   }

   @Override
   public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
      AppCompatDelegateImpl delegateImpl = this.delegate;
      Context context = delegateImpl.context;
      // Only type-0 requests made while action modes are allowed are built here; all others go to
      // the wrapped callback through CallbackHelper.
      if (delegateImpl.isActionModeAllowed && type == 0) {
         // The caller's callback is wrapped in an EventHolder, and the platform ActionMode
         // returned at the end comes from this holder.
         EventHolder callbackWrapper = new EventHolder(context, callback);
         PlaybackEventListener dispatcher = delegateImpl.callbackDispatcher;
         ActionModeBase previousMode = delegateImpl.activeActionMode;
         // Any mode that is already active is dismissed before a new one is built.
         if (previousMode != null) {
            previousMode.dismiss();
         }

         // modeCallback ties the delegate to the wrapper and is the callback handed to whichever
         // mode gets built.
         ChatSyncState modeCallback = new ChatSyncState();
         modeCallback.delegate = delegateImpl;
         modeCallback.wrapper = callbackWrapper;
         delegateImpl.ensureSubDecor();
         ToolbarActionBar actionBar = delegateImpl.actionBar;
         // First attempt: a mode hosted by the toolbar action bar, which replaces that bar's
         // current mode and closes its context view.
         if (actionBar != null) {
            ToolbarActionModeImpl currentMode = actionBar.actionMode;
            if (currentMode != null) {
               currentMode.dismiss();
            }

            actionBar.overlayLayout.setHideOnContentScrollEnabled(false);
            actionBar.contextView.closeMode();
            Context barContext = actionBar.contextView.getContext();
            ToolbarActionModeImpl toolbarMode = new ToolbarActionModeImpl(actionBar, barContext, modeCallback);
            ActionCallback toolbarMenu = toolbarMode.menu;
            // Item-change dispatch is held off while onCreateActionMode fills the menu. It is
            // resumed in finally, even if creation throws.
            toolbarMenu.startDispatchingItemsChanged();

            boolean created;
            try {
               created = ((EventHolder) toolbarMode.record.wrapper).onCreateActionMode(toolbarMode, toolbarMenu);
            } finally {
               toolbarMenu.stopDispatchingItemsChanged();
            }

            // If creation is refused, toolbarMode becomes null, so activeActionMode ends up null
            // and the standalone path below runs.
            if (created) {
               actionBar.actionMode = toolbarMode;
               toolbarMode.refresh();
               actionBar.contextView.initForMode(toolbarMode);
               actionBar.setModeVisible(true);
            } else {
               toolbarMode = null;
            }

            delegateImpl.activeActionMode = toolbarMode;
            if (toolbarMode != null) {
               dispatcher.onPrepared(toolbarMode);
            }
         }

         // Second attempt, used when there is no action bar or the bar produced no mode: a
         // standalone mode on the delegate's own context view.
         if (delegateImpl.activeActionMode == null) {
            ViewPropertyAnimatorCompat fadeAnimation = delegateImpl.fadeAnimation;
            if (fadeAnimation != null) {
               fadeAnimation.cancel();
            }

            ActionModeBase staleMode = delegateImpl.activeActionMode;
            if (staleMode != null) {
               staleMode.dismiss();
            }

            // dispatcher.onError is skipped when the legacy callback is in use, and an
            // AbstractMethodError thrown from it is ignored.
            if (!delegateImpl.useLegacyCallback) {
               try {
                  dispatcher.onError(modeCallback);
               } catch (AbstractMethodError ignored) {
               }
            }

            // The context view is created once and then reused. A floating window gets it inside a
            // popup; other windows inflate action_mode_bar_stub from the sub decor.
            if (delegateImpl.actionModeView == null) {
               if (delegateImpl.isFloatingWindow) {
                  TypedValue outValue = new TypedValue();
                  Resources.Theme baseTheme = context.getTheme();
                  baseTheme.resolveAttribute(R.attr.actionBarTheme, outValue, true);
                  // If the theme names an actionBarTheme, a copy of the base theme with that style
                  // applied becomes the context for the popup's view.
                  if (outValue.resourceId != 0) {
                     Resources.Theme actionBarTheme = context.getResources().newTheme();
                     actionBarTheme.setTo(baseTheme);
                     actionBarTheme.applyStyle(outValue.resourceId, true);
                     ContextThemeWrapper themedContext = new ContextThemeWrapper(context, 0);
                     themedContext.getTheme().setTo(actionBarTheme);
                     context = themedContext;
                  }

                  delegateImpl.actionModeView = new ActionBarContextView(context);
                  delegateImpl.actionModePopup = new PopupWindow(context, null, R.attr.actionModePopupWindowStyle);
                  delegateImpl.actionModePopup.setWindowLayoutType(2);
                  delegateImpl.actionModePopup.setContentView(delegateImpl.actionModeView);
                  // The popup spans the full width (-1, MATCH_PARENT) and wraps its height (-2);
                  // the view's own content height comes from the resolved actionBarSize.
                  delegateImpl.actionModePopup.setWidth(-1);
                  context.getTheme().resolveAttribute(R.attr.actionBarSize, outValue, true);
                  int contentHeight = TypedValue.complexToDimensionPixelSize(outValue.data, context.getResources().getDisplayMetrics());
                  delegateImpl.actionModeView.setContentHeight(contentHeight);
                  delegateImpl.actionModePopup.setHeight(-2);
                  // The popup is not shown yet; this runnable is posted to the decor view only
                  // after a mode has been created.
                  delegateImpl.showActionModePopup = new ActionModePopupRunnable(delegateImpl, 1);
               } else {
                  ViewStubCompat stub = (ViewStubCompat) delegateImpl.subDecor.findViewById(R.id.action_mode_bar_stub);
                  // If the sub decor has no such stub, actionModeView stays null and no standalone
                  // mode is built.
                  if (stub != null) {
                     delegateImpl.ensureSubDecor();
                     ToolbarActionBar currentBar = delegateImpl.actionBar;
                     Context barThemedContext;
                     if (currentBar != null) {
                        barThemedContext = currentBar.getThemedContext();
                     } else {
                        barThemedContext = null;
                     }

                     // The stub inflates with the action bar's themed context when an action bar
                     // exists, and otherwise with the delegate's context.
                     stub.setLayoutInflater(LayoutInflater.from(barThemedContext != null ? barThemedContext : context));
                     delegateImpl.actionModeView = (ActionBarContextView) stub.inflate();
                  }
               }
            }

            if (delegateImpl.actionModeView != null) {
               ViewPropertyAnimatorCompat runningAnimation = delegateImpl.fadeAnimation;
               if (runningAnimation != null) {
                  runningAnimation.cancel();
               }

               delegateImpl.actionModeView.closeMode();
               Context modeContext = delegateImpl.actionModeView.getContext();
               ActionBarContextView contextView = delegateImpl.actionModeView;
               StandaloneActionMode standaloneMode = new StandaloneActionMode();
               standaloneMode.context = modeContext;
               standaloneMode.contextView = contextView;
               standaloneMode.callback = modeCallback;
               Context menuContext = contextView.getContext();
               ActionCallback modeMenu = new ActionCallback(menuContext);
               modeMenu.menuType = 1;
               standaloneMode.menu = modeMenu;
               modeMenu.owner = standaloneMode;
               // If onCreateActionMode refuses, activeActionMode is left null, so null is returned
               // to the caller.
               if (((EventHolder) modeCallback.wrapper).onCreateActionMode(standaloneMode, modeMenu)) {
                  standaloneMode.refresh();
                  delegateImpl.actionModeView.initForMode(standaloneMode);
                  delegateImpl.activeActionMode = standaloneMode;
                  boolean animate;
                  View subDecor;
                  // Fading in needs shouldAnimate and a sub decor that has been laid out.
                  // Otherwise the view appears at full alpha right away, and its parent requests
                  // insets.
                  if (delegateImpl.shouldAnimate && (subDecor = delegateImpl.subDecor) != null && subDecor.isLaidOut()) {
                     animate = true;
                  } else {
                     animate = false;
                  }

                  View modeView = delegateImpl.actionModeView;
                  if (animate) {
                     modeView.setAlpha(0.0F);
                     ViewPropertyAnimatorCompat animation = ViewUtils.animate(delegateImpl.actionModeView);
                     animation.alpha(1.0F);
                     // The running fade is kept in fadeAnimation so that a later start can cancel
                     // it.
                     delegateImpl.fadeAnimation = animation;
                     animation.setListener(new ActionModeAnimatorListener(delegateImpl, 1));
                  } else {
                     modeView.setAlpha(1.0F);
                     delegateImpl.actionModeView.setVisibility(0);
                     if (delegateImpl.actionModeView.getParent() instanceof View) {
                        View parent = (View) delegateImpl.actionModeView.getParent();
                        WeakHashMap tagMap = ViewUtils.tagMap;
                        ViewCompatHelper.requestApplyInsets(parent);
                     }
                  }

                  // The popup is shown by posting to the decor view rather than right away.
                  if (delegateImpl.actionModePopup != null) {
                     delegateImpl.window.getDecorView().post(delegateImpl.showActionModePopup);
                  }
               } else {
                  delegateImpl.activeActionMode = null;
               }
            }

            ActionModeBase startedMode = delegateImpl.activeActionMode;
            if (startedMode != null) {
               dispatcher.onPrepared(startedMode);
            }

            delegateImpl.updateActionBar();
            delegateImpl.activeActionMode = delegateImpl.activeActionMode;
         }

         delegateImpl.updateActionBar();
         ActionModeBase activeMode = delegateImpl.activeActionMode;
         // The caller gets the platform ActionMode from callbackWrapper, or null when neither
         // attempt created a mode.
         return activeMode != null ? callbackWrapper.getActionMode(activeMode) : null;
      }

      return CallbackHelper.startActionMode(this.wrappedCallback, callback, type);
   }

   public final boolean notifyMenuOpened(int featureId, Menu menu) {
      return this.wrappedCallback.onMenuOpened(featureId, menu);
   }

   public final void notifyPanelClosed(int featureId, Menu menu) {
      this.wrappedCallback.onPanelClosed(featureId, menu);
   }

   /**
    * Keyboard shortcuts reach the wrapped callback through ShortcutHelper rather than a direct
    * call.
    */
   public final void notifyProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
      ShortcutHelper.provideKeyboardShortcuts(this.wrappedCallback, data, menu, deviceId);
   }

   /**
    * Sets isContentChanging around the call so that this wrapper's onContentChanged forwards it;
    * finally resets the flag even if the callback throws.
    */
   public final void dispatchContentChanged(Window.Callback callback) {
      try {
         this.isContentChanging = true;
         callback.onContentChanged();
      } finally {
         this.isContentChanging = false;
      }

   }
}
