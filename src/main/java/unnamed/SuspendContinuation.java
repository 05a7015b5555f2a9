/*
 * Continuation frame that saves a context holder, a job, the resume result and a label for
 * SuspendHelper.resume. On resume it stores the result, sets the label's sign bit and re-enters
 * that helper with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public CoroutineContextHolder contextHolder;
  public CoroutineJob job;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SuspendHelper.resume(null, null, this);
  }

  public SuspendContinuation(Continuation continuation) {
    super(continuation);
  }
}
