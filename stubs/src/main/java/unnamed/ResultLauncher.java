// Stand-in for androidx.activity-compose's ManagedActivityResultLauncher (an androidx ActivityResultLauncher).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Launches a request for a result through the activity's result registry. It is registered while
 * its composition keeps it, and the latest contract and callback are used.
 */
public final class ResultLauncher extends ActivityResultLauncher<Object> implements RememberObserver {
    public final ActivityResultRegistry2 registry;
    public final String key;
    public ResultContract contract;
    public Callback2 callback;
    private boolean registered;

    public ResultLauncher(ActivityResultRegistry2 registry, String key, ResultContract contract, Callback2 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    /** Asks for the result with the input. */
    @Override
    public void launch(Object input) {
        if (!registered) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(this, input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public void unregister() {
        onForgotten();
    }

    /** The current contract as an androidx contract: each call hands on to this runtime's ResultContract. */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        ResultContract current = contract;
        return new ActivityResultContract<Object, Object>() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return current.createIntent(context, input);
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return current.parseResult(resultCode, intent);
            }

            @Override
            public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
                Object known = current.getSynchronousResult(context, input);
                return known == null ? null : new SynchronousResult<>(known);
            }
        };
    }

    /** Hands the result, read by the contract, to the callback. */
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
        if (!registered) {
            registered = true;
            registry.register(this);
        }
    }

    @Override
    public void onForgotten() {
        if (registered) {
            registered = false;
            registry.unregister(key);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
