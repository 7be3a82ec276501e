/*
 * Holds the user response that the user state publishes.
 */
package transaction

import com.ixritec.common.network.models.main.MainUserResponse

data class TransactionData(
    val userResponse: MainUserResponse?
)
