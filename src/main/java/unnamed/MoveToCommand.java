/*
 * An immutable path command holding one target point, with value equality and hashing on x and y.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float pointX;
    public final float pointY;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand other = (MoveToCommand) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.pointX, other.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, other.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y), so MoveTo(1,2) and MoveTo(2,1) usually hash
        // differently.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.pointX + ", y=" + this.pointY + ')';
    }
}
