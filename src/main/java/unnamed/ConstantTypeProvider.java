/*
 * Holds a FormatInfo as its source and reports one fixed integer as its type.
 */
package unnamed;

public final class ConstantTypeProvider implements TypedEntry {
    public final FormatInfo source;

    public ConstantTypeProvider(FormatInfo formatInfo) {
        this.source = formatInfo;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
