package unnamed;

import java.util.Set;

/**
 * JsonUtils as ContentTypes names it: what ContentTypes.provideInstance builds, for every type but 3, from the set
 * the component registry holds for EffectsKt. Nothing in the tree reads the instance and no member of it is used,
 * so it only keeps that set. The package's JsonUtils (the ad-viewability JSON helper) plays another role.
 */
public final class ContentTypesRoles {
    private ContentTypesRoles() {
    }

    /** The component ContentTypes.provideInstance builds from the registry's set. */
    public static final class JsonUtils {
        public final Set effects;

        public JsonUtils(Set effects) {
            this.effects = effects;
        }
    }
}
