// Stand-in for Compose runtime's GroupSourceInformation: a group's source information and its children (anchors of child groups or nested source information).
package unnamed;

import java.util.ArrayList;

/** A group's source information; {@link #children} holds Anchors and nested SourceInfos (null when none). */
public final class SourceInfo {
    public final int key;
    public String sourceInformation;
    public ArrayList children;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }

    /** Adds a child anchor or nested source information. */
    public void add(Object child) {
        if (children == null) {
            children = new ArrayList();
        }
        children.add(child);
    }
}
