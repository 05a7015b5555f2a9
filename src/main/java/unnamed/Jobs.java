package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Makes jobs with kotlinx.coroutines.
 */
public final class Jobs {
    private Jobs() {
    }

    /**
     * A job whose failing child does not cancel the others.
     */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
