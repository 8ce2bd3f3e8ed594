// Stand-in for androidx.car.app's CarConnectionTypeLiveData under an obfuscated name: the car connection type, read from the car connection content provider.
package unnamed;

import android.content.AsyncQueryHandler;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;

/**
 * The connection type to a car (0 none, 1 native, 2 projection). {@link #a()} queries the
 * provider at {@link #g}; {@link #d} re-queries when the car connection changes.
 */
public class CarConnectionTypeLiveData extends LiveData<Integer> {
    /** content://androidx.car.app.connection */
    public static final Uri g = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    private static final int QUERY_TOKEN = 42;

    public final Context a;
    public final CarConnectionBroadcastReceiver d;
    private final AsyncQueryHandler queryHandler;

    public CarConnectionTypeLiveData(Context context) {
        this.a = context;
        this.d = new CarConnectionBroadcastReceiver(this);
        this.queryHandler = new AsyncQueryHandler(context.getContentResolver()) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor response) {
                if (response == null) {
                    setValue(0);
                    return;
                }
                int column = response.getColumnIndex("CarConnectionState");
                int type = column >= 0 && response.moveToNext() ? response.getInt(column) : 0;
                response.close();
                setValue(type);
            }
        };
    }

    /** Asks the provider for the current connection type. */
    public void a() {
        queryHandler.startQuery(QUERY_TOKEN, null, g, new String[] {"CarConnectionState"}, null, null, null);
    }

    @Override
    protected void onActive() {
        new CarConnectionTask(this, 1).run();
    }

    @Override
    protected void onInactive() {
        new CarConnectionTask(this, 0).run();
        queryHandler.cancelOperation(QUERY_TOKEN);
    }
}
