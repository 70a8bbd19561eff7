// kotlinx.coroutines' Channel factory under the name the code uses.
package app.screens2

import kotlinx.coroutines.channels.Channel

/** Channel() (rendezvous). */
fun <T> createChannel(): Channel<T> = Channel()
