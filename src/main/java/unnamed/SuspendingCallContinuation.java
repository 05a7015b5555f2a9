/*
 * Stores the suspended state of a call to CoroutineJob.run and re-enters run with itself as the
 * continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final CoroutineJob owner;
    public int savedLabel;
    public int labelBits;
    public Object result;
    public Object savedState;

    public SuspendingCallContinuation(CoroutineJob coroutineJob, Continuation continuation) {
        super(continuation);
        this.owner = coroutineJob;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit flags the resumption for run, which receives this object together with the
        // result stored just above.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
