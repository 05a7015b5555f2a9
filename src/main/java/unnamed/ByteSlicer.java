package unnamed;

/**
 * Copies part of a byte array.
 */
public interface ByteSlicer {
    byte[] sliceBytes(byte[] source, int offset, int length);
}
