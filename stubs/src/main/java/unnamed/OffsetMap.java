// Stand-in for Compose UI text's OffsetMapping under another renamed name: maps offsets between the original and the transformed (visually changed) text.
package unnamed;

/** Offset mapping between original and transformed text; {@link #IDENTITY} changes nothing. */
public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
