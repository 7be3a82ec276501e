package app.ui.attrs

/**
 * Flags of the app's build; null leaves a flag unset.
 */
object UiAttrs {
    val cashbackFlag: Boolean? = null
    val premiumFlag: Boolean? = null
    val trialFlag: Boolean? = null
}
