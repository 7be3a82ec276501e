/*
 * Shows transactions as two-column rows styled from the theme's table header. The adapter copies
 * the given list into its own mutable list, and addTransactions appends later pages to it and
 * reports only the inserted range. Each bind puts the title with the date in the first column and
 * the amount with the filter's currency in the second, then applies each column's font and colour.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.R
import helpers.AppTheme
import java.util.Locale
import models.Transaction
import models.TransactionFilter

/**
 * Transaction rows in the theme's table columns: the title and date, then the amount.
 */
class TransactionAdapter(
    list: List<Transaction>,
    private val theme: AppTheme,
    private val filter: TransactionFilter
) : RecyclerView.Adapter<TransactionAdapter.RowViewHolder>() {

    /**
     * This is a new list that the adapter owns, so appending pages never changes the caller's
     * list.
     */
    private val transactions = list.toMutableList()

    class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val first: TextView = view.findViewById(R.id.transaction_first_column)
        val second: TextView = view.findViewById(R.id.transaction_second_column)
    }

    fun addTransactions(list: List<Transaction>) {
        // The size is taken before addAll. With 3 rows and 2 new ones, start is 3, so rows 3 and 4
        // are reported inserted and the existing rows are not rebound.
        val start = transactions.size
        transactions.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_transaction, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val transaction = transactions[position]
        val context = holder.itemView.context
        holder.first.text = context.getString(R.string.transaction_title_date, transaction.title, transaction.date)
        // Locale.US keeps a dot as the decimal separator whatever the device locale. An amount of
        // 12.5 with currency EUR shows as "12.50 EUR".
        holder.second.text = String.format(Locale.US, "%.2f %s", transaction.amount, filter.currency)
        holder.first.typeface = ResourcesCompat.getFont(context, theme.tableHeader.firstColumnFont)
        holder.first.setTextColor(ContextCompat.getColor(context, theme.tableHeader.firstColumnColor))
        holder.second.typeface = ResourcesCompat.getFont(context, theme.tableHeader.secondColumnFont)
        holder.second.setTextColor(ContextCompat.getColor(context, theme.tableHeader.secondColumnColor))
    }
}
