// Stand-in for an obfuscated name of Compose animation's EnterExitState: where an AnimatedVisibility child is in its enter/exit transition.
package unnamed;

/** Before entering, visible, or after exiting. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
