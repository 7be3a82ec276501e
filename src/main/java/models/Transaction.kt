/*
 * One transaction as the server lists it: a title, a date as text, and an amount.
 */
package models

data class Transaction(
    val title: String,
    val date: String,
    val amount: Double
)
