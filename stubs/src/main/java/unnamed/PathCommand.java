// Stand-in for Compose UI's vector PathNode (the commands of a vector path) and its command kinds.
package unnamed;

import java.util.Objects;

/**
 * One command of a vector path. The subclasses here are the commands a {@link PathBuilder} adds;
 * MoveTo is {@link MoveToCommand}.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The Kotlin default-argument form: bit 0 and bit 1 of the mask leave isCurve/isQuad false. */
    public PathCommand(int mask) {
        this(false, false);
    }

    /** A command with float arguments; equal when kind and arguments are equal. */
    public static class Args extends PathCommand {
        public final String kind;
        public final float[] args;

        public Args(String kind, boolean isCurve, boolean isQuad, float... args) {
            super(isCurve, isQuad);
            this.kind = kind;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Args && ((Args) other).kind.equals(kind)
                    && java.util.Arrays.equals(((Args) other).args, args);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind) * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(args);
        }
    }
}
