package app.model.identity

interface Identifiable : Matchable {

    val id: Long

    // Always uses Matchable's default check, even where an implementation overrides matches
    fun isSameEntity(another: Matchable?) = super.matches(another)

    /**
     * Returns Matchable, not Identifiable, so reaching id needs a cast.
     */
    fun copy(): Matchable
}
