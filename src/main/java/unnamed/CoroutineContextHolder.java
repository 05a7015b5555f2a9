package unnamed;

/**
 * The state that SuspendHelper.resume runs a job against; it records the last job finished on it.
 */
public class CoroutineContextHolder {
    public CoroutineJob lastJob;
    public Object lastResult;
}
