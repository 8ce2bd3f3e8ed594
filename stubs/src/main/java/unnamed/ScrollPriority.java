// Stand-in for Compose foundation's MutatePriority under another renamed name.
package unnamed;

/** The priority of a scroll; see {@link MutationPriority}. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
