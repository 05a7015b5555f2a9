/*
 * Acts as the host for three plugins under Robolectric and replays a semicolon-separated list of
 * service calls against them. After each call it prints the reply and the resulting VPN status.
 * The test class is itself the Messenger, so plugins register their handlers into its map and
 * their outgoing messages are printed. After each call, settle() plays the user by granting
 * permission requests and answering screens started for a result, so that calls waiting on consent
 * can finish.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The host's part: builds the engine with the plugins, attaches them, then sends the calls in
 * -Dcalls (e.g. 'init;start 1;getRunTime;stop 1') to the service channel and prints each reply and
 * each message sent back to Dart. The user grants every permission and accepts every VPN consent
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceHostExample implements Messenger {
    /**
     * Maps a channel name to its handler, filled by setMessageHandler; a later registration on the
     * same channel replaces the earlier one.
     */
    private final Map<String, CallHandler> handlers = new HashMap<>();
    private HostActivity activity;
    private ActivityPluginBindingImpl activityBinding;
    /**
     * Holds the last permission request already answered, so settle does not grant it again while
     * getLastRequestedPermission keeps returning it.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Override
    public TaskOptions makeTaskQueue(TaskOptions options) {
        // Hands back the given options unchanged as the queue.
        return options;
    }

    @Override
    public void setMessageHandler(String channel, CallHandler handler, TaskOptions queue) {
        handlers.put(channel, handler);
    }

    @Override
    public void send(String channel, ChannelCall call) {
        System.out.println("to Dart on " + channel + ": " + call.method + " " + call.arguments);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The VPN permission is not held yet, so the system's consent screen is launched.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP"));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        VpnServicePlugin vpn = new VpnServicePlugin();
        VpnPermissionPlugin permission = new VpnPermissionPlugin();
        ServicePlugin service = new ServicePlugin();
        // Publishes the three plugins through OutputKind.engine.
        OutputKind.engine = new EngineHandle(vpn, permission, service);
        PluginBinding binding = new PluginBinding(this, app);
        // The permission and VPN plugins attach to the engine with this test as their Messenger;
        // the service plugin only attaches to the activity.
        permission.onAttachedToEngine(binding);
        vpn.onAttachedToEngine(binding);
        activityBinding = new ActivityPluginBindingImpl(new EngineBindings(activity), new ActivityLifecycle());
        permission.onAttachedToActivity(activityBinding);
        service.onAttachedToActivity(activityBinding);
        // These default calls are used when -Dcalls is unset; each entry is a method name,
        // optionally followed by a space and one argument.
        for (String line : System.getProperty("calls", "init;start 1;getRunTime;stop 1").split(";")) {
            // A limit of 2 keeps everything after the first space as one argument, so "start 1"
            // gives method start and argument 1.
            String[] parts = line.trim().split(" ", 2);
            CompletableFuture<Object> reply = new CompletableFuture<>();
            // If no handler is registered for this channel, get returns null and this call throws
            // NullPointerException.
            handlers.get("com.follow.clash/service").onMethodCall(new ChannelCall(parts[0], parts.length > 1 ? argument(parts[1]) : null), new CallResult() {
                @Override
                public void success(Object value) {
                    reply.complete(value);
                }

                @Override
                public void notImplemented() {
                    reply.complete("(not implemented)");
                }
            });
            // Waits up to ten seconds for the reply and throws TimeoutException if none arrives.
            System.out.println(line.trim() + " -> " + reply.get(10, TimeUnit.SECONDS));
            // Answers any consent screens the call raised before the status is read.
            settle();
            System.out.println("  VPN " + Services.vpn.status.state.getValue());
        }
    }

    /**
     * A numeric argument such as "1" becomes an Integer; any other text is passed as the string
     * itself.
     */
    private static Object argument(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * Runs the main thread's work, grants each permission request and answers each screen started
     * for a result with RESULT_OK, then lets a second pass.
     */
    private void settle() {
        // Runs pending main-thread work first, so the requests the call made become visible.
        shadowOf(Looper.getMainLooper()).idle();
        while (true) {
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            ShadowActivity.IntentForResult started;
            // Comparing by identity with the last answered request means each request is granted
            // only once.
            if (asked != null && asked != answered) {
                answered = asked;
                System.out.println("  permission request " + asked.requestCode + " granted");
                // Grants the permissions on the application, then informs every registered
                // listener; new int[n] is all zeros, which is PERMISSION_GRANTED.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                for (Object handler : activityBinding.requestPermissionsListeners.toArray()) {
                    ((PermissionResultHandler) handler).onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                }
            } else if ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                // The dialog started by a permission request is already handled through
                // getLastRequestedPermission, so its intent is skipped here.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                    continue;
                }
                System.out.println("  screen for request " + started.requestCode + " returns RESULT_OK");
                // Sends -1, which is Activity.RESULT_OK, with no data to each result listener.
                for (Object handler : activityBinding.activityResultListeners.toArray()) {
                    ((ActivityResultHandler) handler).onActivityResult(started.requestCode, -1, null);
                }
            } else {
                break;
            }
            // Each answer may start more work or new requests, so the loop runs the looper and
            // checks again until nothing is left.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final second of looper time lets delayed main-thread tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
