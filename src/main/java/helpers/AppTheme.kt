/*
 * Groups the Int styling values for the transaction screen into nested header, body, spinner and
 * table-header data classes, all immutable.
 */
package helpers

/**
 * The resources that style the transaction screen; null values leave the layout's own.
 */
data class AppTheme(
    val backgroundImage: Int,
    val header: Header,
    val body: Body,
    val spinner: Spinner,
    val tableHeader: TableHeader
) {
    /**
     * Header values are all required, including the uppercase flag for the title.
     */
    data class Header(
        val logo: Int,
        val background: Int,
        val gravity: Int,
        val titleFont: Int,
        val titleSize: Int,
        val titleColor: Int,
        val titleUppercase: Boolean,
        val subtitleFont: Int,
        val subtitleColor: Int
    )

    /**
     * titleTopPadding is the only nullable value in Body.
     */
    data class Body(
        val titleFont: Int,
        val titleSize: Int,
        val titleColor: Int,
        val titleTopPadding: Int?,
        val subtitleFont: Int,
        val subtitleSize: Int,
        val subtitleColor: Int
    )

    /**
     * Three required values for the spinner's popup, arrow and item layout.
     */
    data class Spinner(
        val popupBackground: Int,
        val arrowIcon: Int,
        val itemLayout: Int
    )

    /**
     * dividerColor and dividerHeight are the only nullable values here.
     */
    data class TableHeader(
        val firstColumnFont: Int,
        val firstColumnColor: Int,
        val secondColumnFont: Int,
        val secondColumnColor: Int,
        val dividerColor: Int?,
        val dividerHeight: Int?
    )
}
