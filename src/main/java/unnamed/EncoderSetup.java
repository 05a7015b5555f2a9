package unnamed;

/**
 * Registers encoders on a registry.
 */
public interface EncoderSetup {
    void configure(EncoderRegistry builder);
}
