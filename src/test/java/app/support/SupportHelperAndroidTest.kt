/*
 * Robolectric tests that run SupportHelper and its companion against framework objects: styled
 * attributes, keyframe parsing scaled by screen density, card padding and elevation, parent
 * elevation on a shape drawable, match-parent constraints, cached resource lookups, logging
 * callbacks, binder identity clearing, and file and URI helpers. Resources and attributes are read
 * through the application context that RuntimeEnvironment provides. IdentityRecordingBinder takes
 * over Binder's static identity calls only in the test that names it in @Config. Its call list
 * lives in a companion object, so that test clears the list before reading it. ShadowLog captures
 * the Crashlytics debug lines, which the callback test compares in order.
 */
package app.support

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.support.SupportHelper.Companion as Helper
import com.rabiulawalframes.namedp.mlaps.R
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.ceil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SupportHelperAndroidTest {
    /**
     * Robolectric creates this application for each test, and attributes, resources and views are
     * all built from it.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun lottieAttrsReadAnAttributeSet() {
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.lottie_loop, "true")
            .addAttribute(R.attr.lottie_fileName, "intro.json")
            .addAttribute(R.attr.lottie_speed, "1.5")
            .build()
        // The returned array is indexed by position in lottieAttrs, not by attribute id, which is
        // why each read goes through indexOf.
        val values = context.obtainStyledAttributes(attributes, SupportHelper.lottieAttrs)
        try {
            assertTrue(values.getBoolean(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_loop), false))
            assertEquals("intro.json", values.getString(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_fileName)))
            assertEquals(1.5f, values.getFloat(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_speed), 0f), 0f)
        } finally {
            // Recycled in finally so the TypedArray is handed back even when an assertion fails.
            values.recycle()
        }
    }

    /**
     * The xhdpi qualifier makes the density 2, the factor the scaled parsers multiply by.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun lottieKeyframes() {
        val composition = h_2()
        val density = m2.g_2.c()
        // Checked first so that the doubled values expected below are known to rest on a density
        // of 2.
        assertEquals(2f, density, 0f)
        // A bare number becomes one keyframe at time 0 holding that value unscaled.
        assertEquals(listOf(0f to 5f), Helper.parseUnscaled(l2.b_2("5"), composition).keyframes)
        val keyframes = """[{"t": 0, "s": 2}, {"t": 10, "s": 4, "e": 1}]"""
        // With scaling on, each s value is doubled: 2 becomes 4 at t 0 and 4 becomes 8 at t 10,
        // and the e key in the second frame does not change its value.
        assertEquals(listOf(0f to 4f, 10f to 8f), Helper.parseOptionallyScaled(l2.b_2(keyframes), composition, true).keyframes)
        // The same text with scaling off keeps the values as written.
        assertEquals(listOf(0f to 2f, 10f to 4f), Helper.parseOptionallyScaled(l2.b_2(keyframes), composition, false).keyframes)
        // 2.6 comes back as the Int 3, so this parser rounds rather than truncates.
        assertEquals(listOf(0f to 3), Helper.parseUnscaledAlternate(l2.b_2("2.6"), composition).keyframes)
        // A two-number array is read as one point with each coordinate doubled: [1, 2] gives (2,
        // 4).
        assertEquals(listOf(0f to PointF(2f, 4f)), Helper.parseScaledMultiDimensional(l2.b_2("[1, 2]"), composition).keyframes)
        // A keyframe object whose s is an array yields a point at its t: [3, 4] at t 5 becomes (6,
        // 8).
        assertEquals(listOf(5f to PointF(6f, 8f)),
            Helper.parseScaledMultiDimensional(l2.b_2("""[{"t": 5, "s": [3, 4]}]"""), composition).keyframes)
        // d takes the scale as an argument instead of the density, so [1, 2] with 3 gives (3, 6).
        assertEquals(PointF(3f, 6f), SupportHelper().d(l2.b_2("[1, 2]"), 3f))
        // A keyframe whose s value is missing fails with l2.a_2 rather than giving an empty list.
        assertThrows(l2.a_2::class.java) { Helper.parseUnscaled(l2.b_2("""[{"t": 0, "s": }]"""), composition) }
        // A plain number array is rejected by this parser, although parseScaledMultiDimensional
        // accepts the same text as a point.
        assertThrows(l2.a_2::class.java) { Helper.parseOptionallyScaled(l2.b_2("[1, 2]"), composition, false) }
    }

    @Test
    fun cardElevationAndPadding() {
        val card = CardView(context)
        val delegate = card.cardViewDelegate
        val helper = SupportHelper()
        // The background is the delegate's a field, which CardView fills with its o.b_2 in init.
        val background = helper.getCardBackground(delegate)
        // getRadius reports this field, so setting it to 8 fixes the radius used in the padding
        // sums below.
        background.a = 8f
        card.setUseCompatPadding(true)
        helper.setCardElevation(delegate, 4f)
        assertEquals(4f, helper.getElevation(delegate), 0f)
        assertEquals(8f, helper.getRadius(delegate), 0f)
        // With compat padding on, both flags are set, and the later check shows that f follows the
        // compat-padding setting.
        assertTrue(background.f && background.g)
        // The expected padding comes from o.c_2.a and o.c_2.b for elevation 4, radius 8 and true,
        // rounded up to whole pixels. The horizontal value goes left and right, the vertical one
        // top and bottom.
        val horizontal = ceil(o.c_2.a(4f, 8f, true)).toInt()
        val vertical = ceil(o.c_2.b(4f, 8f, true)).toInt()
        fun padding() = listOf(card.paddingLeft, card.paddingTop, card.paddingRight, card.paddingBottom)
        assertEquals(listOf(horizontal, vertical, horizontal, vertical), padding())
        // setUseCompatPadding only stores the flag, so the padding changes only when
        // setCardElevation runs again.
        card.setUseCompatPadding(false)
        helper.setCardElevation(delegate, 4f)
        assertFalse(background.f)
        // Without compat padding every side is 0.
        assertEquals(listOf(0, 0, 0, 0), padding())
    }

    @Test
    fun parentElevationAndCornerStrategy() {
        // The ancestor elevations 2 and 3 add up to the 5 expected once an enabled overlay is
        // present.
        val outer = FrameLayout(context).apply { elevation = 2f }
        val inner = FrameLayout(context).apply { elevation = 3f }
        val view = View(context)
        outer.addView(inner)
        inner.addView(view)
        val drawable = h7.f_2()
        // With no overlay in the drawable's state, this call only has to complete without failing.
        Helper.applyParentElevation(view, drawable)
        drawable.q.b = h7.f_2.ElevationOverlay(false)
        Helper.applyParentElevation(view, drawable)
        // A disabled overlay leaves the stored parent elevation at 0.
        assertEquals(0f, drawable.q.m, 0f)
        drawable.q.b = h7.f_2.ElevationOverlay(true)
        Helper.applyParentElevation(view, drawable)
        // This is 2 from the outer frame plus 3 from the inner one.
        assertEquals(5f, drawable.q.m, 0f)
        // 1 gives the cut-corner kind and 0 gives the rounded one.
        assertTrue(Helper.createStrategy(1) is h7.d_2)
        assertTrue(Helper.createStrategy(0) is h7.h_2)
    }

    @Test
    fun matchParentConstraints() {
        // A 400 by 300 container, with U holding its two dimension modes.
        val container = s.e_2().apply { W = 400; X = 300 }
        val solver = q.d_2()
        // U set to 4 on both axes is the mode this test treats as match parent.
        fun matchParent() = s.d_2().apply { U[0] = 4; U[1] = 4 }
        // J, L, K and M carry 16, 24, 10 and 20, and c0 is 12.
        val widget = matchParent().apply { J.g = 16; L.g = 24; K.g = 10; M.g = 20; c0 = 12 }
        Helper.applyMatchParentConstraints(container, solver, widget)
        // Horizontally, the width is 400 - 16 - 24 = 360, J's value is 16 and L's is 400 - 24 =
        // 376, while o becomes 2 and a0 takes the 16.
        assertEquals(listOf(2, 16, 360, 16, 376), listOf(widget.o, widget.a0, widget.W, widget.J.i!!.value, widget.L.i!!.value))
        // Vertically, the height is 300 - 10 - 20 = 270, M is at 300 - 20 = 280 and N is K's 10
        // plus c0's 12, which is 22.
        assertEquals(listOf(2, 10, 270, 280, 22), listOf(widget.p, widget.b0, widget.X, widget.M.i!!.value, widget.N.i!!.value))
        val small = matchParent().apply { d0 = 500; e0 = 400 }
        Helper.applyMatchParentConstraints(container, solver, small)
        // d0 and e0 of 500 and 400 exceed the room left (360 by 270), and the size takes them
        // instead.
        assertEquals(500 to 400, small.W to small.X)
        // With c0 at 0 and i0 not set, N gets no value.
        assertNull(small.N.i)
        val gone = matchParent().apply { i0 = 8; K.g = 7 }
        Helper.applyMatchParentConstraints(container, solver, gone)
        // With i0 of 8, N is still set, to K's 7 plus a c0 of 0.
        assertEquals(7, gone.N.i!!.value)
        // A container with U of 2 is not the mode handled, so nothing is laid out.
        val wrapContent = s.e_2().apply { U[0] = 2; U[1] = 2 }
        val untouched = matchParent().apply { o = 5; p = 5 }
        Helper.applyMatchParentConstraints(wrapContent, solver, untouched)
        // o and p are still reset from 5 to -1, while the size stays 0 and J gets no value.
        assertEquals(listOf(-1, -1, 0, 0), listOf(untouched.o, untouched.p, untouched.W, untouched.X))
        assertNull(untouched.J.i)
    }

    @Test
    fun resourceLookups() {
        // With no package given, the id is looked up in the app's own resources.
        assertEquals("placeholder-app-id", Helper.getGoogleAppId(context, null))
        // The framework package holds no such string, so the lookup gives null rather than
        // throwing.
        assertNull(Helper.getGoogleAppId(context, "android"))
        val list = Helper.loadColorStateList(context, android.R.color.primary_text_dark)
        assertNotNull(list)
        // A second load of the same id returns the cached instance.
        assertSame(list, Helper.loadColorStateList(context, android.R.color.primary_text_dark))
        // The black colour resource also loads, as a list whose default colour is black.
        assertEquals(Color.BLACK, Helper.loadColorStateList(context, android.R.color.black)!!.defaultColor)
        // The cache is keyed by resources and theme, so the key is rebuilt from the same pair to
        // read it.
        val cached = b0.f_2.b[b0.f_2.d_2(context.resources, context.theme)]!!
        assertSame(list, cached[android.R.color.primary_text_dark].a)
        // Only the selector resource got a cache entry; black did not.
        assertNull(cached[android.R.color.black])
        // A framework drawable id resolves to a drawable that is not null.
        assertNotNull(Helper.getDrawable(context, android.R.drawable.btn_default))
    }

    @Test
    fun firebaseAndFlagCallbacks() {
        // Lets ShadowLog keep debug lines for the Crashlytics tag, which the assertions below
        // read.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG)
        val helper = SupportHelper()
        // This event produces the first expected log line.
        helper.c(Bundle())
        val failure = Exception("offline")
        // k returns null for both tasks, and only the failed one logs.
        assertNull(helper.k(j6.i_2(null)))
        assertNull(helper.k(j6.i_2(failure)))
        val logs = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertEquals(listOf("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", "Error fetching settings."),
            logs.map { it.msg })
        // The failed task's exception is attached to the log line as its throwable.
        assertSame(failure, logs[1].throwable)

        // callWithClearedIdentity on the helper itself returns the value just stored in z5.aa_2.r.
        z5.aa_2.r.value = true
        assertEquals(true, Helper.callWithClearedIdentity(helper))
    }

    /**
     * The shadow replaces Binder's static identity calls for this test only, so their order can be
     * recorded.
     */
    @Test
    @Config(shadows = [IdentityRecordingBinder::class])
    fun callWithClearedIdentityRetriesOnceThenRestores() {
        // The list lives in a companion object and outlives a single test, so it is cleared before
        // use.
        val calls = IdentityRecordingBinder.calls.apply { clear() }
        val refusedOnce = object : z5.s4_2 {
            override fun a_6(): Any? {
                calls.add("call")
                // Only the first attempt fails, which forces the retry path.
                if (calls.size == 1) throw SecurityException()
                return "done"
            }
        }
        assertEquals("done", Helper.callWithClearedIdentity(refusedOnce))
        // The first attempt runs without clearing. After the SecurityException the identity is
        // cleared, the block runs again, and the token 42 from clearCallingIdentity is restored.
        assertEquals(listOf("call", "clear", "call", "restore 42"), calls)
        calls.clear()
        val alwaysRefused = object : z5.s4_2 {
            override fun a_6(): Any? = throw SecurityException("refused")
        }
        // When the retry also fails, its SecurityException reaches the caller.
        assertThrows(SecurityException::class.java) { Helper.callWithClearedIdentity(alwaysRefused) }
        // The restore still runs after the failed retry, and this block records no call entries of
        // its own.
        assertEquals(listOf("clear", "restore 42"), calls)
    }

    @Test
    fun glideEncoderAndMediaUris() {
        val helper = SupportHelper()
        val file = File.createTempFile("encoded", ".bin").apply { deleteOnExit() }
        // The whole buffer is written and true is returned.
        assertTrue(helper.f(ByteBuffer.wrap(byteArrayOf(1, 2, 3)), file, s2.h_2()))
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
        // A path under a regular file cannot be created, so f reports false instead of throwing.
        assertFalse(helper.f(ByteBuffer.wrap(byteArrayOf(1)), File(file, "inside"), s2.h_2()))
        // Both the content scheme and the media authority are needed, and null counts as not a
        // media URI.
        assertTrue(Helper.isMediaStoreUri(Uri.parse("content://media/external/images/1")))
        assertFalse(Helper.isMediaStoreUri(Uri.parse("content://contacts/1")))
        assertFalse(Helper.isMediaStoreUri(Uri.parse("file://media/1")))
        assertFalse(Helper.isMediaStoreUri(null))
    }

    @Test
    fun adCallbackGivesANewAdEachCall() {
        val helper = SupportHelper()
        val ad = helper.r(0, 1)
        assertTrue(ad is t5.h_2)
        // Each call builds a new ad object.
        assertNotSame(ad, helper.r(0, 1))
    }
}

/** Records the binder identity calls that callWithClearedIdentity makes. */
@Implements(Binder::class)
class IdentityRecordingBinder {
    companion object {
        /**
         * Robolectric calls the shadow's static methods, so the record is kept at class level and
         * shared by every test that uses this shadow.
         */
        val calls = mutableListOf<String>()

        /**
         * A fixed token lets the test check that restore gets back exactly what clear returned.
         */
        @JvmStatic
        @Implementation
        fun clearCallingIdentity(): Long = 42L.also { calls.add("clear") }

        @JvmStatic
        @Implementation
        fun restoreCallingIdentity(token: Long) {
            // Records the token so that both the order and the value of the restore show in the
            // call list.
            calls.add("restore $token")
        }
    }
}
