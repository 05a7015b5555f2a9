package unnamed;

/**
 * Writes one value's fields into an encoding context.
 */
public interface Encoder {
    void encode(Object value, Object context);
}
