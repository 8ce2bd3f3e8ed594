// Stand-in for Compose UI's Modifier under the name a text composable's slot uses.
package unnamed;

/** A modifier handed to a text; see {@link UiModifier}. */
public interface ContentSlot extends UiModifier {
}
