package unnamed;

/**
 * Priority of a scheduled event; the scheduler settings need an entry for each.
 */
public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
