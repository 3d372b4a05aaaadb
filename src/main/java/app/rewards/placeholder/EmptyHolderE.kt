package app.rewards.placeholder

/**
 * Declares nothing at all: no fields, methods or parent type.
 */
class EmptyHolderE
