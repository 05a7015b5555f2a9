package unnamed;

import java.util.concurrent.Future;

/**
 * One input of a CombinedFuture.
 */
public interface DependencyFuture extends Future<Object> {
}
