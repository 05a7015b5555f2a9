/*
 * Continuation frame for a SuspendFunction. On resume it stores the incoming result, sets the
 * label's sign bit, then invokes the function again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public final SuspendFunction function;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(this);
    }

    public SuspendFrame(SuspendFunction function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }
}
