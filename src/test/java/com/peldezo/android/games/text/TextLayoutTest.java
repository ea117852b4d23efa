/*
 * Tests two text widgets by reading their private fields through GameHarness.field: a
 * TypewriterText reveal timed by explicit update times, and a WrappedText wrap whose width is set
 * from the measured width of a sample string.
 */
package com.peldezo.android.games.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import com.peldezo.android.games.GameHarness;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text widgets: the typewriter's reveal rate and the word wrap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {

    @Test
    public void typewriterRevealsTheWholeTextWithinItsDuration() {
        // 100 ms over 10 characters is 10 ms per character.
        TypewriterText text = new TypewriterText(null, new Paint());
        text.setDuration(100L);
        text.setText("abcdefghij");
        text.restart();
        // The time base that restart set, so the simulated frames start from the widget's own
        // clock.
        long start = (Long) GameHarness.field(text, "lastTime");
        // Seven updates at +15 through +105 ms, each longer than one character's time, so the
        // reveal has to catch up rather than add one character per frame.
        for (long now = start + 15; now <= start + 105; now += 15) { // frames slower than the 10 ms per character
            text.update(now);
        }
        assertEquals("abcdefghij", GameHarness.field(text, "text"));
    }

    /**
     * The wrap width is the measured width of fits plus 1 px, so exactly that string fits on one
     * line.
     */
    private static List<?> wrap(String words, String fits) {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        WrappedText text = new WrappedText(0, 0, null, paint);
        text.setTextSize(20f);
        text.setWrapWidth(paint.measureText(fits) + 1f);
        text.setText(words);
        return (List<?>) GameHarness.field(text, "lines");
    }

    @Test
    public void wordsAfterATooWideWordOrANewlineWrapAsOnTheirOwn() {
        // The overlong word takes a line alone, and the rest fill one line that keeps its trailing
        // space.
        assertEquals(Arrays.asList("WWWWWWWWWWWWWWWWWWWW", "aa bb cc "),
                wrap("WWWWWWWWWWWWWWWWWWWW aa bb cc", "aa bb cc "));
        assertEquals(wrap("bb cc dd", "bb cc "), wrap("aa \n bb cc dd", "bb cc ").subList(1, 3));
    }
}
