package unnamed;

/**
 * Every instance equals every other and hashes to 0, so all instances act as one key.
 */
public final class SingletonKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonKey);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
