// Stand-in for Compose UI's FocusTargetNode under a renamed name.
package unnamed;

/** A focus target; see {@link FocusTarget}. */
public class FocusNode extends FocusTarget {
}
