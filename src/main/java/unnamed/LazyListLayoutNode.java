/*
 * Lazy-list layout node that decides whether beyond-bounds layout may extend in a numeric
 * direction code, and measures its single child at the incoming constraints.
 */
package unnamed;

public final class LazyListLayoutNode extends ModifierNode implements MeasuringNode {
	
	public BorderShape itemProvider;
	
	public Alignment orientation;
	
	public BorderBrush beyondBoundsState;
	
	public final boolean canScrollBeyondBounds(IndexInterval interval, int n) {
		
		// Codes 5 and 6 are rejected for horizontal lists, and 3 and 4 for vertical ones. Codes 1
		// and 2 work in either orientation, and any other code fails.
		if (n == 5 || n == 6) {
			if (orientation == Alignment.Horizontal)
				return false;
		} else if (n == 3 || n == 4) {
			if (orientation == Alignment.Vertical)
				return false;
		} else if (n != 1 && n != 2) {
			Checks.fail("Lazy list does not support beyond bounds layout for the specified direction");
			return false;
		}
		boolean forward = this.isForwardDirection(n);
		if (forward) {
			// Forward needs an item after the interval, so with 10 items an end of 8 gives true
			// and an end of 9 gives false. Backward needs a start above 0.
			if (interval.end < this.itemProvider.itemCount() - 1) {
				return true;
			}
			return false;
		}
		if (interval.start > 0) {
			return true;
		}
		return false;
	}
	
	public final boolean isForwardDirection(int n) {
		
		// Codes 2 and 6 are forward and 1 and 5 are backward. Code 3 is forward only for layout
		// direction ordinal 1, and code 4 only for ordinal 0.
		if (n == 1) {
			return false;
		} else if (n == 2) {
			return true;
		} else if (n == 5) {
			return false;
		} else if (n == 6) {
			return true;
		} else if (n == 3) {
			// left and right depend on the layout direction
			int ordinal = ComposeSurface.requireLayoutNode(this).layoutDirection.ordinal();
			if (ordinal == 0) {
				return false;
			}
			if (ordinal == 1) {
				return true;
			}
			Checks.unreachable();
		} else if (n == 4) {
			int ordinal = ComposeSurface.requireLayoutNode(this).layoutDirection.ordinal();
			if (ordinal == 0) {
				return true;
			}
			if (ordinal == 1) {
				return false;
			}
			Checks.unreachable();
		} else {
			Checks.fail("Lazy list does not support beyond bounds layout for the specified direction");
		}
		return false;
	}
	
	
	@Override
	public final SizingResult measure(SizingScope scope, MeasurableChild measurable, long l) {
		
		// The node reports exactly the child's measured size, places the child at the origin, and
		// passes an empty map to layout.
		MeasuredPiece piece = measurable.measureWith(l);
		int n = piece.width;
		int n2 = piece.height;
		PlaceAtOriginLambda placement = new PlaceAtOriginLambda(10, piece);
		return scope.layout(n, n2, EmptyCollections.EMPTY_MAP, placement);
	}
	
	public static final AlwaysFalseCondition DEFAULT_CONFIG = new AlwaysFalseCondition();
}
