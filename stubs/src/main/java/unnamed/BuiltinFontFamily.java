// Stand-in for Compose UI text's SystemFontFamily.
package unnamed;

/** A font family the platform provides. */
public abstract class BuiltinFontFamily extends FontDefaults {
}
