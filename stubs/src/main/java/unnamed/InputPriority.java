// Stand-in for Compose foundation's MutatePriority under another renamed name.
package unnamed;

/** The priority of an input mutation; see {@link MutationPriority}. */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
