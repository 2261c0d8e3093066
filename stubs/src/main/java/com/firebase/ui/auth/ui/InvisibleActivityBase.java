// Stand-in for FirebaseUI Auth's InvisibleActivityBase, the base of its screenless flow steps.
package com.firebase.ui.auth.ui;

public abstract class InvisibleActivityBase extends HelperActivityBase {
}
