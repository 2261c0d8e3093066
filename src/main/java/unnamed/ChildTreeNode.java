/*
 * Walks the whole fragment tree below one FragmentManager and maps each fragment's Lifecycle to a
 * Glide RequestManager through the owner's primary map. getDescendants starts an empty set and
 * hands it to the recursive collect, which fills it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The request managers of all fragments below a fragment manager, looked up in the owner's
 * lifecycle-to-manager map (CompositeHandler.primary); written from its callers.
 */
public final class ChildTreeNode implements RequestManagerTreeNode {
    public final CompositeHandler owner;
    public final FragmentManager fragmentManager;

    public ChildTreeNode(CompositeHandler owner, FragmentManager fragmentManager) {
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        // Each call builds a new set, so the result reflects the fragments present at that moment.
        collect(this.fragmentManager, result);
        return result;
    }

    private void collect(FragmentManager manager, Set<RequestManager> result) {
        for (Fragment child : manager.getFragments()) {
            // Nested fragments are searched first, even when this fragment has no manager of its
            // own.
            collect(child.getChildFragmentManager(), result);
            // The lookup key is the fragment's Lifecycle; a miss returns null and the fragment is
            // skipped.
            Object found = ((HashMap) this.owner.primary).get(child.getLifecycle());
            if (found != null) {
                result.add((RequestManager) found);
            }
        }
    }
}
