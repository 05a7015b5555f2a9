package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the VPN permission (request 1001) and the other runtime permissions from the host
 * activity.
 */
public final class VpnPermissionPlugin extends PermissionController implements EnginePlugin {
    /**
     * Callbacks waiting for the answer to request 1001.
     */
    public static final List callbacks = REQUESTS;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the action on the main thread.
     */
    public void post(Invocable action) {
        mainHandler.post(action::invoke);
    }

    /**
     * Calls back with true at once when the VPN permission is held; otherwise asks for it, or
     * calls back with false when there is no activity to ask from.
     */
    @SuppressWarnings("unchecked")
    public void requestPermission(Function1<Boolean, Unit> callback) {
        Intent intent = VpnService.prepare(AppContextHolder.get());
        if (intent == null) {
            callback.invoke(true);
        } else if (activity == null) {
            callback.invoke(false);
        } else {
            callbacks.add(callback);
            activity.startActivityForResult(intent, 1001);
        }
    }

    /**
     * Calls and forgets every callback waiting for request 1001.
     */
    @SuppressWarnings("unchecked")
    public void onPermissionResult(boolean granted) {
        List<Function1<Boolean, Unit>> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Function1<Boolean, Unit> callback : pending) {
            callback.invoke(granted);
        }
    }

    public void onAttachedToActivity(ActivityPluginBindingImpl binding) {
        activity = binding.engineBinding.activity;
        binding.addActivityResultListener(new ActivityResultForwarder(this, (byte) 0));
        binding.requestPermissionsListeners.add(this);
    }

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        AppContextHolder.context = binding.applicationContext;
    }

    /**
     * Requests still waiting can no longer be answered: they get false.
     */
    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        onPermissionResult(false);
    }
}
