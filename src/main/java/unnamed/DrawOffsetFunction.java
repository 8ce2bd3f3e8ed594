/*
 * Draws at one of the owner's two offsets: index 0 uses the start point and start flags, any other
 * index uses the end point and end flags. Each path resolves a packed size through the owner's
 * layout resolver and passes it to DrawScope.drawOffset.
 */
package unnamed;

import kotlin.Unit;

public final class DrawOffsetFunction extends FunctionBase implements Callback2 {
    public final DrawState owner;
    public final int index;

    public DrawOffsetFunction(DrawState owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Both branches differ only in which owner fields they read, and both return Unit.
        switch (index) {
            case 0 -> {
                DrawScope drawScope = (DrawScope) object;
                IntPoint point = owner.startOffset;
                long size = owner.startFlags;
                // Pack the point into a single long: x in the high, y in the low 32 bits.
                long xy = (long) point.x << 32 | 0xFFFFFFFFL & (long) point.y;
                // The mask keeps a negative y from sign-extending into x: point (3, -1) packs to
                // 0x00000003FFFFFFFF. The resolver always gets left-to-right direction, whatever
                // the real layout direction is.
                long ownerSize = owner.layoutSpec.resolver.resolve(xy, size, LayoutDirection.Ltr);
                DrawScope.drawOffset(drawScope, point, ownerSize);
                return unit;
            }
            default -> {
                DrawScope drawScope = (DrawScope) object;
                IntPoint point = owner.endOffset;
                long size = owner.endFlags;
                long xy = (long) point.x << 32 | 0xFFFFFFFFL & (long) point.y;
                long ownerSize = owner.layoutSpec.resolver.resolve(xy, size, LayoutDirection.Ltr);
                DrawScope.drawOffset(drawScope, point, ownerSize);
                return unit;
            }
        }
    }
}
