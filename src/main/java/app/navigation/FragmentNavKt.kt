/*
 * Adds a Fragment extension returning the NavController of its enclosing NavHostFragment.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this);
}
