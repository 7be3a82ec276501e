package models

/**
 * The transaction screen's config: its theme, the user whose transactions it lists and the
 * currency their amounts are in.
 */
data class TransactionFilter(
    val themeId: String,
    val userId: String,
    val currency: String
)
