// Stand-in for the operator check that SupportHelper implements for delegate functions.
package le

interface a_2 {
    fun h(functionDescriptor: qc.t_2): Boolean
    fun b(): String
    fun g(functionDescriptor: qc.t_2): String

    object a_3 {
        /** The check's description when [f] fails it, else "". */
        @JvmStatic
        fun a(check: a_2, f: qc.t_2): String = if (check.h(f)) "" else check.b()
    }
}
