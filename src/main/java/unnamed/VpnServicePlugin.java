/*
 * A Flutter plugin that answers Dart calls on the "com.follow.clash/service" channel to start,
 * stop and query the VPN service and to manage a lease. It sends core events back on
 * "com.follow.clash/core". onAttachedToEngine must run first: it creates the coroutine scope and
 * both channels, and the syncState, getRunTime and managedLeaseStop calls need that scope.
 * onDetachedFromEngine clears both handlers, cancels the scope and detaches the core event sink.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import com.follow.clash.service.models.VpnOptions;

import kotlin.Result;
import kotlin.Unit;

public final class VpnServicePlugin implements EnginePlugin, CallHandler {
    public final JsonMapper pendingResults;
    public Scope scope;
    /**
     * Holds the last Integer argument given to start or stop; any other argument leaves it
     * unchanged.
     */
    public int runId;
    public Messenger messenger;
    public PlatformChannel coreChannel;
    public PlatformChannel methodChannel;

    public VpnServicePlugin() {
        this.pendingResults = new JsonMapper();
    }

    /**
     * Dispatches on the method name. Synchronous branches answer result here, while syncState,
     * getRunTime and managedLeaseStop pass result to a task launched on scope. Any unknown name
     * gets notImplemented.
     */
    @Override
    public final void onMethodCall(ChannelCall call, CallResult result) {
        Number number;
        Long l;
        String methodName = call.method;
        Object args = call.arguments;
        boolean leaseAccepted = false;
        switch (methodName) {
            case "syncState":
                // A non-String argument is passed on as null state JSON.
                String stateJson = args instanceof String ? (String) args : null;
                Scope scope = this.scope;
                if (scope != null) {
                    Launchers.launch(scope, null, null, new SyncStateTask(result, this, stateJson, null), 3);
                    return;
                } else {
                    // This is reached when the call comes before onAttachedToEngine has set scope.
                    Checks.throwUninitialized("scope");
                    throw null;
                }
            case "start":
                Integer num = args instanceof Integer ? (Integer) args : null;
                // A missing or non-Integer argument reuses the previous runId.
                int intValue = num != null ? num.intValue() : this.runId;
                this.runId = intValue;
                VpnManager manager = Services.vpn;
                VpnOptions vpnOptions = manager.config.getVpnOptions();
                // The shortcut compares the core's vpnEnabled with the options' enable flag as
                // Booleans. Each side becomes null when its source is absent.
                if (manager.status.state.getValue() == LifecycleState.STARTED) {
                    CoreBridge startBridge = CoreBridge.INSTANCE;
                    CoreState coreState = CoreBridge.state;
                    // Already running with the requested VPN mode: nothing to restart.
                    if (Checks.areEqual(coreState != null ? Boolean.valueOf(coreState.vpnEnabled) : null,
                            vpnOptions != null ? Boolean.valueOf(vpnOptions.getEnable()) : null)) {
                        StatusNotifier.publish(Boolean.TRUE);
                        result.success(Boolean.TRUE);
                        return;
                    }
                }
                // prepare(true) builds the request, and StartAction performs the start. It is
                // routed through the permission plugin when the engine has one.
                StartRequest start = manager.prepare(true);
                StartSignal signal = new StartSignal();
                StartAction startAction = new StartAction(manager, signal, start, (byte) 2);
                EngineHandle engine = OutputKind.engine;
                PluginRef pluginRef;
                VpnPermissionPlugin permissionPlugin;
                // With no engine, or no VpnPermissionPlugin registered in it, the start goes ahead
                // directly with TRUE.
                if (engine != null && (permissionPlugin = (VpnPermissionPlugin) engine.plugins.get(VpnPermissionPlugin.class)) != null) {
                    pluginRef = new PluginRef(permissionPlugin, (byte) 4);
                } else {
                    pluginRef = null;
                }
                if (pluginRef != null) {
                    PendingAction pendingAction = new PendingAction(pluginRef, startAction, (byte) 5);
                    VpnPermissionPlugin target = (VpnPermissionPlugin) pluginRef.plugin;
                    target.post(new CameraTask(target, pendingAction, (byte) 4));
                } else {
                    startAction.invoke(Boolean.TRUE);
                }
                // result is answered true at once, while the AwaitTask on AppScope waits on signal
                // on its own. So the Dart caller's answer does not reflect how the start ends.
                Launchers.async(AppScope.INSTANCE, null, null, new AwaitTask(signal, null, (byte) 2), 3);
                result.success(Boolean.TRUE);
                return;
            case "stop":
                Integer num2 = args instanceof Integer ? (Integer) args : null;
                this.runId = num2 != null ? num2.intValue() : this.runId;
                // Answers true right after asking the service to stop.
                Services.vpn.stop();
                result.success(Boolean.TRUE);
                return;
            case "init":
                // The network callback is registered at most once under NetworkObserver.lock. A
                // failure is caught into a Result.Failure and logged, and registered stays false,
                // so a later init tries again.
                synchronized (NetworkObserver.lock) {
                    if (!NetworkObserver.registered) {
                        Object registration;
                        try {
                            ConnectivityManager value = (ConnectivityManager) NetworkObserver.connectivityManager.getValue();
                            // A null ConnectivityManager becomes an exception that is caught just
                            // below like any other failure.
                            if (value == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            value.registerNetworkCallback(NetworkObserver.request, NetworkObserver.callback);
                            registration = Unit.INSTANCE;
                        } catch (Throwable failureCause) {
                            registration = new Result.Failure(failureCause);
                        }
                        if (!(registration instanceof Result.Failure)) {
                            NetworkObserver.registered = true;
                        }
                        Throwable registrationError = registration instanceof Result.Failure ? ((Result.Failure) registration).exception : null;
                        if (registrationError != null) {
                            AppScope.INSTANCE.getClass();
                            Log.d("FlClash", "Unable to observe networks: " + registrationError);
                        }
                    }
                }
                CoreBridge initBridge = CoreBridge.INSTANCE;
                // The sink wraps sendEvent(byte[]), so each event byte array from the core goes to
                // Dart over coreChannel.
                Object attached = CoreBridge.setEventSink(new FunctionRef(1, this, VpnServicePlugin.class, "sendEvent", "sendEvent([B)V", 0, (byte) 5));
                // Success answers an empty string and failure answers the error message, or an
                // empty string when it has none. Exactly one answer is sent.
                if (!(attached instanceof Result.Failure)) {
                    result.success("");
                }
                Throwable attachError = attached instanceof Result.Failure ? ((Result.Failure) attached).exception : null;
                if (attachError != null) {
                    String message = attachError.getMessage();
                    result.success(message == null ? "" : message);
                }
                return;
            case "getRunTime":
                Scope scope2 = this.scope;
                if (scope2 != null) {
                    Launchers.launch(scope2, null, null, new ResultTask(result, null, (byte) 15), 3);
                    return;
                } else {
                    Checks.throwUninitialized("scope");
                    throw null;
                }
            case "shutdown":
                CoreBridge shutdownBridge = CoreBridge.INSTANCE;
                // Detaches only the event sink; channels and scope stay in place.
                CoreBridge.setEventSink(null);
                result.success(Boolean.TRUE);
                return;
            case "managedLeaseArm":
                if (args instanceof Number) {
                    number = (Number) args;
                } else {
                    number = null;
                }
                // A missing or non-numeric argument becomes 0, which is below the 1000 minimum and
                // is refused.
                if (number == null) {
                    l = 0L;
                } else {
                    l = Long.valueOf(number.longValue());
                }
                long longValue = l.longValue();
                LeaseManager leaseManager = LeaseManager.INSTANCE;
                Lease lease = LeaseManager.lease;
                synchronized (lease) {
                    // Arming needs no existing deadline and a duration from 1000 to 180000
                    // inclusive. For example, clock 5000 with 30000 sets the deadline to 35000 and
                    // clears released.
                    if (((Long) lease.deadline) == null && 1000 <= longValue && longValue < 180001) {
                        lease.deadline = Long.valueOf(((Number) Clock.ELAPSED.invoke()).longValue() + longValue);
                        lease.released = false;
                        leaseAccepted = true;
                    }
                }
                // Answers false when the lease was refused.
                result.success(Boolean.valueOf(leaseAccepted));
                return;
            case "managedLeaseRenew":
                if (args instanceof Number) {
                    number = (Number) args;
                } else {
                    number = null;
                }
                if (number == null) {
                    l = 0L;
                } else {
                    l = Long.valueOf(number.longValue());
                }
                long longValue2 = l.longValue();
                LeaseManager leaseManager2 = LeaseManager.INSTANCE;
                Lease lease2 = LeaseManager.lease;
                synchronized (lease2) {
                    Long deadline = (Long) lease2.deadline;
                    // Only a live, unexpired lease can be extended.
                    if (deadline != null && !lease2.released && ((Number) Clock.ELAPSED.invoke()).longValue() < deadline.longValue()) {
                        // The new deadline counts from now, not from the old deadline. For
                        // example, deadline 35000, clock 20000 and renew 30000 give 50000, and a
                        // duration outside 1000 to 180000 is refused.
                        if (1000 <= longValue2 && longValue2 < 180001) {
                            lease2.deadline = Long.valueOf(((Number) Clock.ELAPSED.invoke()).longValue() + longValue2);
                            leaseAccepted = true;
                        }
                    }
                }
                result.success(Boolean.valueOf(leaseAccepted));
                return;
            case "managedLeaseStop":
                Scope scope3 = this.scope;
                if (scope3 != null) {
                    Launchers.launch(scope3, null, null, new ResultTask(result, null, (byte) 16), 3);
                    return;
                } else {
                    Checks.throwUninitialized("scope");
                    throw null;
                }
            default:
                result.notImplemented();
                return;
        }
    }

    /**
     * Sends one event of the core to Dart as method "event" on the core channel.
     */
    public final void sendEvent(byte[] data) {
        // Needs coreChannel, which exists only after onAttachedToEngine.
        this.coreChannel.invokeMethod("event", data);
    }

    @Override
    public final void onAttachedToEngine(PluginBinding binding) {
        // The scope is created before the channels get handlers, so calls that need it find it
        // set.
        Scope created = Scopes.create(Contexts.combine(Jobs.supervisor(), Dispatch.background));
        this.scope = created;
        Launchers.launch(created, null, null, new StartupTask(2, null, (byte) 7), 3);
        Messenger bindingMessenger = binding.messenger;
        this.messenger = bindingMessenger;
        // The service channel uses the default codec. The core channel uses ChannelCodec and a
        // task queue made by the messenger.
        this.methodChannel = new PlatformChannel(bindingMessenger, "com.follow.clash/service");
        this.methodChannel.setHandler(this);
        Messenger messenger2 = this.messenger;
        // messenger2 was just taken from the binding, so this branch fails only when the binding
        // gives no messenger.
        if (messenger2 != null) {
            ChannelCodec codec = ChannelCodec.INSTANCE;
            TaskOptions taskQueue = messenger2.makeTaskQueue(new TaskOptions((byte) 11));
            this.coreChannel = new PlatformChannel(messenger2, "com.follow.clash/core", codec, taskQueue);
            this.coreChannel.setHandler(new CoreCallHandler(this));
        } else {
            Checks.throwUninitialized("messenger");
            throw null;
        }
    }

    @Override
    public final void onDetachedFromEngine(PluginBinding binding) {
        // Handlers are cleared before the scope is cancelled. Detaching without a prior attach
        // throws on the first missing field.
        PlatformChannel channel = this.methodChannel;
        if (channel == null) {
            Checks.throwUninitialized("channel");
            throw null;
        }
        channel.setHandler(null);
        PlatformChannel channel2 = this.coreChannel;
        if (channel2 == null) {
            Checks.throwUninitialized("coreChannel");
            throw null;
        }
        channel2.setHandler(null);
        Scope currentScope = this.scope;
        if (currentScope != null) {
            // Cancelling the scope also cancels tasks still pending from syncState, getRunTime and
            // managedLeaseStop, and after that the core's event sink is cleared.
            Scopes.cancel(currentScope);
            CoreBridge bridge = CoreBridge.INSTANCE;
            CoreBridge.setEventSink(null);
            return;
        }
        Checks.throwUninitialized("scope");
        throw null;
    }
}
