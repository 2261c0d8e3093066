// Library internals (Firebase Firestore FirebaseFirestore.newClient, the client factory its client provider calls) that the decompiler merged into MultiRoleCallback; nothing in the app reaches them.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class MultiRoleCallback {
    public final int kind;
    public final Object target;

    public MultiRoleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.target;
                AsyncDispatcher asyncDispatcher = (AsyncDispatcher) obj;
                // Settings and the other fields are read while holding ธ, so writers using the
                // same lock cannot change them while the client is being built.
                synchronized (firebaseFirestore.ธ) {
                    FirestoreSettings settings = firebaseFirestore.ณ;
                    MultiStateHolder stateHolder = new MultiStateHolder(firebaseFirestore.บ, firebaseFirestore.ป, settings.host, settings.sslEnabled, 2);
                    return new FirestoreClient(firebaseFirestore.ฑ, stateHolder, firebaseFirestore.ต, firebaseFirestore.ฐ, asyncDispatcher, firebaseFirestore.ม, (PageState2) firebaseFirestore.พ.apply(settings));
                }
        }
        return null;
    }
}
