package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What a camera tells about itself: its integer state, null while unknown.
 */
public interface CameraInfoView {
    StateFlow<Integer> getState();
}
