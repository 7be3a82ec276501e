package app.prefs

/**
 * The stored profile of the signed-up user.
 */
class UserProfile(
    private var gname: String?
) {
    fun setGname(value: String?) {
        gname = value
    }
}
