package unnamed;

import kotlin.Unit;

/** The search screen's "show stations" action: closes the expanded search, so the browse list shows what was found. */
public final class SectionHandler implements ClickAction2 {
    public final HomeParams params;
    public final ClickHandler library;
    public final ClickAction expanded;
    public final int kind;

    public SectionHandler(HomeParams params, ClickHandler library, ClickAction expanded, int kind) {
        this.params = params;
        this.library = library;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
