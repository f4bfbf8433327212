/*
 * Collects unrelated helpers in one class: type-rewriting functions over x_2, z0_2 and fe.e0_2
 * values, collection and naming utilities, coroutine continuation interception, Android resource
 * and view helpers, keyframe parsing wrappers, and card background elevation and padding. Most
 * companion functions keep no state of their own. Two exceptions are intercepted, which caches its
 * result on the continuation, and loadColorStateList, which reads and writes a shared cache under
 * a lock. The instance overrides implement the listed interfaces, several as no-ops or single-call
 * delegations. The card methods all work on the background returned by getCardBackground:
 * setCardElevation writes its fields and then calls updatePadding, which reads them back through
 * getElevation and getRadius, so the padding always follows the latest values.
 */
package app.support

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import androidx.cardview.widget.CardView
import com.rabiulawalframes.namedp.mlaps.R
import e6.p2_2
import e6.z3_2
import fe.r_2
import fe.w0_2
import fe.x0_2
import fe.x_2
import fe.y
import fe.z0_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import k2.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import qc.b0_2
import qc.s_2
import qc.t0_2
import qc.t_2
import qc.w
import qc.z_2
import re.v_2
import re.y0_2
import t5.a0_2
import t5.d20
import t5.is1
import t5.k_2
import z5.aa_2
import z5.s4_2
import z5.x8_2

/**
 * One class implements all nine interfaces, so a single instance can be handed to any of them;
 * each override below serves whichever interface declares it.
 */
open class SupportHelper() : j6.a_2, p2_2,
    k2.e0_2, le.a_2,
    a5.b_2, d8.a_2, s2.d_2,
    k_2, d20 {

    /**
     * Both arguments are ignored; this builds the same empty object as the primary constructor.
     */
    constructor(flag: Boolean, configuration: Configuration?) : this()

    companion object{
        // The companion's var fields are shared mutable state for the whole process; nothing in
        // this class writes them.
        @JvmField
        var progressDialog : Dialog? = null
        @JvmField
        var lastInstance : SupportHelper? = null
        @JvmField
        var firstInstance : SupportHelper? = null
        @JvmField
        var flags : nc.f_2? = null
        // Each attribute's position in this array is the index it gets in a TypedArray obtained
        // with the array, so reordering the entries shifts those indices.
        @JvmField
        val lottieAttrs = intArrayOf(R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
            R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
            R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
            R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url)
        // These five instances are created eagerly when the companion is first initialised and are
        // never replaced.
        @JvmField
        val primaryInstance = SupportHelper()
        @JvmField
        val secondaryInstance = SupportHelper()
        @JvmField
        val tertiaryInstance = SupportHelper()
        @JvmField
        val quaternaryInstance = SupportHelper()
        @JvmField
        val quinaryInstance = SupportHelper()
        // The three entries start false.
        @JvmField
        var booleanFlags = BooleanArray(3)

        // Non-xb.c_2 continuations are returned unchanged. For an xb.c_2, the first call asks the
        // ContinuationInterceptor in context r to wrap it and caches the result in s, or caches
        // the continuation itself when no interceptor exists. Later calls return the cached value
        // without looking up the context again. r must be non-null on the first call, or the !!
        // throws.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? xb.c_2 ?: return continuation
            var result: Continuation<Any?>? = impl.s
            if (result == null) {
                val context = impl.r!!
                val interceptor: ContinuationInterceptor? = context.get(ContinuationInterceptor.Key)
                result = interceptor?.interceptContinuation(impl) ?: impl
                impl.s = result
            }
            return result
        }

        // Returns true only when rd.e_2.n accepts the descriptor and the g() of its vd.a_2.f
        // result is in the set nc.c_2.b. If f returns null, the lookup is for null in that set.
        @JvmStatic
        fun hasMappedClassId(classDescriptor: qc.e_2): Boolean {
            if (rd.e_2.n(classDescriptor)) {
                val classIds = nc.c_2.b
                val classId = vd.a_2.f(classDescriptor)
                if (classId?.g() in classIds) {
                    return true
                }
            }
            return false
        }

        // Returns e0() only for x0_2 instances and null for every other type, which lets
        // withAbbreviation hand withOrigin a null and get z0 back unchanged.
        @JvmStatic
        fun getAbbreviatedType(type : x_2) : x_2?{
            if(type is x0_2)
                return type.e0()
            return null
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        @JvmStatic
        fun withAbbreviation(z0: z0_2, origin : x_2): z0_2 {
            return withOrigin(z0, getAbbreviatedType(origin))
        }

        // True when the unwrapped Z0() is an fe.p_2 itself, or an r_2 whose d1() is an fe.p_2. Any
        // other unwrapped kind gives false.
        @JvmStatic
        fun isDefinitelyNotNull(type : x_2): Boolean {
            val z0 = type.Z0()
            if (z0 is fe.p_2) return true
            return z0 is r_2 && z0.d1() is fe.p_2
        }

        @JvmStatic
        fun isFlexibleType(type : x_2): Boolean = type.Z0() is r_2

        // Compares canonical class names instead of using instanceof, so a match needs no
        // compile-time reference to the exception class. Walking superclasses means subclasses
        // match too. Classes with no canonical name, such as anonymous ones, never match at their
        // own level, but their superclasses are still checked.
        @JvmStatic
        fun isProcessCancellation(e: Throwable): Boolean {
            var eClass: Class<*>? = e.javaClass

            do {
                when (eClass!!.canonicalName) {
                    "com.intellij.openapi.progress.ProcessCanceledException" -> return true
                }

                eClass = eClass.superclass
            } while (eClass != null)

            return false
        }

        // Rounds up to a power of two. For 5, i - 1 = 4 has 29 leading zeros, so the result is 1
        // shl 3 = 8. For 8, i - 1 = 7 also gives 8, so exact powers are kept.
        @JvmStatic
        fun nextPowerOfTwo(i: Int): Int = 1 shl (32 - Integer.numberOfLeadingZeros(i - 1))
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Writes the class name, then '{' and the identity hash in hex. No closing brace is
        // appended here. Anonymous classes have an empty simpleName, so the text after the last
        // '.' of the full name is used instead; for example, "a.b.Foo$1" becomes "Foo$1".
        @JvmStatic
        fun appendObjectIdentity(o: Any?, s: StringBuilder) {
            if (o == null) {
                s.append("null")
            } else {
                val simpleName = o.javaClass.simpleName
                if (simpleName.isEmpty()) {
                    val fullName = o.javaClass.name
                    val index = fullName.lastIndexOf('.')
                    s.append(if (index > 0) fullName.substring(index + 1) else fullName)
                } else {
                    s.append(simpleName)
                }

                s.append('{')
                s.append(Integer.toHexString(System.identityHashCode(o)))
            }
        }

        // Every bit of flag must be set in flags. For example, 0b110 has 0b010 but not 0b011. A
        // flag of 0 always gives true.
        @JvmStatic
        fun hasFlag(flags: Int, flag: Int): Boolean = (flags and flag) == flag

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else emptyList()

        // A null element gives an empty list, not a list holding null.
        @JvmStatic
        fun singletonOrEmptyList(element: Any?): List<Any?> = if (element != null) singletonListOf(element) else emptyList()

        // Three is the floor for small inputs. For 12 elements the result is 12 + 4 + 1 = 17, and
        // 12 entries stay under the default 0.75 load factor of a table that size, so the map is
        // not resized while it is filled.
        @JvmStatic
        fun capacityFor(numberOfElements: Int): Int {
            if (numberOfElements < 3) {
                return 3
            }

            // calculate (int) (numberOfElements / 0.75 + 1)

            return numberOfElements + numberOfElements / 3 + 1
        }

        @JvmStatic
        fun newHashMapWithExpectedSize(numberOfElements: Int): HashMap<Any?, Any?> {
            return HashMap(capacityFor(numberOfElements))
        }

        // The key is checked first, so an entry with both key and value null reports the null key.
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        // Zero and one elements are swapped for emptyList and a singleton; larger lists are
        // returned as the same instance. A null list throws at the !!.
        @JvmStatic
        fun compactList(list: List<Any?>?): List<Any?> {
            val size = list!!.size
            return when (size) {
                0 -> emptyList()
                1 -> return singletonListOf(list[0])
                else -> list
            }
        }

        // A null origin leaves z0 as it is. Otherwise an fe.e0_2 is wrapped in fe.g0_2 and an r_2
        // in fe.t_2, both carrying the origin. Any other z0_2 throws x8_2.
        @JvmStatic
        fun withOrigin(z0: z0_2, origin: x_2?): z0_2 {
            if (origin == null) {
                return z0
            }
            return when (z0) {
                is fe.e0_2 -> fe.g0_2(z0, origin)
                is r_2 -> fe.t_2(z0, origin)
                else -> throw x8_2()
            }
        }

        // For an r_2 this returns its s field. lowerIfFlexible below is the mirror and returns r.
        // A plain fe.e0_2 comes back unchanged from both.
        @JvmStatic
        fun upperIfFlexible(type : x_2): fe.e0_2 {
            val z0 = type.Z0()
            return when (z0) {
                is r_2 -> z0.s
                is fe.e0_2 -> z0
                else -> throw x8_2()
            }
        }

        @JvmStatic
        fun lowerIfFlexible(type : x_2): fe.e0_2 {
            val z0 = type.Z0()
            return when (z0) {
                is r_2 -> z0.r
                is fe.e0_2 -> z0
                else -> throw x8_2()
            }
        }

        @JvmStatic
        fun getPackageFragments(provider: z_2, fqName: od.b_2): List<Any?> {
            val result = ArrayList<Any?>()
            addPackageFragments(provider, fqName, result)
            return result
        }

        // A b0_2 provider writes straight into the caller's collection through b. Any other
        // provider returns a collection from a, which is then copied in with addAll.
        @JvmStatic
        fun addPackageFragments(provider: z_2, fqName: od.b_2, result: MutableCollection<Any?>) {
            if (provider is b0_2) {
                provider.b(fqName, result)
            } else {
                result.addAll(provider.a(fqName))
            }
        }

        // The block runs once under the current identity. Only if it throws SecurityException is
        // the Binder calling identity cleared and the block run again. The finally restores the
        // identity even when the retry throws, and a second SecurityException is not caught.
        @JvmStatic
        fun callWithClearedIdentity(block: s4_2): Any? {
            try {
                return block.a_6()
            } catch (e: SecurityException) {
                val ident = Binder.clearCallingIdentity()

                try {
                    return block.a_6()
                } finally {
                    Binder.restoreCallingIdentity(ident)
                }
            }
        }

        // Like compactList, but a list of two or more is trimmed to its size before being returned
        // as the same, now shrunk, instance.
        @JvmStatic
        fun compactArrayList(list: ArrayList<Any?>): List<Any?>{
            val size = list.size
            return when (size) {
                0 -> emptyList()
                1 -> return singletonListOf(list.first())
                else ->{
                    list.trimToSize()
                    return list
                }
            }
        }

        // Scans the two arrays as pairs, up to the shorter length. The first equal entry in from
        // picks the entry at the same index in to, and null matches null. For example, "b" with
        // from ["a","b"] and to ["x","y"] gives "y"; no match gives null.
        @JvmStatic
        fun findMappedValue(s: String?, from: Array<String?>, to: Array<String?>): String? {
            val count = Math.min(from.size, to.size)
            for (i in 0 until count) {
                val src = from[i]
                if ((s == null && src == null) || (s != null && s == src)) {
                    return to[i]
                }
            }
            return null
        }

        // Passes mask 4, so removing the prefix is allowed. When isBoolean is true, "is" replaces
        // "set", so "setActive" becomes "isActive"; otherwise "setActive" is lowered to "active".
        @JvmStatic
        fun getSetterName(name: od.d_2, isBoolean: Boolean): od.d_2? {
            return findPropertyName(name, "set", if (isBoolean) "is" else null, 4)
        }

        // mask bit 4 enables removing the prefix, bit 8 drops addPrefix
        @JvmStatic
        fun findPropertyName(methodName: od.d_2, prefix: String, addPrefix: String?, mask: Int): od.d_2? {
            // Returns null when methodName.r is set, when the prefix is missing or is the whole
            // name, or when the character after it is a lowercase ASCII letter, as in "settle"
            // with "set". A non-null newPrefix returns at once, ahead of every mask check.
            val removePrefix = (mask and 4) != 0
            val newPrefix = if ((mask and 8) != 0) null else addPrefix
            if (!methodName.r) {
                val identifier = methodName.h()
                if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    if (next !in 'a'..'z') {
                        if (newPrefix != null) {
                            return od.d_2.m(newPrefix + identifier.removePrefix(prefix))
                        }
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = identifier.removePrefix(prefix)
                        // When both leading characters pass aa.b_2.z, the part before end goes
                        // through aa.b_2.R and the rest is kept unchanged. For a firstLowerIndex
                        // of 4, end is 3, so characters 0 to 2 are converted and the text from
                        // index 3 is appended. If every character passes, the whole name goes
                        // through R.
                        if (name.isNotEmpty() && aa.b_2.z(name, 0)) {
                            if (name.length != 1 && aa.b_2.z(name, 1)) {
                                // index of the first character that is not upper case
                                val firstLowerIndex = (0..name.length - 1).firstOrNull { !aa.b_2.z(name, it) }
                                name = if (firstLowerIndex == null) {
                                    aa.b_2.R(name)
                                } else {
                                    val end = firstLowerIndex - 1
                                    aa.b_2.R(name.substring(0, end)) + name.substring(end)
                                }
                            } else {
                                // Only ASCII A to Z is lowered in this branch; any other first
                                // character is left as it is.
                                val first = name[0]
                                if (first in 'A'..'Z') {
                                    name = Character.toLowerCase(first).toString() + name.substring(1)
                                }
                            }
                        }
                        // The rewritten name is returned only if od.d_2.o accepts it; otherwise
                        // the method falls through to null.
                        if (od.d_2.o(name)) {
                            return od.d_2.m(name)
                        }
                    }
                }
            }
            return null
        }

        // An unchanged type comes back when there are no new arguments and the annotations are
        // equal. Empty arguments with new annotations only swap annotations through e1_3.
        // Non-empty arguments rebuild the type through y.e from the original W0() and X0().
        @JvmStatic
        fun replaceArgsAndAnnotations(type: fe.e0_2, newArguments: List<Any?>, newAnnotations: rc.h_2): fe.e0_2 {
            if (newArguments.isEmpty() && newAnnotations == type.v()) {
                return type
            } else {
                return if (newArguments.isEmpty())
                    type.e1_3(newAnnotations) else
                    y.e(newAnnotations, type.W0(), newArguments, type.X0(), null)
            }
        }

        // mask bits 1 and 2 take the type's own arguments and annotations,
        // bit 4 reuses the arguments for the upper bound
        @JvmStatic
        fun replaceArgumentsAndAnnotations(type: x_2, args: List<Any?>?, annotations: rc.h_2?, mask: Int): x_2 {
            // A rebuild happens only when non-empty arguments differ by identity from V0(), or
            // when the annotations differ by identity from v(). For an r_2 delegate, its r and s
            // are each rebuilt and joined again through y.b. For an fe.e0_2 delegate, it is
            // rebuilt directly. Anything else throws x8_2.
            val newArguments: List<Any?> = (if ((mask and 1) != 0) type.V0() else args)!!
            val newAnnotations: rc.h_2 = (if ((mask and 2) != 0) type.v() else annotations)!!
            val newArgumentsForUpperBound: List<Any?> = (if ((mask and 4) != 0) newArguments else null)!!

            return if (!newArguments.isEmpty() && newArguments !== type.V0() || newAnnotations !== type.v()) {
                val delegate = type.Z0()
                if (delegate is r_2) {
                    y.b(
                        replaceArgsAndAnnotations(
                            delegate.r,
                            newArguments,
                            newAnnotations
                        ), replaceArgsAndAnnotations(
                            delegate.s, newArgumentsForUpperBound, newAnnotations
                        ))
                } else if (delegate is fe.e0_2) {
                    replaceArgsAndAnnotations(delegate, newArguments, newAnnotations)
                } else {
                    throw x8_2()
                }
            } else {
                type
            }
        }

        @JvmStatic
        fun replaceArgumentsOrDefault(type: fe.e0_2, args: List<Any?>?, annotations: rc.h_2?, mask: Int): fe.e0_2 {
            // Bits 1 and 2 replace the passed arguments and annotations with the type's own.
            // Whichever values remain must be non-null, or the !! below throws.
            var args = args
            var annotations = annotations

            if ((mask and 1) != 0) {
                args = type.V0()
            }

            if ((mask and 2) != 0) {
                annotations = type.v()
            }

            return replaceArgsAndAnnotations(type, args!!, annotations!!)
        }

        // Returns null unless the continuation is a CoroutineStackFrame and the context holds an
        // element under key re.z0_2.q. It then follows callerFrame links and returns the first
        // y0_2 it meets. The walk stops at a v_2 or when the chain runs out. The starting frame
        // itself is never returned.
        @JvmStatic
        fun getContainingPackage(continuation : Continuation<*>, context : CoroutineContext): y0_2? {
            if (continuation !is CoroutineStackFrame) {
                return null
            }
            if (context.get(re.z0_2.q) == null) {
                return null
            }
            var frame: CoroutineStackFrame = continuation
            var found: y0_2? = null
            while (frame !is v_2) {
                frame = frame.callerFrame ?: break
                if (frame is y0_2) {
                    found = frame
                    break
                }
            }
            return found
        }

        @JvmStatic
        fun addIfNotNull(collection: MutableCollection<Any?>, element: Any?) {
            if (element != null) {
                collection.add(element)
            }

        }

        // Throws IllegalStateException with the type in the message when the unwrapped type is not
        // an fe.e0_2. asFlexibleType below casts without a check and throws ClassCastException
        // instead.
        @JvmStatic
        fun asSimpleType(type : x_2): fe.e0_2 {
            val z0 = type.Z0()
            return z0 as? fe.e0_2 ?: throw IllegalStateException("This is should be simple type: $type")
        }

        @JvmStatic
        fun asFlexibleType(type : x_2): r_2 = type.Z0() as r_2

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
             return uri !== null && "content" == uri.scheme && "media" == uri.authority
        }

        // The result joins an internal name and the descriptor with a dot. The internal name is
        // the e() of wd.a_2.b(location) when pc.c_2.a.h finds a location for the class's name;
        // otherwise is1.b builds it from the descriptor with aa.b_2.y.
        @JvmStatic
        fun getInternalMemberName(classDescriptor: qc.e_2, jvmDescriptor: String): String {
            val internalName: String
            val fqName = vd.a_2.g(classDescriptor).j()
            val location = pc.c_2.a.h(fqName)
            if (location == null) {
                internalName = is1.b(classDescriptor, aa.b_2.y)
            }
            else {
                val jvmType = wd.a_2.b(location).e()
                internalName = jvmType
            }

            return "$internalName.$jvmDescriptor"
        }

        @JvmStatic
        fun intRangeUntil(startInclusive: Int, endExclusive: Int): IntRange {
            // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE, so that end returns
            // IntRange.EMPTY instead. Otherwise the end is made inclusive: (2, 5) gives 2..4.
            return if (endExclusive <= Integer.MIN_VALUE) IntRange.EMPTY else IntRange(
                startInclusive,
                endExclusive - 1
            )
        }

        // Does nothing unless the overlay state exists and its a flag is set. It then sums
        // k0.x_2.i_2.i over every ancestor that is a View. It stores the total in q.m and calls
        // y() only when the total changed, so a layout pass with no elevation change does no extra
        // work.
        @JvmStatic
        fun applyParentElevation(view: View, drawable: h7.f_2) {
            val overlay = drawable.q.b
            if (overlay != null && overlay.a) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += k0.x_2.i_2.i(parent)
                    parent = parent.getParent()
                }
                val state = drawable.q
                if (state.m != elevation) {
                    state.m = elevation
                    drawable.y()
                }
            }
        }

        // Index 0 of U is the horizontal axis and index 1 the vertical. Each axis is solved here
        // only when the widget's U is 4 and the container's is not 2. Both anchors then get solver
        // variables from system.l and are fixed by system.e. For example, a container.r() of 400
        // with margins of 10 and 20 gives left 10, right 380 and W 370, which is raised to d0 if
        // that is larger.
        @JvmStatic
        fun applyMatchParentConstraints(container: s.e_2, system: q.d_2, widget: s.d_2) {
            // o and p are reset to -1 first. Only an axis solved below sets its value to 2, so an
            // axis that was not handled never keeps a stale value.
            widget.o = -1
            widget.p = -1
            if (container.U[0] != 2 && widget.U[0] == 4) {
                val left = widget.J.g
                val right = container.r() - widget.L.g
                val leftAnchor = widget.J
                leftAnchor.i = system.l(leftAnchor)
                val rightAnchor = widget.L
                rightAnchor.i = system.l(rightAnchor)
                system.e(widget.J.i, left)
                system.e(widget.L.i, right)
                widget.o = 2
                widget.a0 = left
                val width = right - left
                widget.W = width
                val minWidth = widget.d0
                if (width < minWidth) {
                    widget.W = minWidth
                }
            }
            if (container.U[1] != 2 && widget.U[1] == 4) {
                val top = widget.K.g
                val bottom = container.k() - widget.M.g
                val topAnchor = widget.K
                topAnchor.i = system.l(topAnchor)
                val bottomAnchor = widget.M
                bottomAnchor.i = system.l(bottomAnchor)
                system.e(widget.K.i, top)
                system.e(widget.M.i, bottom)
                // The baseline anchor is pinned at top plus c0 only when c0 is positive or i0 is
                // 8; otherwise it gets no variable.
                if (widget.c0 > 0 || widget.i0 == 8) {
                    val baselineAnchor = widget.N
                    baselineAnchor.i = system.l(baselineAnchor)
                    system.e(widget.N.i, widget.c0 + top)
                }
                widget.p = 2
                widget.b0 = top
                val height = bottom - top
                widget.X = height
                val minHeight = widget.e0
                if (height < minHeight) {
                    widget.X = minHeight
                }
            }
        }

        // An empty or null packageName falls back to z3_2.a(context) for the resource lookup. An
        // id of 0 means getIdentifier found nothing. That case, and a NotFoundException, both give
        // null instead of throwing.
        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Objects.requireNonNull(context, "null reference")
            val resources = context.resources
            val resourceId = resources.getIdentifier(
                "google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) z3_2.a(context) else packageName
            )
            if (resourceId == 0) {
                return null
            }
            try {
                return resources.getString(resourceId)
            } catch (ignored: Resources.NotFoundException) {
                return null
            }

        }

        // Only a policy of 1 selects h7.d_2; every other value, including 0 and negative values,
        // gets h7.h_2.
        @JvmStatic
        fun createStrategy(policy: Int): v.d_2 {
            return if (policy == 1) h7.d_2() else h7.h_2()
        }

        // The cache is keyed by resources and theme, then by resId. A cached entry is used only
        // when its configuration equals the current one and its stored theme value matches: 0 with
        // no theme, or the theme's hashCode. A stale entry is removed at once. The lock b0.f_2.c
        // guards each read and each write but is released during inflation, so two threads can
        // both inflate the same id, and the later append overwrites the earlier.
        @JvmStatic
        fun loadColorStateList(
            context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = b0.f_2.d_2(resources, theme)
            var value: ColorStateList? = null
            synchronized(b0.f_2.c) {
                val entries = b0.f_2.b.get(key)
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId)
                    if (entry != null) {
                        if (entry.b == resources.configuration
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            value = entry.a
                        } else {
                            entries.remove(resId)
                        }
                    }
                }
            }
            if (value == null) {
                // The TypedValue kept in b0.f_2.a is reused instead of allocating one per call,
                // and is created on first use.
                val typedValueHolder = b0.f_2.a
                var typedValue = typedValueHolder.get()
                if (typedValue == null) {
                    typedValue = TypedValue()
                    typedValueHolder.set(typedValue)
                }
                resources.getValue(resId, typedValue, true)
                val type = typedValue.type
                // color integer values are left to the framework
                val inflated: ColorStateList? = if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                    val parser: XmlResourceParser = resources.getXml(resId)
                    try {
                        // An inflation error is logged and turns into null, which sends control to
                        // the framework fallbacks below instead of throwing.
                        b0.b_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                        null
                    }
                } else {
                    null
                }
                if (inflated != null) {
                    synchronized(b0.f_2.c) {
                        val cache: WeakHashMap<b0.f_2.d_2, SparseArray<b0.f_2.c_2>> = b0.f_2.b
                        var entries = cache.get(key)
                        if (entries == null) {
                            entries = SparseArray()
                            cache.put(key, entries)
                        }
                        // The entry stores key.a.configuration, taken from the same resources
                        // object whose configuration the lookup above compares with.
                        entries.append(resId, b0.f_2.c_2(inflated, key.a.configuration, theme))
                        value = inflated
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    value = b0.f_2.b_2.b(resources, resId, theme)
                } else {
                    value = resources.getColorStateList(resId)
                }
            }
            return value
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return androidx.appcompat.widget.t0_2.d().f(context, resId)
        }

        // Parses with a scale of 1.0 and false as the final flag; parseUnscaled and
        // parseUnscaledAlternate differ only in the value parser they pass and the wrapper they
        // build.
        @JvmStatic
        @Throws(l2.a_2::class)
        fun parseKeyframes(reader: l2.b_2, composition: h_2, valueParser: k2.e0_2): List<Any?> {
            return q_2.a(reader, composition, 1.0f, valueParser, false)
        }

        @JvmStatic
        @Throws(l2.a_2::class)
        fun parseUnscaled(reader: l2.b_2, composition: h_2): g2.a_2 {
            return g2.a_2(parseKeyframes(reader, composition, re.q_2.r))
        }

        // Multiplies by m2.g_2.c() only when scaled is true and uses 1.0 otherwise.
        // parseScaledMultiDimensional always scales and passes true as the final flag.
        @JvmStatic
        @Throws(l2.a_2::class)
        fun parseOptionallyScaled(reader: l2.b_2, composition: h_2, scaled: Boolean): g2.b_2 {
            return g2.b_2(q_2.a(reader, composition, if (scaled) m2.g_2.c() else 1.0f, be.x_2.x, false))
        }

        @JvmStatic
        @Throws(l2.a_2::class)
        fun parseUnscaledAlternate(reader: l2.b_2, composition: h_2): g2.d_2 {
            return g2.d_2(parseKeyframes(reader, composition, u7.a_2.r))
        }

        @JvmStatic
        @Throws(l2.a_2::class)
        fun parseScaledMultiDimensional(reader: l2.b_2, composition: h_2): g2.e_2 {
            return g2.e_2(q_2.a(reader, composition, m2.g_2.c(), aa.b_2.D, true))
        }


    }

    /**
     * Only writes a debug line, and only when that tag allows DEBUG. Nothing else happens.
     */
    override fun c(bundle: Bundle?) {
        // The bundle is never read.
        if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
        {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
    /**
     * Builds internal names by joining prefix and member with a dot. For example,
     * getJavaLangNames("String", "length()I") gives {"java/lang/String.length()I"}. Duplicate
     * members collapse because the result is a set.
     */
    fun getJavaLangNames(s1: String, vararg s: String): Set<String> {
        val prefix = "java/lang/$s1"
        return prefixedNames(prefix, *s)
    }
    fun getJavaUtilNames(s1: String, vararg s: String): Set<String> {
        val prefix = "java/util/$s1"
        return prefixedNames(prefix, *s)
    }

    fun prefixedNames(internalName : String, vararg names : String) : Set<String>{
        val builtinName = mutableSetOf<String>()

        for (name : String in names) {
            builtinName.add("$internalName.$name")
        }

        return builtinName
    }

    /**
     * Wraps each parameter descriptor as a void constructor descriptor: "I" becomes "<init>(I)V"
     * and "" becomes "<init>()V".
     */
    fun toConstructorDescriptors(vararg proto: String): Array<String> = Array(proto.size) { "<init>(${proto[it]})V" }

    /**
     * The empty overrides a_7, t and q make calls through their interfaces do nothing.
     */
    override fun a_7(){

    }
    override fun t(owner: t5.x_2) {

    }

    /**
     * Hands this object to the default implementation in le.a_2.a_3 and adds no logic of its own.
     */
    override fun g(functionDescriptor : t_2): String {
        return le.a_2.a_3.a(this, functionDescriptor)
    }

    override fun a_6(): Any? {
        return aa_2.r.a().o()
    }

    /**
     * Both arguments are ignored, and a new t5.h_2 is returned on every call.
     */
    override fun r(i: Int, i2: Int): a0_2 {
        return t5.h_2()
    }

    /**
     * Logs task.k() as the error only when task.p() is false. The result is always null, success
     * or not, so callers get nothing from the task here.
     */
    override fun k(task : j6.i_2): Any? {
        if(!task.p())
        {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.k())
        }
        return null
    }

    override fun q() {

    }

    /**
     * The reader is passed straight to k2.o_2.b with the given scale.
     */
    @Throws(l2.a_2::class)
    override fun d(reader : l2.b_2, scale : Float) : Any?{
        return k2.o_2.b(reader, scale)
    }

    /**
     * Returns a fixed message; the second-parameter rule it states is the one h checks below.
     */
    override fun b(): String{
        return "second parameter must be of type KProperty<*> or its supertype"
    }

    /**
     * o must be a ByteBuffer or the cast throws, since only IOException is caught. A write failure
     * returns false and is logged only when DEBUG is enabled for that tag. options is not read.
     */
    override fun f(o: Any?, file: File, options: s2.h_2): Boolean {
        try {
            o3.a_2.d(o as ByteBuffer, file)

            return true
        } catch (e : IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }

            return false
        }
    }

    override fun h(functionDescriptor: t_2): Boolean {
        // The descriptor must have at least two parameters. The method returns false when the class
        // or the expected type cannot be built.
        val secondParameter: t0_2 = functionDescriptor.m()[1]
        // Finds the class through s_2.a in the module of the second parameter. Its p().z() must
        // hold exactly one element for single() to succeed, and that element becomes the only type
        // argument of the expected type.
        val module: w = vd.a_2.j(secondParameter)
        val maybeClassDescriptor = s_2.a(
            module,
            nc.k_2.a_2.R
        ) ?: return false

        val annotations = rc.h_2.a_2.b

        val typeProjectionExpectedClass =
            maybeClassDescriptor.p().z().single()

        val expectedType = y.d(
            annotations, maybeClassDescriptor,
            singletonListOf(fe.i0_2(typeProjectionExpectedClass))) ?: return false

        // The check passes when ge.d_2.a.e accepts the expected type against the second
        // parameter's type, after w0_2.i is applied.
        val secondParameterType = w0_2.i(secondParameter.c())

        return ge.d_2.a.e(expectedType, secondParameterType)
    }

    /**
     * Throws ClassCastException unless the delegate is a CardView.a whose a field holds an o.b_2.
     */
    fun getCardBackground(cardViewDelegate : o.a_2): o.b_2 {
        return (cardViewDelegate as CardView.a).a as o.b_2
    }
    /**
     * The background is rebuilt only when elevation, compat padding or corner overlap differs from
     * what it stores. It then calls c(null) and invalidateSelf. updatePadding always runs, even
     * when nothing changed.
     */
    fun setCardElevation(cardViewDelegate : o.a_2, elevation : Float){
        val backgroundDelegate: o.b_2 = getCardBackground(cardViewDelegate)
        val delegate = cardViewDelegate as CardView.a
        val useCompatPadding: Boolean = delegate.`this$0`.getUseCompatPadding()
        val preventCornerOverlap: Boolean = delegate.a()
        if (elevation != backgroundDelegate.e || (backgroundDelegate.f) != useCompatPadding || backgroundDelegate.g != preventCornerOverlap) {
            backgroundDelegate.e = elevation
            backgroundDelegate.f = useCompatPadding
            backgroundDelegate.g = preventCornerOverlap
            backgroundDelegate.c(null)
            backgroundDelegate.invalidateSelf()
        }
        updatePadding(cardViewDelegate)
    }
    /**
     * Without compat padding, all four sides are set to 0. Otherwise the horizontal and vertical
     * values from o.c_2 are rounded up, so 3.2 becomes 4, and the same value is applied to both
     * sides of each axis.
     */
    fun updatePadding(cardViewDelegate : o.a_2) {
        val delegate = cardViewDelegate as CardView.a
        if (!delegate.`this$0`.getUseCompatPadding()) {
            delegate.b(0, 0, 0, 0)
            return
        }
        val elevation = getElevation(cardViewDelegate)
        val radius = getRadius(cardViewDelegate)
        val horizontalPadding = Math.ceil(o.c_2.a(elevation, radius, delegate.a()).toDouble()).toInt()
        val verticalPadding = Math.ceil(o.c_2.b(elevation, radius, delegate.a()).toDouble()).toInt()
        delegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
    /**
     * getElevation and getRadius read fields e and a of the same background, which
     * setCardElevation writes.
     */
    fun getElevation(cardViewDelegate : o.a_2): Float {
        return (getCardBackground(cardViewDelegate)).e
    }
    fun getRadius(cardViewDelegate : o.a_2): Float {
        return (getCardBackground(cardViewDelegate)).a
    }

}
