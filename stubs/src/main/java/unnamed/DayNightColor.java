// Stand-in for Glance's DayNightColorProvider.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** One colour for light mode and one for dark mode. */
public class DayNightColor extends ColorSource {
    public final Object day;
    public final Object night;

    public DayNightColor(Object day, Object night) {
        super(null);
        this.day = day;
        this.night = night;
    }

    /** The colour for the context's current night mode. */
    public Object resolve(Context context) {
        boolean isNight = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return isNight ? night : day;
    }
}
