// Stand-in for the task service: a finished task and its completion listener.
package j6

/** Called with a finished task. */
interface a_2 {
    fun k(task: i_2): Any?
}

/** A finished task; it failed when it has an exception. */
class i_2(private val exception: Exception?) {
    fun p(): Boolean = exception == null
    fun k(): Exception? = exception
}
