/*
 * Tests DelayedTaskScope waiting for camera id "cam0" to be reported by a
 * CameraAvailabilityMonitor fed from an unlimited channel. Each wait starts waitForCompletion and
 * sends ids only after a job is registered. It then checks that jobs is empty afterwards, whether
 * the wait matched or timed out.
 */
package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.*
import org.junit.Assert.*

class DelayedTaskScopeTest {
    private val ids = Channel<String>(Channel.UNLIMITED)
    private val d = DelayedTaskScope(CameraAvailabilityMonitor(CameraThreads(Dispatchers.Default), ErrorSink {}, ChannelFlowBuilder { for (id in ids) send(id) }), "cam0")

    @After fun close() = d.close()

    private fun wait(ms: Long, vararg sent: String) = runBlocking {
        val r = async { d.waitForCompletion(ms) }
        // Ids are sent only once the wait has registered its job.
        while (d.jobs.isEmpty()) delay(1)
        for (id in sent) ids.send(id)
        r.await().also { assertTrue(d.jobs.isEmpty()) }
    }

    @Test fun trueWhenAwaitedIdArrives() = assertTrue(wait(10_000, "cam1", "cam0"))

    @Test fun falseOnTimeout() = assertFalse(wait(100, "cam1"))

    // close cancels the scope itself, so the scope is no longer active.
    @Test fun closeCancels() {
        d.close()
        assertFalse(d.scope.isActive)
    }
}
