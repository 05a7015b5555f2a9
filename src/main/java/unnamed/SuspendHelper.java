package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs coroutine jobs against a holder.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    /**
     * Runs job with holder as its argument, then records the job and its result on holder. Returns
     * the result, or COROUTINE_SUSPENDED while the job waits.
     */
    public static Object resume(CoroutineContextHolder holder, CoroutineJob job, Continuation<?> completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(completion);
        }
        Object result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // holder and job are kept in the frame across the suspension.
                frame.contextHolder = holder;
                frame.job = job;
                frame.label = 1;
                result = job.run(holder, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                holder = frame.contextHolder;
                job = frame.job;
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        holder.lastJob = job;
        holder.lastResult = result;
        return result;
    }
}
