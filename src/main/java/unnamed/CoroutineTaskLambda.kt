/*
 * Packs seventeen suspend-lambda bodies into one coroutine class and chooses among them by
 * variant: values 0 to 15 each pick a body, and any other value runs the last one. create builds a
 * fresh instance for each call. It copies the captured values into firstArg, secondArg and
 * thirdArg, and for some variants it puts the invocation argument into one of those slots; invoke
 * then runs that copy's invokeSuspend with Unit. invokeSuspend uses started to tell a first run
 * from a resumption. On the first run a body saves into the slots what its resume branch will
 * read, sets started, and makes a suspending call with this as its continuation. On resumption it
 * rethrows a failed result through RawResult.throwOnFailure and carries on after the suspension
 * point.
 */
@file:OptIn(ExperimentalCoroutinesApi::class)

package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.IntentFilter
import android.util.Log
import com.follow.clash.core.mobile.Mobile
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.future.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex

/**
 * Several suspend lambda bodies merged into one class; [variant] picks the body.
 * [started] marks that the body has already suspended once (variant 13 stores its boolean argument there).
 */
class CoroutineTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that create and invokeSuspend run. It is set once by a constructor, and
     * create passes the same value to each per-call copy.
     */
    val variant: Byte
    /**
     * Holds a captured object, the invocation argument that create places here, or state saved
     * across a suspension, depending on variant. Examples are the reply handler in 0, the
     * MemoryInfo in 10, the ObjectRef in 12 and the Mutex in 15. Variants 3, 4, 8 and 9 set it to
     * null before suspending, because their resume branches do not read it.
     */
    var firstArg: Any? = null
    /**
     * Second slot. Variants 10 and 12 receive the invocation argument here from create, and
     * variants 12 and 15 store state here before suspending.
     */
    var secondArg: Any? = null
    /**
     * Read-only after construction. It holds the value that stays fixed across suspensions, such
     * as the call in 0, the element in 4, the Service in 8 or the StillCaptureControl in 15.
     */
    val thirdArg: Any?
    var started: Boolean = false

    /**
     * Builds a variant 13 instance. The boolean to write is kept in started, so variant 13's body
     * reads it as data and never as a resume flag.
     */
    constructor(
        preferences: SharedPreferencesFinder,
        options: SharedPreferencesPigeonOptions,
        key: String,
        value: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 13
        firstArg = preferences
        secondArg = options
        thirdArg = key
        started = value
    }

    /**
     * Runs one invocation: create makes the per-call copy; invokeSuspend starts it with Unit as its
     * first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(value, completion as Continuation<Any?>) as CoroutineTaskLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch builds a new instance with the same variant. Example: variant 3 copies secondArg
     * and thirdArg and puts value, the scope handed to invoke, into firstArg; variants 10 and 12
     * put value into secondArg. Variants 0, 1, 2, 6, 7, 13, 14 and 15 ignore value. Variant 0 does
     * not copy firstArg and variant 15 copies only thirdArg, because their bodies fill those slots
     * themselves.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        return when (variant.toInt()) {
            0 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 0)
            1 -> CoroutineTaskLambda(firstArg, secondArg, thirdArg, completion, 1)
            2 -> CoroutineTaskLambda(firstArg, secondArg, thirdArg, completion, 2)
            3 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 3).also { it.firstArg = value }
            4 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 4).also { it.firstArg = value }
            5 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 5).also { it.firstArg = value }
            // firstArg is cast here, so an object that is not an ActiveCamera fails with
            // ClassCastException in create rather than in the body.
            6 -> CoroutineTaskLambda(firstArg as ActiveCamera, completion, secondArg, thirdArg, 6)
            7 -> CoroutineTaskLambda(firstArg as ActiveCamera, completion, secondArg, thirdArg, 7)
            8 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 8).also { it.firstArg = value }
            9 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 9).also { it.firstArg = value }
            10 -> CoroutineTaskLambda(thirdArg, completion, 10).also { it.secondArg = value }
            11 -> CoroutineTaskLambda(secondArg, thirdArg, completion, 11).also { it.firstArg = value }
            12 -> CoroutineTaskLambda(thirdArg, completion, 12).also { it.secondArg = value }
            13 -> CoroutineTaskLambda(
                firstArg as SharedPreferencesFinder,
                secondArg as SharedPreferencesPigeonOptions,
                thirdArg as String,
                started,
                completion
            )
            14 -> CoroutineTaskLambda(firstArg, secondArg, thirdArg, completion, 14)
            15 -> CoroutineTaskLambda(thirdArg, completion, 15)
            else -> CoroutineTaskLambda(secondArg, thirdArg, completion, 16).also { it.firstArg = value }
        }
    }

    /**
     * A return of COROUTINE_SUSPENDED means the body will be resumed by a second call here with
     * started set to true and the suspended call's outcome in result. Any other return value is
     * the lambda's final result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Runs the call held in thirdArg with this as its continuation, then passes the value
            // it produces to success on the PlatformReply in secondArg. An Exception thrown while
            // starting or when resuming is logged and reported through error with code
            // PLATFORM_ERROR.
            0 -> {
                // Read before the try so the catch can still reply when the call or the resumption
                // fails.
                val resultHandler = secondArg as PlatformReply
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                try {
                    val value: Any?
                    val handler: PlatformReply
                    if (resumed) {
                        if (!resumed) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handler = firstArg as PlatformReply
                        // On resumption a failed result is rethrown here and then turned into an
                        // error reply by the catch below.
                        RawResult.throwOnFailure(result)
                        value = result
                    } else {
                        RawResult.throwOnFailure(result)
                        val call = thirdArg as Function1<Any?, Any?>
                        // Saved before the call so the resume branch can reply through firstArg if
                        // the call suspends, since create leaves firstArg empty for this variant.
                        firstArg = resultHandler
                        started = true
                        value = call(this)
                        if (value === suspended) {
                            return suspended
                        }
                        handler = resultHandler
                    }
                    handler.success(value)
                } catch (e: Exception) {
                    Log.d("FlClash", "Platform call failed: $e")
                    resultHandler.error("PLATFORM_ERROR", e.toString(), null)
                }
                return Unit
            }

            // Collects the availableIds flow of the CameraAvailabilityMonitor in firstArg into a
            // CameraAvailableCollector built from the id string and the DelayedTaskScope. The body
            // completes with Unit once that collection returns.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    val target: ChannelFlow = (firstArg as CameraAvailabilityMonitor).availableIds
                    val request = CameraAvailableCollector(secondArg as String, thirdArg as DelayedTaskScope, 0)
                    started = true
                    // callSuspending runs the collection with this as its continuation, so a
                    // suspension inside collect returns the marker straight to the caller.
                    if (callSuspending(this) { target.collect(request) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Asks cameraOpener to open the camera with the callback. The open's own result is
            // dropped and the body returns null. Only Exception is caught, both at the start and
            // on resumption; any other Throwable propagates.
            2 -> {
                val callback = thirdArg as CameraStateCallback
                val cameraId = secondArg as String
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val error: Exception
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        RawResult.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    RawResult.throwOnFailure(result)
                    try {
                        val opener = (firstArg as CameraOpenerHolder).cameraOpener
                        started = true
                        // An open that completes without suspending also ends the body with null,
                        // skipping the failure path below.
                        return if (opener.open(cameraId, callback, this) === suspended) suspended else null
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Reached on a failure either while starting the open or when the open resumes
                // with an exception. The callback is told only when CameraErrors.codeOf maps the error to a
                // nonzero code.
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), error)
                val errorCode = CameraErrors.codeOf(error)
                if (errorCode != 0) {
                    callback.closeWith(
                        null,
                        CameraCloseInfo(CameraCloseReason.CAMERA2_EXCEPTION, CameraError(errorCode), error, 2)
                    )
                }
                CameraErrors.codeOf(error)
                return null
            }

            // Turns the ChannelFlow in thirdArg into a producer coroutine that feeds a new
            // Channel. Everything the channel yields is then forwarded to the FlowCollector in
            // secondArg inside the collecting scope held in firstArg.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val collector = secondArg as FlowCollector<Any?>
                    val flow = thirdArg as ChannelFlow
                    val context = flow.context
                    val capacity = flow.bufferCapacity
                    // A capacity of -3 is passed on as -2. Every other value, for example 64, goes
                    // to Channel unchanged.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    // The overflow strategy goes to Channel together with the adjusted capacity,
                    // so the buffer behaves as the flow was configured.
                    val overflow = flow.onBufferOverflow
                    val start = CoroutineStart.ATOMIC
                    val block = ProduceOrProcessLambda(flow, null, 4)
                    val channel = Channel<Any?>(adjustedCapacity, overflow)
                    // Combines the collecting scope's context with flow.context, so the producer
                    // runs with elements from both.
                    val combinedContext = scope.newCoroutineContext(context)
                    val producer = ChannelProducer(combinedContext, channel)
                    // The ProduceOrProcessLambda built above with id 4 becomes the producer's
                    // body. The producer object itself, which wraps channel, is the receiver
                    // passed to start.
                    producer.start(start, producer, block as suspend ChannelProducer.() -> Unit)
                    // The scope is not needed after this point, so the slot is cleared before
                    // emitAll can suspend.
                    firstArg = null
                    started = true
                    val emitted = callSuspending(this) { collector.emitAll(producer) }
                    // A non-suspended return from emitAll is collapsed to Unit, so only the
                    // suspension marker causes an early return.
                    if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Sends the element in thirdArg into the SendChannel in secondArg. The body reports
            // the outcome through channelResult and does not throw.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                // Any Throwable is caught and wrapped rather than propagated, including one
                // rethrown by throwOnFailure on resume. Success wraps Unit and failure wraps
                // ChannelClosed(exception), both inside channelResult.
                val outcome: Result<Unit> = try {
                    if (resumed) {
                        if (!resumed) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        RawResult.throwOnFailure(result)
                    } else {
                        RawResult.throwOnFailure(result)
                        val channel = secondArg as SendChannel<Any?>
                        val element = thirdArg
                        firstArg = null
                        started = true
                        if (callSuspending(this) { channel.send(element) } === suspended) {
                            return suspended
                        }
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val value: Any = if (outcome.isSuccess) {
                    Unit
                } else {
                    ChannelClosed(outcome.exceptionOrNull())
                }
                return channelResult(value)
            }

            // Sends an update request to the actor of the MemoryDataStore in secondArg, then waits
            // for the CompletableDeferred that the request carries. Its completed value becomes
            // the body's result.
            5 -> {
                val flow = secondArg as MemoryDataStore
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var value: Any? = null
                if (resumed) {
                    if (resumed) {
                        RawResult.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    RawResult.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val deferred = CompletableDeferred<Any?>()
                    // A snapshot of the store's current state, which is attached to the request.
                    val context = flow.dataCache.current()
                    // Example: a cache holding StoredData with value v is sent as UpdateData(v).
                    // Any other DataStoreState is sent unchanged.
                    val job: DataStoreState = if (context is StoredData) UpdateData(context.value) else context
                    // The transform from thirdArg, the deferred to complete, the state snapshot
                    // and the caller's context travel together in one request.
                    val request = DataStoreUpdate(thirdArg as (Any?, Any?) -> Any?, deferred, job, scope.coroutineContext)
                    val sender = flow.actor
                    val sendResult = (sender.updates as Channel<Any?>).trySendOutcome(request)
                    // A result of type ChannelClosed aborts before any waiting, and a ChannelFailed result
                    // goes to the check failure. Any other result is treated as accepted.
                    if (sendResult is ChannelClosed) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult !is ChannelFailed) {
                        // Only the call whose getAndIncrement returns 0 runs Launchers.launch. This code
                        // never decrements the counter, so every later call here skips the launch.
                        if (((sender.pendingCount as SharedCounter).atomicCount as AtomicInteger).getAndIncrement() == 0) {
                            Launchers.launch(sender.scope as CoroutineScope, null, null, DataStoreActorLambda(sender, null), 3)
                        }
                        started = true
                        // On the first run the awaited value, or the suspension marker, is
                        // returned. After a suspension the value arrives as result in the resume
                        // branch above.
                        value = callSuspending(this) { deferred.await() }
                        if (value === suspended) {
                            value = suspended
                        }
                    } else {
                        error("Check failed.")
                    }
                }
                return value
            }

            // Asks the ActiveCamera's control object to issue the capture requests in secondArg
            // with the CaptureSettings in thirdArg.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var value: Any?
                if (resumed) {
                    if (resumed) {
                        RawResult.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    RawResult.throwOnFailure(result)
                    // The task is awaited through await. Its result, or the suspension marker, is
                    // returned as is.
                    val task: Deferred<*> = (firstArg as ActiveCamera).requestControl()
                        .issueCaptures(secondArg as List<*>, thirdArg as CaptureSettings)
                    started = true
                    value = callSuspending(this) { task.await() }
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Asks the ActiveCamera's control object to apply the parameter map in thirdArg for
            // the ParameterType in secondArg. The body returns the awaited result of the returned
            // Deferred, or the suspension marker.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var value: Any?
                if (resumed) {
                    if (resumed) {
                        RawResult.throwOnFailure(result)
                        value = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    RawResult.throwOnFailure(result)
                    val task: Deferred<*> = (firstArg as ActiveCamera).requestControl()
                        .setParameters(secondArg as ParameterType, thirdArg as Map<*, *>)
                    started = true
                    value = callSuspending(this) { task.await() }
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            // Delivers broadcasts matching a filter into the ProducerScope in firstArg through a
            // ServiceReceiver, for as long as the producer stays open.
            8 -> {
                val service = thirdArg as Service
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    val producer = firstArg as ProducerScope<Any?>
                    // A new IntentFilter is built for each call, and the IntentFilterActions in
                    // secondArg fill it in before registration.
                    val filter = IntentFilter()
                    (secondArg as IntentFilterActions)(filter)
                    val receiver = ServiceReceiver(producer, 1)
                    // The receiver is registered before awaitClose is called. The same receiver is
                    // captured in the block handed to awaitClose.
                    ReceiverCompat.register(service, receiver, filter, true)
                    // Holds the service and the receiver. The awaitClose block runs it once the
                    // producer's channel is closed or cancelled.
                    val unregister = CameraTask(service, receiver, 9)
                    firstArg = null
                    started = true
                    // awaitClose keeps this body suspended while the channel is open, so the
                    // registration lasts until then.
                    if (callSuspending(this) { producer.awaitClose { unregister() } } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Reacts to one SharingCommand, which create put into firstArg, for the
            // SharedFlowBuffer in thirdArg. The upstream flow in secondArg is collected only on
            // START.
            9 -> {
                val sharedFlow = thirdArg as SharedFlowBuffer
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    // START collects upstream into sharedFlow and may suspend. STOP does nothing.
                    // Any other value throws NoWhenBranchMatchedException.
                    when (firstArg as SharingCommand) {
                        SharingCommand.START -> {
                            val upstream = secondArg as Flow<Any?>
                            firstArg = null
                            started = true
                            // sharedFlow acts as the collector, so every upstream value is emitted
                            // into the shared buffer.
                            if (callSuspending(this) { upstream.collect(sharedFlow) } === suspended) {
                                return suspended
                            }
                        }

                        SharingCommand.STOP -> {}

                        // Computes all four positions from head(), replaySize and queueSize while
                        // holding sharedFlow's monitor, so they are read as one set. Example: head()
                        // = 10, replaySize = 3 and queueSize = 2 give updateBufferLocked(13,
                        // minCollectorIndex, 13, 15).
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> synchronized(sharedFlow) {
                            sharedFlow.updateBufferLocked(
                                sharedFlow.head() + sharedFlow.replaySize,
                                sharedFlow.minCollectorIndex,
                                sharedFlow.head() + sharedFlow.replaySize,
                                sharedFlow.head() + sharedFlow.replaySize + sharedFlow.queueSize
                            )
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                }
                return Unit
            }

            10 -> {
                // Reports memory pressure to the core every 15 seconds while the scope is active.
                val scope = secondArg as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val memInfo: ActivityManager.MemoryInfo
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The MemoryInfo is kept in firstArg across delays and refilled by
                    // getMemoryInfo on each pass instead of being created again.
                    memInfo = firstArg as ActivityManager.MemoryInfo
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    memInfo = ActivityManager.MemoryInfo()
                }
                while (scope.isActive) {
                    (thirdArg as ActivityManager).getMemoryInfo(memInfo)
                    // Example: lowMemory true gives 2. With availMem 300 MB and threshold 200 MB,
                    // 300 < 400 gives 1. With availMem 500 MB the level is 0.
                    val level: Int = if (memInfo.lowMemory) {
                        2
                    } else if (memInfo.availMem < memInfo.threshold * 2L) {
                        1
                    } else {
                        0
                    }
                    // Level 0 is never sent, so the core gets no call once pressure drops.
                    if (level != 0) {
                        Mobile.setMitmPressure(level)
                    }
                    // The scope and MemoryInfo are saved again before each delay because the
                    // resume branch reads them back from these slots.
                    secondArg = scope
                    firstArg = memInfo
                    started = true
                    // Waits 15000 ms between samples. The loop ends on the first check that finds
                    // scope.isActive false.
                    if (callSuspending(this) { delay(15000L) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Handles one emitted camera list, which create put into firstArg. The BooleanRef in
            // thirdArg is shared by all emissions, so only the first list seen while monitoring
            // can trigger the fresh query.
            11 -> {
                val state = thirdArg as Ref.BooleanRef
                val source = secondArg as CameraPresenceSource
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                    // Reached when the fresh query has finished. Clearing element sends later sets
                    // straight to source.update.
                    state.element = false
                } else {
                    RawResult.throwOnFailure(result)
                    val cameras = firstArg as List<*>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + cameras.joinToString()
                    )
                    // Updates are dropped while source.monitoring is false. While state.element is
                    // true, the camera set is not passed to source.update. A fresh query from
                    // source.query() runs instead, and element is cleared after it completes.
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!state.element) {
                        source.update(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // The query result is only awaited; the camera list that triggered it is
                        // not passed to source.update.
                        val query = source.query()
                        started = true
                        if (callSuspending(this) { query.await() } === suspended) {
                            return suspended
                        }
                        state.element = false
                    }
                }
                return Unit
            }

            // Runs the PruningQueue's processing loop. Each pass selects between receiving from
            // processor.incoming and the running job finishing, then starts the next pending item
            // when no job is held in current.element. Every exit closes the processor with the
            // recorded error, or with null, and then rethrows that error.
            12 -> {
                val processor = thirdArg as PruningQueue
                // The pending deque is the processor's own buffer, so items queued through the
                // processor show up here.
                val pending = processor.buffered as ArrayDeque<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var error: Throwable? = null
                // The labeled block lets each exit path (cancellation, another Throwable, a
                // cancelled job or an inactive scope) fall through to processor.close below.
                run processing@{
                    val scope: CoroutineScope
                    val current: Ref.ObjectRef<Any?>
                    if (resumed) {
                        if (!resumed) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        current = firstArg as Ref.ObjectRef<Any?>
                        scope = secondArg as CoroutineScope
                        try {
                            RawResult.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            error = e
                            return@processing
                        }
                        // Same step as after a select that did not suspend: the next pending item
                        // is started only when current.element holds no job.
                        if (!pending.isEmpty() && current.element == null) {
                            val next = pending.first()
                            val job = Launchers.async(scope, null, null, ProduceOrProcessLambda(processor, next, null, 14), 3)
                            // If the new job is already cancelled, the item stays at the head of
                            // pending and processing stops.
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $next due to Job cancellation")
                                return@processing
                            }
                            // The item is removed only after its job has been created, and the job
                            // is kept as the current one.
                            pending.removeFirst()
                            current.element = job
                        }
                    } else {
                        RawResult.throwOnFailure(result)
                        scope = secondArg as CoroutineScope
                        current = Ref.ObjectRef<Any?>()
                    }
                    while (scope.isActive) {
                        val selected: Any?
                        try {
                            // A new Select is built on each pass, using this coroutine's context.
                            val select = Select(Objects.requireNonNull(context))
                            select.addClause(
                                (processor.incoming as Channel<Any?>).onReceive,
                                ProcessingReceiveLambda(processor, null, 12)
                            )
                            // The onAwait clause is added only while a job is held, so with no job
                            // the select waits only for an incoming item.
                            val running = current.element as Deferred<*>?
                            if (running != null) {
                                select.addClause(running.onAwait, ProcessingDoneLambda(current, null, 4))
                            }
                            // The scope and ObjectRef are stored before the select can suspend, so
                            // the resume branch above can restore them.
                            secondArg = scope
                            firstArg = current
                            started = true
                            // The select state is read with a volatile read at STATE_OFFSET. If
                            // the state is already Selected, finish runs and no waiting takes
                            // place; otherwise doSelect performs the select.
                            selected = if (
                                UnsafeAccess.unsafe.getObjectVolatile(select, Select.STATE_OFFSET) is Selected
                            ) {
                                select.finish(this)
                            } else {
                                select.doSelect(this)
                            }
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            error = e
                            return@processing
                        }
                        if (selected === suspended) {
                            return suspended
                        }
                        // At most one job is started per pass, and only while current.element is
                        // null.
                        if (!pending.isEmpty() && current.element == null) {
                            val next = pending.first()
                            val job = Launchers.async(scope, null, null, ProduceOrProcessLambda(processor, next, null, 14), 3)
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $next due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            current.element = job
                        }
                    }
                }
                // Runs on every exit from the labeled block, passing the recorded error or null.
                processor.close(error)
                error?.let { throw it }
                return null
            }

            // Writes the boolean held in started under the key in thirdArg into the preferences
            // found for the options in secondArg. apply stores the value in memory and writes it
            // to disk in the background, so this body never suspends.
            13 -> {
                RawResult.throwOnFailure(result)
                (firstArg as SharedPreferencesFinder).find(secondArg as SharedPreferencesPigeonOptions).edit()
                    .putBoolean(thirdArg as String, started).apply()
                return Unit
            }

            // Encodes the list in secondArg to a string and stores it under the key in thirdArg
            // through the SharedPreferencesStore in firstArg.
            14 -> {
                val store = firstArg as SharedPreferencesStore
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    // The stored string is the fixed prefix followed by store.listEncoder's encoding of
                    // the list.
                    val encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + store.listEncoder.encode(secondArg as List<*>)
                    val key = thirdArg as String
                    started = true
                    // putString receives this as its continuation and can suspend. On resumption
                    // the body only checks result and finishes with Unit.
                    if (store.putString(key, encoded, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Takes the StillCaptureControl's Mutex, discards every element in its pending queue,
            // then releases the lock.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val lock: Mutex
                val owner: StillCaptureControl
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = secondArg as StillCaptureControl
                    lock = firstArg as Mutex
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    owner = thirdArg as StillCaptureControl
                    // The mutex belongs to the owner, so other code that uses the same owner's
                    // lock is kept out while the queue is drained.
                    lock = owner.lock
                    // Lock and owner are stored before lock() can suspend, so the resume branch
                    // can read them back.
                    firstArg = lock
                    secondArg = owner
                    started = true
                    if (callSuspending(this) { lock.lock() } === suspended) {
                        return suspended
                    }
                }
                // The finally releases the lock with unlock(null) even if polling throws. Polled
                // elements are discarded.
                try {
                    // Drains the queue while holding the lock.
                    while (!owner.pending.isEmpty()) {
                        owner.pending.poll()
                    }
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }

            else -> {
                // Sends window layout updates for the Activity in thirdArg into the ProducerScope
                // in firstArg until the producer closes.
                val tracker = secondArg as WindowLayoutTracker
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RawResult.throwOnFailure(result)
                } else {
                    RawResult.throwOnFailure(result)
                    val producer = firstArg as ProducerScope<Any?>
                    // The listener given to tracker.backend is also captured in RemoveLayoutListener,
                    // which is handed to awaitClose.
                    val listener = ProducerSink(producer, 3)
                    // The listener is registered with a DirectExecutor before the body starts
                    // waiting in awaitClose.
                    tracker.backend.addListener(thirdArg as Activity, DirectExecutor(), listener)
                    val unsubscribe = RemoveLayoutListener(tracker, listener)
                    started = true
                    // awaitClose runs unsubscribe once the channel is closed or cancelled, which
                    // keeps the listener registered for exactly that long.
                    if (callSuspending(this) { producer.awaitClose(unsubscribe) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Used by variants 6 and 7. The ActiveCamera goes into firstArg, and the two remaining values
     * go into secondArg and thirdArg.
     */
    constructor(
        target: ActiveCamera,
        completion: Continuation<Any?>?,
        arg1: Any?,
        arg2: Any?,
        id: Byte
    ) : super(2, completion) {
        variant = id
        firstArg = target
        secondArg = arg1
        thirdArg = arg2
    }

    /**
     * Fills all three slots. create uses it for variants 1, 2 and 14, whose bodies read all three
     * values.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        variant = id
        firstArg = arg1
        secondArg = arg2
        thirdArg = arg3
    }

    /**
     * Leaves firstArg null. create uses it for the variants that put the invocation argument into
     * firstArg, and for variant 0, which stores its handler there itself.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        variant = id
        secondArg = arg1
        thirdArg = arg2
    }

    /**
     * Fills only thirdArg. create uses it for variants 10 and 12, which then get the invocation
     * argument in secondArg, and for variant 15, which fills both slots itself before suspending.
     */
    constructor(
        arg: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        variant = id
        thirdArg = arg
    }
}
