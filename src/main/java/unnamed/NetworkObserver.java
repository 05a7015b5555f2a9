/*
 * Shares process-wide network state: connectivityManager is resolved from the app context only on
 * first access, and callback adds each network reported available to networks and drops it when it
 * is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Watches the system's networks once init has registered the callback.
 */
public final class NetworkObserver {
    public static final Object lock = new Object();
    public static boolean registered;
    public static final Lazy connectivityManager = LazyKt.lazy(() -> AppContextHolder.get().getSystemService(ConnectivityManager.class));
    public static final NetworkRequest request = new NetworkRequest.Builder().build();
    /**
     * The networks that are up now.
     */
    public static final Set<Network> networks = ConcurrentHashMap.newKeySet();
    /**
     * The system runs these callbacks on its own thread, so networks is a concurrent set that
     * readers can iterate while it changes.
     */
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            networks.add(network);
        }

        @Override
        public void onLost(Network network) {
            networks.remove(network);
        }
    };

    private NetworkObserver() {
    }
}
