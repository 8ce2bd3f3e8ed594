/*
 * Click handler that opens one of a radio station's links with a view intent, choosing the link by
 * kind. When the activity cannot be started, it shows a short toast with the given message. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zalvarix.internetradio.domain.model.RadioStation;

public final class OpenLinkAction implements OnClickAction {
    public final int kind;
    public final RadioStation station;
    public final Context context;
    public final String fallbackMessage;

    /**
     * kind comes last in the argument list and selects which link invoke opens.
     */
    public OpenLinkAction(RadioStation radioStation, Context context, String str, int i) {
        this.kind = i;
        this.station = radioStation;
        this.context = context;
        this.fallbackMessage = str;
    }

    // kind 0 opens the homepage, 1 the favicon, anything else the stream URL
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.fallbackMessage;
        Context context = this.context;
        RadioStation radioStation = this.station;
        switch (i) {
            case 0:
                // Only startActivity is inside the try; the link is parsed and the intent built
                // before it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(radioStation.getHomepage()));
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(radioStation.getFavicon()));
                try {
                    context.startActivity(intent2);
                } catch (Exception unused2) {
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            default:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(radioStation.getUrl()));
                try {
                    context.startActivity(intent3);
                } catch (Exception unused3) {
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
        }
    }
}
