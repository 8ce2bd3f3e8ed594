package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The result of the export document picker (kind 3): copies the pending recording into the chosen
 * document and tells the user whether it worked; a cancelled picker exports nothing.
 */
public final class ResultHandlerLambda implements Callback2 {
    public final LibraryViewModel library;
    public final Context context;
    public final MutableState pending;
    public final String successMessage;
    public final String failureMessage;
    public final int kind;

    public ResultHandlerLambda(LibraryViewModel library, Context context, MutableState pending, String successMessage,
            String failureMessage, int kind) {
        this.library = library;
        this.context = context;
        this.pending = pending;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Object recording = pending.getValue();
        pending.setValue(null);
        if (result instanceof Uri && recording != null) {
            boolean ok = library.export(context, recording, (Uri) result);
            Toast.makeText(context, ok ? successMessage : failureMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
