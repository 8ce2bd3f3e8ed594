/*
 * Applies a power-law transfer: encode passes gamma as the exponent to StationCard.pow, and decode
 * passes 1/gamma. Equality and hashing depend only on gamma.
 */
package unnamed;

public final class GammaTransferFunctions implements TransferFunction {
    public final double gamma;

    public GammaTransferFunctions(double d) {
        this.gamma = d;
    }

    @Override
    public final float decode(float f) {
        return (float) StationCard.pow((double) f, 1.0d / this.gamma);
    }

    @Override
    public final float encode(float f) {
        return (float) StationCard.pow((double) f, this.gamma);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because Double.compare is used, two NaN gammas count as equal, while 0.0 and -0.0 do
        // not.
        return (obj instanceof GammaTransferFunctions) && Double.compare(this.gamma, ((GammaTransferFunctions) obj).gamma) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.gamma);
    }

    @Override
    public final String toString() {
        return "GammaTransferFunctions(gamma=" + this.gamma + ")";
    }
}
