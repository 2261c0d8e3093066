/*
 * Lazy, root-first walk of a view subtree; a view that is not a ViewGroup produces a one-element
 * sequence.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// 先产出视图本身；若它是 ViewGroup，再逐个产出其后代迭代器给出的视图。
private fun View.ViewTreeSequence(): Sequence<View> = sequence {
    yield(this@ViewTreeSequence)
    if (this@ViewTreeSequence is ViewGroup) {
        yieldAll(this@ViewTreeSequence.descendants)
    }
}
