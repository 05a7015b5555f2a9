package unnamed

/**
 * Marks that a select has chosen a clause.
 */
class Selected
