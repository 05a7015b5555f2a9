package unnamed;

/**
 * Gets whether the notification permission was granted.
 */
public interface NotificationCallback extends Callback {
}
