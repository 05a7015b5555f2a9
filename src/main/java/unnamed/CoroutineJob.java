/*
 * Runs a function as a hand-written suspend state machine: the first entry saves the argument in a
 * SuspendingCallContinuation frame and yields, and the resumed entry restores it and applies the
 * action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.YieldKt;

/**
 * A cooperative step: run first yields to the other coroutines, then applies action to its
 * argument.
 */
public class CoroutineJob {
    public final Function1<Object, Object> action;

    public CoroutineJob(Function1<Object, Object> action) {
        this.action = action;
    }

    /**
     * Returns the action's result, or COROUTINE_SUSPENDED while yielding.
     */
    public Object run(Object arg, Continuation<?> completion) {
        SuspendingCallContinuation frame;
        // A set sign bit marks a resumption of this call; clearing it leaves the label, so label 1
        // continues after the yield.
        if (completion instanceof SuspendingCallContinuation
                && (((SuspendingCallContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallContinuation(this, completion);
        }
        switch (frame.labelBits) {
            case 0:
                // A failure delivered as the result is rethrown before any work.
                ResultKt.throwOnFailure(frame.result);
                // arg is kept in the frame across the suspension.
                frame.savedState = arg;
                frame.labelBits = 1;
                Object yielded = YieldKt.yield(frame);
                // When yield does not suspend, control falls through and applies the action at
                // once.
                if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return yielded;
                }
                break;
            case 1:
                arg = frame.savedState;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                // Any other label means the frame was resumed without a first run.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return this.action.invoke(arg);
    }
}
