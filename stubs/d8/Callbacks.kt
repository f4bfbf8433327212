// Stand-in for the callback that SupportHelper implements.
package d8

interface a_2 {
    fun a_7()
}
