package unnamed;

/**
 * Marks a field's tag; also the owner of the descriptors registered with one.
 */
public interface FieldTag {
}
