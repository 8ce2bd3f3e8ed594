/*
 * Keys an entry by name, while getTypeId returns one fixed constant for every instance whatever
 * its name.
 */
package unnamed;

    public final class NamedTypeKey implements TypedEntry {
        public final String name;

        public NamedTypeKey(String name) {
            this.name = name;
        }

        @Override
        public final int getTypeId() {
            return 1852994675;
        }
    }
