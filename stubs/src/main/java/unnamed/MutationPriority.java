// Stand-in for Compose foundation's MutatePriority.
package unnamed;

/** The priority of a mutation: a higher one cancels a running lower one. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
