package unnamed

import android.content.ComponentName
import com.follow.clash.core.mobile.Mobile
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ServiceStopCoroutineTest {
    @Test fun teardown() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = ServiceClient()
        val mine = ServiceBinding(app, client)
        ServiceRegistry.connection = mine
        ServiceRegistry.service = "s"
        Mobile.calls.clear()
        val event = async(start = CoroutineStart.UNDISPATCHED) { ServiceEvents.events.first() }
        ServiceStopCoroutine(client, ServiceBinding(app, client), "old").run()
        yield()
        assertFalse(event.isCompleted)
        assertSame(mine, ServiceRegistry.connection)
        client.onServiceDisconnected(ComponentName("p", "svc"))
        assertSame(client, withTimeout(5000) { event.await() })
        assertNull(ServiceRegistry.connection)
        assertNull(ServiceRegistry.service)
        assertEquals(listOf("stopListener"), Mobile.calls)
    }
}
