package unnamed

/**
 * A camera availability monitor: its threads [U], error sink [V] and flow [W] of camera ids that
 * became available.
 */
class j1(val U: dg1, val V: dh0, val W: pb)
