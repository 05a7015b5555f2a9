package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with numbered names.
 */
public interface ThreadNamer extends ThreadFactory {
}
