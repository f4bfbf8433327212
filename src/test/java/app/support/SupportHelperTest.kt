/*
 * Unit tests for SupportHelper's companion helpers. They cover coroutine interception caching, the
 * search for an enclosing frame, flexible, simple and origin-carrying types, and argument and
 * annotation replacement. They also cover class and package name lookups, the delegate operator
 * check, JVM accessor names, and small collection and number utilities. Most inputs are assembled
 * with cls and type, which build classes in one shared module and simple types over them with the
 * none annotations. assertSame marks the places where a helper must hand back an existing instance
 * rather than an equal copy.
 */
package app.support

import app.support.SupportHelper.Companion as Helper
import com.intellij.openapi.progress.ProcessCanceledException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportHelperTest {
    /**
     * Every class built by cls belongs to this module, and the delegate check compares against a
     * second module.
     */
    private val module = qc.w()
    /**
     * These are the annotations passed to every type that type() builds.
     */
    private val none = rc.h_2.a_2.b
    private val any = cls("kotlin.Any")
    private val string = cls("kotlin.String")

    /**
     * Each type parameter gets its own fresh qc.r0_2, so parameters = 1 yields one parameter that
     * a star projection can point at.
     */
    private fun cls(name: String, vararg supertypes: fe.x_2, companion: Boolean = false, parameters: Int = 0) =
        qc.e_2(od.b_2(name), module, companion, List(parameters) { qc.r0_2() }, supertypes.toList())

    /**
     * fe.y.e ignores its last argument, so the result is a plain e0_2 over c with the given
     * arguments and nullability.
     */
    private fun type(c: qc.e_2, nullable: Boolean = false, arguments: List<Any?> = emptyList()) =
        fe.y.e(none, c, arguments, nullable, null)

    @Test
    fun interceptedAsksTheInterceptorOnce() {
        // Counts how often the interceptor is asked, to prove that the result is cached.
        var asked = 0
        val wrapped = Continuation<Any?>(EmptyCoroutineContext) {}
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interceptContinuation(continuation: Continuation<T>) = wrapped.also { asked++ } as Continuation<T>
        }
        val continuation = xb.c_2(interceptor)
        assertSame(wrapped, Helper.intercepted(continuation))
        assertSame(wrapped, Helper.intercepted(continuation))
        // The second call reused the cached wrapper without asking the interceptor again.
        assertEquals(1, asked)
        val plain = xb.c_2(EmptyCoroutineContext)
        // With no interceptor in the context, the continuation is its own result.
        assertSame(plain, Helper.intercepted(plain))
        // A continuation of another class is returned unchanged.
        assertSame(wrapped, Helper.intercepted(wrapped))
    }

    @Test
    fun getContainingPackageFindsTheNearestUndispatchedFrame() {
        val marked = re.z0_2()
        // nearest itself has a parent frame, so getting nearest back shows that the search stops
        // at the first match.
        val nearest = re.y0_2(re.y0_2(null))
        // The search starts at the given frame's parent, so nearest is returned rather than the
        // outer frame.
        assertSame(nearest, Helper.getContainingPackage(re.y0_2(nearest), marked))
        // Without the marked element in the context there is no result.
        assertNull(Helper.getContainingPackage(re.y0_2(nearest), EmptyCoroutineContext))
        // A re.v_2 link between the start and nearest ends the search with null.
        assertNull(Helper.getContainingPackage(re.y0_2(re.v_2(nearest)), marked))
        // A starting object that is not a re.y0_2 gives null.
        assertNull(Helper.getContainingPackage(xb.c_2(marked), marked))
    }

    @Test
    fun typesUnwrapAndCarryTheirOrigins() {
        val lower = type(string)
        val upper = type(string, nullable = true)
        // A flexible type spanning String and String?.
        val flexible = fe.y.b(lower, upper)
        assertTrue(Helper.isFlexibleType(flexible))
        assertFalse(Helper.isFlexibleType(lower))
        assertSame(lower, Helper.lowerIfFlexible(flexible))
        assertSame(upper, Helper.upperIfFlexible(flexible))
        // A type that is not flexible is its own upper bound.
        assertSame(lower, Helper.upperIfFlexible(lower))
        assertSame(flexible, Helper.asFlexibleType(flexible))
        assertSame(lower, Helper.asSimpleType(lower))
        // Asking a flexible type for its simple form fails, and the message is checked word for
        // word.
        val failure = assertThrows(IllegalStateException::class.java) { Helper.asSimpleType(flexible) }
        assertEquals("This is should be simple type: $flexible", failure.message)

        val simpleWithOrigin = Helper.withOrigin(lower, upper)
        // The result is a simple type that carries upper as its origin.
        assertTrue(simpleWithOrigin is fe.e0_2)
        assertSame(upper, Helper.getAbbreviatedType(simpleWithOrigin))
        // Z0 unwraps to the r_2 itself, which then takes on an origin.
        val flexibleWithOrigin = Helper.withAbbreviation(flexible.Z0(), simpleWithOrigin)
        assertTrue(Helper.isFlexibleType(flexibleWithOrigin))
        // The type read back is upper, the origin that simpleWithOrigin carries, not
        // simpleWithOrigin itself.
        assertSame(upper, Helper.getAbbreviatedType(flexibleWithOrigin))
        // A null origin returns the type unchanged.
        assertSame(lower, Helper.withOrigin(lower, null))
        assertNull(Helper.getAbbreviatedType(lower))

        // A definitely-not-null simple type counts, and so does a flexible type whose lower bound
        // is one, but the ordinary flexible type does not.
        assertTrue(Helper.isDefinitelyNotNull(fe.p_2(lower)))
        assertTrue(Helper.isDefinitelyNotNull(fe.y.b(fe.p_2(lower), upper)))
        assertFalse(Helper.isDefinitelyNotNull(flexible))

        // An unwrapped type that is neither simple nor flexible.
        val neither = object : fe.z0_2() {
            override fun V0(): List<Any?> = emptyList()
            override fun v(): rc.h_2 = none
        }
        // Both helpers reject it with z5.x8_2.
        assertThrows(z5.x8_2::class.java) { Helper.withOrigin(neither, upper) }
        assertThrows(z5.x8_2::class.java) { Helper.lowerIfFlexible(neither) }
    }

    @Test
    fun replacingArgumentsAndAnnotations() {
        val list = cls("kotlin.collections.List", parameters = 1)
        val listType = type(list, arguments = listOf(type(string)))
        val newArguments = listOf<Any?>(type(any))
        val plain = type(string)
        // Empty arguments and the same annotations change nothing, so the same instance comes
        // back.
        assertSame(plain, Helper.replaceArgsAndAnnotations(plain, emptyList(), none))
        // Null arguments and null annotations also keep the same instance.
        assertSame(plain, Helper.replaceArgumentsOrDefault(plain, null, null, 3))
        val replaced = Helper.replaceArgsAndAnnotations(listType, newArguments, none)
        // New arguments give a new type over the same class.
        assertNotSame(listType, replaced)
        assertSame(list, replaced.W0())
        assertEquals(newArguments, replaced.V0())
        val annotations = rc.h_2()
        // Null arguments keep the old ones while the annotations are replaced.
        val annotated = Helper.replaceArgumentsOrDefault(listType, null, annotations, 1)
        assertSame(annotations, annotated.v())
        assertEquals(listType.V0(), annotated.V0())

        // Both bounds share List's arguments, and the upper one is nullable.
        val flexible = fe.y.b(listType, type(list, true, listType.V0()))
        // With nothing to replace, the flexible type is returned as it is.
        assertSame(flexible, Helper.replaceArgumentsAndAnnotations(flexible, null, null, 7))
        val rebuilt = Helper.replaceArgumentsAndAnnotations(flexible, newArguments, annotations, 4) as fe.r_2
        // The new arguments go into both bounds.
        assertEquals(newArguments, rebuilt.r.V0())
        assertEquals(newArguments, rebuilt.s.V0())
        assertSame(annotations, rebuilt.s.v())
        // The rebuilt upper bound keeps its nullability.
        assertTrue(rebuilt.s.X0())
    }

    @Test
    fun classAndPackageLookups() {
        // kotlin.Int's companion counts, but kotlin.Int itself and the companion of an unmapped
        // class do not.
        assertTrue(Helper.hasMappedClassId(cls("kotlin.Int.Companion", companion = true)))
        assertFalse(Helper.hasMappedClassId(cls("kotlin.Int")))
        assertFalse(Helper.hasMappedClassId(cls("app.Point.Companion", companion = true)))
        // kotlin.String maps to java/lang/String, and the member part is joined after a dot.
        assertEquals("java/lang/String.length()I", Helper.getInternalMemberName(string, "length()I"))
        // An unmapped class keeps its name, with dots turned into slashes.
        assertEquals("app/Point.run()V", Helper.getInternalMemberName(cls("app.Point"), "run()V"))

        val name = od.b_2("app")
        val listing = object : qc.z_2 {
            // This provider answers through a and returns the package name itself.
            override fun a(f: od.b_2): Collection<Any?> = listOf(f.value)
        }
        val adding = object : qc.b0_2 {
            // a throws here, so a result proves that b is used for this kind of provider.
            override fun a(f: od.b_2): Collection<Any?> = error("b is to be called")
            override fun b(f: od.b_2, result: MutableCollection<Any?>) {
                result.add("added ${f.value}")
            }
        }
        assertEquals(listOf("app"), Helper.getPackageFragments(listing, name))
        // The b provider fills the collection it is given.
        assertEquals(listOf("added app"), Helper.getPackageFragments(adding, name))
    }

    @Test
    fun delegateOperatorCheckWantsAKPropertyOrSupertype() {
        val kProperty = cls("kotlin.reflect.KProperty", type(any), parameters = 1)
        // A star projection over KProperty's only type parameter.
        val star = listOf(fe.i0_2(kProperty.z()[0]))
        val helper = SupportHelper()
        // Builds a function whose first value parameter is Any and whose second has the given
        // type.
        fun function(second: fe.x_2, module: qc.w = this.module) =
            qc.t_2(listOf(qc.u0_2(module, type(any)), qc.u0_2(module, second)))
        assertTrue(helper.h(function(type(kProperty, arguments = star))))
        // A nullable KProperty<*> also passes, since the non-null KProperty<*> fits into it.
        assertTrue(helper.h(function(type(kProperty, true, star))))
        // Any passes as a supertype of KProperty<*>, and g then reports no message.
        assertTrue(helper.h(function(type(any))))
        assertEquals("", helper.g(function(type(any))))
        val stringParameter = function(type(string))
        // String is neither KProperty nor a supertype of it, so h fails and g explains why.
        assertFalse(helper.h(stringParameter))
        assertEquals("second parameter must be of type KProperty<*> or its supertype", helper.g(stringParameter))
        // The same Any parameter fails when the parameters belong to a fresh module rather than
        // the one KProperty was created in.
        assertFalse(helper.h(function(type(any), qc.w())))
    }

    @Test
    fun jvmNames() {
        // Turns a setter name into a property name, or null when there is none.
        fun setter(name: String, isBoolean: Boolean = false) = Helper.getSetterName(od.d_2.m(name), isBoolean)?.h()
        // A run of capitals is lower-cased up to its last letter, which starts the next word, so
        // URLConnection becomes urlConnection.
        assertEquals("urlConnection", setter("setURLConnection"))
        // When the whole rest of the name is capitals, it is all lower-cased.
        assertEquals("url", setter("setURL"))
        assertEquals("up", setter("setUp"))
        // The character after set must be an upper-case letter, so setup gives no property.
        assertNull(setter("setup"))
        assertNull(setter("set"))
        // Nothing usable after set, or a name that is not a setter, gives null.
        assertNull(setter("set."))
        assertNull(setter("<init>"))
        // For a boolean property, the setter maps to the is form.
        assertEquals("isEnabled", setter("setEnabled", true))
        assertEquals("enabled", Helper.findPropertyName(od.d_2.m("setEnabled"), "set", "is", 12)?.h())
        val getter = od.d_2.m("getName")
        // With a null second prefix and 0, the same name instance comes back.
        assertSame(getter, Helper.findPropertyName(getter, "get", null, 0))

        val helper = SupportHelper()
        // Each descriptor is prefixed with java/lang/, the class name and a dot.
        assertEquals(setOf("java/lang/String.length()I", "java/lang/String.isEmpty()Z"),
            helper.getJavaLangNames("String", "length()I", "isEmpty()Z"))
        // The results form a set, so the repeated descriptor appears once.
        assertEquals(setOf("java/util/List.size()I"), helper.getJavaUtilNames("List", "size()I", "size()I"))
        // Each parameter string is wrapped into a void <init> descriptor, kept in the given order.
        assertArrayEquals(arrayOf("<init>(I)V", "<init>()V"), helper.toConstructorDescriptors("I", ""))
    }

    @Test
    fun collectionAndNumberHelpers() {
        // No elements give the shared empty list, not a new one.
        assertSame(emptyList<Any?>(), Helper.listOfElements())
        assertEquals(listOf(1), Helper.listOfElements(1))
        assertEquals(listOf(1, 2, 3), Helper.listOfElements(1, 2, 3))
        // null gives the empty list, and a value gives a one-element list.
        assertSame(emptyList<Any?>(), Helper.singletonOrEmptyList(null))
        assertEquals(listOf(1), Helper.singletonOrEmptyList(1))
        // An empty or one-element list is replaced by a smaller equivalent, while larger lists are
        // returned as they are.
        assertSame(emptyList<Any?>(), Helper.compactList(mutableListOf()))
        assertEquals(listOf(5), Helper.compactList(mutableListOf(5)))
        val several = arrayListOf<Any?>(1, 2)
        assertSame(several, Helper.compactList(several))
        // compactArrayList behaves the same way for an ArrayList.
        assertSame(several, Helper.compactArrayList(several))
        assertEquals(listOf(7), Helper.compactArrayList(arrayListOf(7)))
        assertSame(emptyList<Any?>(), Helper.compactArrayList(arrayListOf()))
        val collected = mutableListOf<Any?>()
        // null is skipped, so only 1 is added.
        Helper.addIfNotNull(collected, null)
        Helper.addIfNotNull(collected, 1)
        assertEquals(listOf(1), collected)
        // An empty list's last index is -1.
        assertEquals(-1, Helper.lastIndex(emptyList<Any>()))
        assertEquals(2, Helper.lastIndex(listOf(1, 2, 3)))

        // 0 gives a capacity of 3, and 12 gives 17.
        assertEquals(3, Helper.capacityFor(0))
        assertEquals(17, Helper.capacityFor(12))
        assertTrue(Helper.newHashMapWithExpectedSize(12).isEmpty())
        assertEquals(1, Helper.nextPowerOfTwo(1))
        // Rounds up to the next power of two and leaves a power of two unchanged.
        assertEquals(8, Helper.nextPowerOfTwo(5))
        assertEquals(8, Helper.nextPowerOfTwo(8))
        // Every bit of the flag must be set: 6 is 110, so 2 (010) matches but 3 (011) lacks the
        // lowest bit.
        assertTrue(Helper.hasFlag(6, 2))
        assertFalse(Helper.hasFlag(6, 3))
        // The end is exclusive, so 2 until 5 is 2..4.
        assertEquals(2..4, Helper.intRangeUntil(2, 5))
        // No Int lies below Int.MIN_VALUE, so the range is the shared EMPTY instance.
        assertSame(IntRange.EMPTY, Helper.intRangeUntil(2, Int.MIN_VALUE))

        // The message shows both halves of the entry, whichever one is null.
        assertEquals("null key in entry: null=1",
            assertThrows(NullPointerException::class.java) { Helper.checkEntryNotNull(null, 1) }.message)
        assertEquals("null value in entry: k=null",
            assertThrows(NullPointerException::class.java) { Helper.checkEntryNotNull("k", null) }.message)
        // A complete entry passes without throwing.
        Helper.checkEntryNotNull("k", 1)
        assertEquals("Index overflow has happened.",
            assertThrows(ArithmeticException::class.java) { Helper.throwIndexOverflow() }.message)

        // The key's index in the first array picks the value at the same index in the second: b is
        // at 1, which gives 2.
        assertEquals("2", Helper.findMappedValue("b", arrayOf("a", "b", "c"), arrayOf("1", "2")))
        // c is at index 2, past the end of the shorter value array, so the result is null.
        assertNull(Helper.findMappedValue("c", arrayOf("a", "b", "c"), arrayOf("1", "2")))
        // A null key matches a null entry.
        assertEquals("2", Helper.findMappedValue(null, arrayOf("a", null), arrayOf("1", "2")))

        val identity = StringBuilder()
        // null appends the word null. A plain object appends its simple class name, a brace and
        // its identity hash in hex, so together they read nullObject{ followed by the hash.
        Helper.appendObjectIdentity(null, identity)
        val plain = Any()
        Helper.appendObjectIdentity(plain, identity)
        assertEquals("nullObject{" + Integer.toHexString(System.identityHashCode(plain)), identity.toString())
        val anonymous = StringBuilder()
        // An anonymous object is written with its binary name after the package, so the text
        // starts with SupportHelperTest$.
        Helper.appendObjectIdentity(object {}, anonymous)
        assertTrue(anonymous.startsWith("SupportHelperTest$"))

        // An anonymous subclass of ProcessCanceledException still counts.
        assertTrue(Helper.isProcessCancellation(object : ProcessCanceledException() {}))
        assertFalse(Helper.isProcessCancellation(IllegalStateException()))
    }
}
