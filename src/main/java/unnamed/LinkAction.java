package unnamed;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import kotlin.Unit;

/**
 * A track sheet action on the track title, which then closes the sheet: kind 0 searches the web
 * for it, kind 1 looks it up in a music app (play from search) and kind 2 shares it as text.
 * It is both a no-argument click and a three-argument callback (whose arguments are ignored).
 */
public final class LinkAction implements OnClickAction, Callback {
    public final String trackTitle;
    public final Context context;
    public final MutableValue sheetState;
    public final int kind;

    public LinkAction(String trackTitle, Context context, MutableValue sheetState, int kind) {
        this.trackTitle = trackTitle;
        this.context = context;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, trackTitle);
                break;
            case 1:
                intent = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)
                        .putExtra(MediaStore.EXTRA_MEDIA_FOCUS, "vnd.android.cursor.item/*")
                        .putExtra(SearchManager.QUERY, trackTitle);
                break;
            default:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, trackTitle);
                intent = Intent.createChooser(send, null);
                break;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles this action on the device; the sheet still closes.
        }
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return invoke();
    }
}
