package app.network.adapter;

import Oi.n_2;

/**
 * Common supertype for network adapter events. It adds nothing beyond implementing n_2.
 */
public abstract class Event implements n_2 {}
