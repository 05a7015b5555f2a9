/*
 * Runs one of several small actions chosen by taskId, using the two untyped operands first and
 * second. The actions remove or unregister listeners, callbacks and receivers, launch an intent
 * nested inside another intent, and register permission callbacks on a PermissionController,
 * requesting the permission when needed. They also clear a callback slot, push camera state to a
 * display, check stream use cases against camera metadata, and supply a camera executor. Each
 * branch casts the operands to the types it expects, so the taskId given to the constructor must
 * match the objects passed with it. Most branches return Unit.INSTANCE, case 11 returns a Boolean
 * and the default branch returns an Executor.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;

public final class CameraTask implements Invocable {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls through to the default
     * executor branch.
     */
    public final byte taskId;
    /**
     * Its type depends on taskId; a mismatch fails with ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;

    public CameraTask(Object first, Object second, byte taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte b = taskId;
        // Holds the nested intent in case 1; flag holds the outcome in case 11 and stays 0 unless
        // every stream matches.
        Object result = null;
        int flag = 0;
        switch (b) {
            case 0:
                ListenerHost host = (ListenerHost) first;
                host.removeListener((HostListener) second);
                return Unit.INSTANCE;
            case 1:
                Intent intent = (Intent) first;
                PermissionController owner = (PermissionController) second;
                List requests = PermissionController.REQUESTS;
                // On API 34 and later the helper reads the nested intent; older versions read the
                // "android.intent.extra.INTENT" extra and keep it only when it is an Intent, so
                // result otherwise stays null.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = IntentApi34.getInnerIntent(intent);
                } else {
                    Parcelable parcelable = intent.getParcelableExtra("android.intent.extra.INTENT");
                    if (Intent.class.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                Intent resolvedIntent = (Intent) result;
                if (resolvedIntent == null) {
                    // With no nested intent nothing is launched and 1 is emitted to launchFailures
                    // instead.
                    owner.launchFailures.emit(1);
                } else {
                    Activity activity = owner.activity;
                    if (activity != null) {
                        activity.startActivity(resolvedIntent);
                    } else {
                        AppContextHolder.INSTANCE.getClass();
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an
                        // activity is started from a non-Activity context such as the application
                        // context.
                        AppContextHolder.get().startActivity(resolvedIntent.addFlags(268435456));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PermissionController owner2 = (PermissionController) first;
                Callback listener = (Callback) second;
                // The listener is stored with FALSE before any outcome is reported for this
                // request.
                owner2.localNetworkCallbacks.put(listener, Boolean.FALSE);
                // Below API 37, or when checkSelfPermission returns 0 (granted), the code skips to
                // reporting true.
                if (Build.VERSION.SDK_INT >= 37) {
                    AppContextHolder.INSTANCE.getClass();
                    if (PermissionCompat.checkSelfPermission(AppContextHolder.get(), "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                        // A recorded denial reports false at once. If a request is already
                        // pending, the method returns without reporting, and the listener waits in
                        // the map.
                        if (owner2.localNetworkDenied) {
                            owner2.onLocalNetworkResult(false);
                        } else if (!owner2.localNetworkRequested) {
                            HostActivity activity2 = owner2.activity;
                            if (activity2 == null) {
                                owner2.onLocalNetworkResult(false);
                            } else {
                                // Set before requesting so that a second call while the dialog is
                                // open does not issue another request with code 1004.
                                owner2.localNetworkRequested = true;
                                PermissionCompat.requestPermissions(activity2, new String[]{"android.permission.ACCESS_LOCAL_NETWORK"}, 1004);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                owner2.onLocalNetworkResult(true);
                return Unit.INSTANCE;
            case 3:
                PermissionController controller = (PermissionController) first;
                InstalledAppsCallback listener2 = (InstalledAppsCallback) second;
                controller.installedAppsCallbacks.put(listener2, Boolean.FALSE);
                HostActivity currentActivity = controller.activity;
                // Unlike case 2 there is no requested flag, so each call made without the grant
                // and with an activity issues a new request with code 1003.
                if (controller.installedAppsAccess().isGranted()) {
                    controller.onInstalledAppsResult(true);
                } else if (currentActivity == null) {
                    controller.onInstalledAppsResult(false);
                } else {
                    PermissionCompat.requestPermissions(currentActivity, new String[]{"com.android.permission.GET_INSTALLED_APPS"}, 1003);
                }
                return Unit.INSTANCE;
            case 4:
                PermissionController controller2 = (PermissionController) first;
                NotificationCallback listener3 = (NotificationCallback) second;
                controller2.notificationCallbacks.put(listener3, Boolean.FALSE);
                Unit unit;
                // Below API 33 notifications need no runtime permission, so true is reported
                // directly.
                if (Build.VERSION.SDK_INT < 33) {
                    controller2.onNotificationResult(true);
                    unit = Unit.INSTANCE;
                } else {
                    AppContextHolder.INSTANCE.getClass();
                    // Granted (0) or skipNotificationPrompt reports true. An earlier request
                    // reports nothing, and with no activity to ask from, true is reported rather
                    // than false.
                    if (PermissionCompat.checkSelfPermission(AppContextHolder.get(), "android.permission.POST_NOTIFICATIONS") == 0 || controller2.skipNotificationPrompt) {
                        controller2.onNotificationResult(true);
                        unit = Unit.INSTANCE;
                    } else if (controller2.notificationRequested) {
                        unit = Unit.INSTANCE;
                    } else {
                        controller2.notificationRequested = true;
                        HostActivity activity3 = controller2.activity;
                        if (activity3 != null) {
                            PermissionCompat.requestPermissions(activity3, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1002);
                        } else {
                            controller2.onNotificationResult(true);
                        }
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            case 5:
                PermissionController controller3 = (PermissionController) first;
                PendingCallback listener4 = (PendingCallback) second;
                CallbackSlot slot = controller3.callbackSlot;
                slot.getClass();
                // Under the slot's lock the value is cleared only if it is still this listener, so
                // a callback stored since then is kept.
                synchronized (slot.lock) {
                    Callback operationListener = (Callback) slot.value;
                    if (operationListener == listener4) {
                        slot.value = null;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraAvailabilityListener) second);
                return Unit.INSTANCE;
            case 7:
                CameraMonitor monitor = (CameraMonitor) first;
                AvailabilityCallback availabilityCallback = (AvailabilityCallback) second;
                // Same unregistration as cases 6 and 8, but the manager is taken from the monitor.
                monitor.cameraManager.unregisterAvailabilityCallback(availabilityCallback);
                return Unit.INSTANCE;
            case 8:
                ((CameraManager) first).unregisterAvailabilityCallback((AvailabilityCallback) second);
                return Unit.INSTANCE;
            case 9:
                Context context = (Service) first;
                ServiceReceiver appListener = (ServiceReceiver) second;
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; catching it lets this cleanup run more than once.
                    context.unregisterReceiver(appListener);
                } catch (IllegalArgumentException e) {
                    // receiver was not registered
                }
                return Unit.INSTANCE;
            case 10:
                CameraViewModel viewModel = (CameraViewModel) first;
                CameraHandle camera = (CameraHandle) second;
                StateDisplay display = viewModel.display;
                if (display != null) {
                    // Only runs when a display is set; a null state value is shown as 0.
                    Integer zoomState = (Integer) camera.getCameraInfo().getState().getValue();
                    display.show(zoomState != null ? zoomState.intValue() : 0);
                }
                return Unit.INSTANCE;
            case 11:
                UseCaseSupport support = (UseCaseSupport) first;
                List list = (List) second;
                SharedState lock = UseCaseRegistry.STATE;
                // true only when the camera advertises the use case of every stream
                if (Build.VERSION.SDK_INT >= 33) {
                    // Below API 33, or when the metadata lists no use cases, flag stays 0 and the
                    // result is false.
                    HashSet streamUseCases = new HashSet();
                    long[] availableUseCases = (long[]) ((CameraMetadataImpl) support.metadata).get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (availableUseCases != null && availableUseCases.length != 0) {
                        for (long useCase : availableUseCases) {
                            streamUseCases.add(Long.valueOf(useCase));
                        }
                        Iterator it = list.iterator();
                        // Exhausting the iterator sets flag to 1. The first stream whose use case
                        // is missing ends the loop with flag 0. For example, available {1, 4} with
                        // streams 1 and 4 gives true, adding a stream with 3 gives false, and an
                        // empty list gives true.
                        do {
                            if (!it.hasNext()) {
                                flag = 1;
                                break;
                            }
                        } while (streamUseCases.contains(Long.valueOf(((StreamSpec) it.next()).streamUseCase.getValue())));
                    }
                }
                return flag != 0;
            default:
                ExecutorConfig config = (ExecutorConfig) first;
                ResourceRegistry registry = (ResourceRegistry) second;
                // A configured executor is returned as is. Otherwise each call creates a new
                // single-thread pool with priority -3 and threads named from "CXCP-Camera-E", and
                // registers an ExecutorShutdown for it with the registry under
                // ResourceKind.THREAD.
                Executor extractedExecutor = ((ExecutorOptions) config.options).cameraExecutor;
                if (extractedExecutor == null) {
                    ThreadNamer newThreadFactory = ThreadNamers.create(ThreadNamers.INSTANCE, "CXCP-Camera-E");
                    extractedExecutor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, newThreadFactory));
                    registry.register(ResourceKind.THREAD, new ExecutorShutdown(extractedExecutor, (byte) 2));
                }
                return extractedExecutor;
        }
    }
}
