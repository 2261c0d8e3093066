/*
 * Matches a request only when its registry resolves this rule's lookup key and Keys.matches
 * accepts the target's current key with the result.
 */
package unnamed;

public final class ComponentRule extends Rule {

    public ComponentRule(Owner owner, Target target, Key key) {
        super(owner, target, key);
    }

    @Override
    public final boolean matches(FirestoreDocument request) {
        Key key = request.registry.lookup(this.lookupKey);
        return key != null && Keys.matches(this.target.current(), key);
    }
}
