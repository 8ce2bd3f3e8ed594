/*
 * Abstract SvgNodeBase subtype that adds one public, mutable SvgBox field named style for
 * subclasses to use.
 */
package unnamed;

public abstract class BaseStyleHolder extends SvgNodeBase {
    public SvgBox style;
}
