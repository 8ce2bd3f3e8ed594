// Stand-in for Compose foundation's ColumnScope as a settings section's rows receive it (the receiver of the section's content).
package unnamed;

/** The receiver of a settings section's rows; the rows only hand it on. */
public interface SectionScope {
}
