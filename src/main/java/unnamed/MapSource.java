package unnamed;

import java.util.Map;

/**
 * Gives the default map for a descriptor.
 */
public interface MapSource {
    Map defaultMap(Descriptor descriptor);
}
