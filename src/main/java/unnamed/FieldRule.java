package unnamed;

// Stand-in for Firestore's FieldTransform that the app's copied Firestore code names; only the members it uses.
public final class FieldRule {
    public Owner owner;
    public final Transform transform = new Transform();

    // Stand-in for Firestore's TransformOperation as the copied code calls it (computeBaseValue: no base value).
    public static final class Transform {
        public Key apply(Key previousValue) {
            return null;
        }
    }
}
