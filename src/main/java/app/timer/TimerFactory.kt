/*
 * Creates named Timer threads, as daemon threads when isDaemon is set.
 */
package app.timer

import java.util.Timer

object TimerFactory {
    fun newTimer(name: String, isDaemon: Boolean): Timer = Timer(name, isDaemon)
}
