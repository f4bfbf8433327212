package app.support

import com.rabiulawalframes.namedp.mlaps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SupportHelperAndroidTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun lottieAttrsReadAnAttributeSet() {
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.lottie_loop, "true")
            .addAttribute(R.attr.lottie_fileName, "intro.json")
            .addAttribute(R.attr.lottie_speed, "1.5")
            .build()
        val values = context.obtainStyledAttributes(attributes, SupportHelper.lottieAttrs)
        try {
            assertTrue(values.getBoolean(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_loop), false))
            assertEquals("intro.json", values.getString(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_fileName)))
            assertEquals(1.5f, values.getFloat(SupportHelper.lottieAttrs.indexOf(R.attr.lottie_speed), 0f), 0f)
        } finally {
            values.recycle()
        }
    }
}
