/*
 * Value object that pairs an owner object with a long compositeKey. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class BackHandlerInfo extends Logger2 {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof BackHandlerInfo)) {
            return false;
        }
        // owner must not be null, because equals and hashCode call its methods directly.
        if(!this.owner.equals(((BackHandlerInfo)other).owner)) {
            return false;
        }
        return this.compositeKey == ((BackHandlerInfo)other).compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's hash times 31 plus Long.hashCode of the key. For example, owner
        // hash 2 and key 5 give 62 + 5 = 67.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BackHandlerInfo(owner=")).append(this.owner).append(", compositeKey=").append(this.compositeKey).append(')').toString();
    }
}
