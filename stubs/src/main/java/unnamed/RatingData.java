// Stand-in for Media3's Rating: a rating type and value, as a bundle.
package unnamed;

import android.os.Bundle;

/** A rating: its type and value (negative when unrated). */
public final class RatingData {
    public final int ratingType;
    public final float value;

    public RatingData(int ratingType, float value) {
        this.ratingType = ratingType;
        this.value = value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("rating_type", ratingType);
        bundle.putFloat("value", value);
        return bundle;
    }
}
