package unnamed;

/**
 * Base class of the view models a factory creates.
 */
public class BaseViewModel {
}
