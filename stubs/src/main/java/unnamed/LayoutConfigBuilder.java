// Stand-in for Glance's generated LayoutProto.LayoutConfig builder.
package unnamed;

/** Builds a widget's layout configuration. */
public final class LayoutConfigBuilder extends AbstractMessageBuilder {
    public LayoutConfigBuilder() {
        super(LayoutConfigMessage.getDefaultInstance());
    }
}
