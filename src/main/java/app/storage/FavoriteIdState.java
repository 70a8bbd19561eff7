/*
 * Pairs an item id with a favorite flag, and equality and hashing use both fields, so id 7 with
 * true hashes to 7 * 31 + 1 = 218. The flag is mutable, so changing it on an element already in a
 * hash-based collection changes its hash.
 */
package app.storage;

public final class FavoriteIdState {
    public final int id;
    public boolean state;

    public FavoriteIdState(int id, boolean state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "FavoriteIdState(id=" + this.id + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.id) * 31) + (this.state ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteIdState)) {
            return false;
        }
        FavoriteIdState favoriteIdState = (FavoriteIdState) obj;
        return this.id == favoriteIdState.id && this.state == favoriteIdState.state;
    }
}
