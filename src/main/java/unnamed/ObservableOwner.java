package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.ReferenceQueue;

import chatpdf.pro.R;

/**
 * Stands in for the data binding runtime's ViewDataBinding, written from its callers: the layout
 * bindings in com.obmeren.pdf.databinding. It keeps the root view, finds the views of a layout by
 * their tags, ids and includes (mapBindings), watches observables in numbered local fields and
 * reruns executeBindings on the main thread after one of them changes.
 */
public abstract class ObservableOwner {
    /** Receives the observer references whose binding was garbage collected. */
    public static final ReferenceQueue<ObservableOwner> referenceQueue = new ReferenceQueue<>();
    /** Runs a rebind that waited for its root view to be attached. */
    public static final AttachListener listener = new AttachListener();
    /** Makes the observer a local field registers on an observable. */
    public static final ListenerCreator propertyListenerCreator = (owner, localFieldId, queue) -> {
        WeakObserverRef observer = (WeakObserverRef) new ObservableListener(owner, queue).target;
        observer.localFieldId = localFieldId;
        return observer;
    };
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final View view;
    public final Object bindingComponent;
    public final WeakObserverRef[] localFieldObservers;
    /** The binding this one is included in; it rebinds for both. */
    public ObservableOwner containingBinding;
    /** True from requestRebind until the posted rebind runs. */
    public boolean active;
    private boolean executing;
    public final Runnable rebindRunnable = new TaskRunner2(this, 20);

    public ObservableOwner(View root, int localFieldCount, Object bindingComponent) {
        this.view = root;
        this.bindingComponent = bindingComponent;
        this.localFieldObservers = new WeakObserverRef[localFieldCount];
    }

    public View getRoot() {
        return view;
    }

    public abstract boolean hasPendingBindings();

    /** Writes the changed values into the views; a binding with nothing bound keeps this. */
    public void executeBindings() {
    }

    /** Marks what a change in local field localFieldId makes dirty; true asks for a rebind. */
    public boolean onFieldChange(int localFieldId, Object object) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void invalidateAll() {
    }

    public static ObservableOwner getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ObservableOwner ? (ObservableOwner) binding : null;
    }

    /** Posts one rebind to the main thread; further requests before it runs are dropped. */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (active) {
                return;
            }
            active = true;
        }
        mainHandler.post(rebindRunnable);
    }

    /** Runs executeBindings now if anything is dirty. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    /** Watches observable in local field localFieldId, replacing what that field watched. */
    public void registerObservable(int localFieldId, Object observable, ListenerCreator creator) {
        if (observable == null) {
            WeakObserverRef old = localFieldObservers[localFieldId];
            if (old != null) {
                old.setTarget(null);
            }
            return;
        }
        WeakObserverRef observer = localFieldObservers[localFieldId];
        if (observer == null) {
            observer = creator.create(this, localFieldId, referenceQueue);
            localFieldObservers[localFieldId] = observer;
        }
        observer.setTarget(observable);
    }

    /**
     * The views of a layout: slot N gets the view tagged binding_N (or layout/NAME_N at the root),
     * a view whose id viewsWithIds maps to N, or for an include listed in includes (a ValueHolder
     * of names, slots and layout ids per containing slot) the include's own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, ValueHolder includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, ValueHolder includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object viewTag = view.getTag();
        String tag = viewTag instanceof String ? (String) viewTag : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = tagNumber(tag, "binding_".length());
        }
        if (slot < 0 && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeRow = includes == null ? -1 : slot;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeRow >= 0 ? includeIndex(child, includes, includeRow) : -1;
            if (include >= 0) {
                int index = ((int[][]) includes.secondary)[includeRow][include];
                int layoutId = ((int[][]) includes.tertiary)[includeRow][include];
                ObservableOwner included = getBinding(child);
                bindings[index] = included != null ? included : DataBinderHolder.mapper.createHolder(layoutId, child);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which include of row the child's layout/NAME_0 tag names, or -1. */
    private static int includeIndex(View child, ValueHolder includes, int row) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        String[] names = ((String[][]) includes.primary)[row];
        for (int i = 0; names != null && i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int tagNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int number = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            number = number * 10 + (c - '0');
        }
        return number;
    }
}
