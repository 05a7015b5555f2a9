/*
 * Lets Java invoke a no-argument suspend block as a state machine: it reuses a resumed
 * SuspendFrame or makes a new one, runs the block, and returns its value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * A suspending block with no arguments, as Java sees a suspend () -> Any?.
 */
public class SuspendFunction {
    public final Function1<Continuation<Object>, Object> block;

    public SuspendFunction(Function1<Continuation<Object>, Object> block) {
        this.block = block;
    }

    /**
     * Runs the block and returns its result, or COROUTINE_SUSPENDED while it waits.
     */
    public Object invoke(Continuation<?> completion) {
        SuspendFrame frame;
        // A SuspendFrame whose label has the top bit set is this call being resumed; any other
        // completion starts a fresh frame.
        if (completion instanceof SuspendFrame && (((SuspendFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFrame(this, (ContinuationImpl) completion);
        }
        Object result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Label becomes 1 before the call, so a later resume takes the case 1 path with
                // the block's value in frame.result.
                frame.label = 1;
                result = this.block.invoke(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
