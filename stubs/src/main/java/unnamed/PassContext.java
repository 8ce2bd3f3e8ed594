// Stand-in for Compose UI's pointer dispatch pass context.
package unnamed;

/** The context of one pointer dispatch pass. */
public class PassContext {
}
