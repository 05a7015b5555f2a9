package unnamed;

/**
 * What a plugin attached to an activity gets.
 */
public interface ActivityBinding {
    void addActivityResultListener(ActivityResultHandler handler);

    void removeActivityResultListener(ActivityResultHandler handler);
}
