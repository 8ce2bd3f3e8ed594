// Stand-in for Compose foundation's MutatePriority under another renamed name.
package unnamed;

/** The priority of a drag; see {@link MutationPriority}. */
public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
