// Stand-in for Compose material3's CardElevation: the elevation in dp.
package unnamed;

/** CardElevation(default elevation in dp). */
public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
