package unnamed;

/**
 * Owner of the fields that EncodingConfig and the two- and four-entry registrars describe.
 */
public final class Message {
}
