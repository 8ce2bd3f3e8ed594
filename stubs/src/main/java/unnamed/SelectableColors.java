// Stand-in for Compose tv-material's selectable surface colours.
package unnamed;

/** Colours of a selectable card: container, focused container, selected container (packed longs). */
public final class SelectableColors {
    public final long containerColor;
    public final long focusedContainerColor;
    public final long selectedContainerColor;

    public SelectableColors(long containerColor, long focusedContainerColor, long selectedContainerColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.selectedContainerColor = selectedContainerColor;
    }
}
