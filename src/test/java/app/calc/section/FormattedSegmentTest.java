/*
 * Builds FormattedSegments from formulas split into parts and checks the spanned text and title;
 * markers between parts decide the spans and the title.
 */
package app.calc.section;

import static org.junit.Assert.assertEquals;

import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormattedSegmentTest
{
    @Test
    public void subscriptPartsFromASplitFormulaGetTheSmallSpan()
    {
        // Split on | this gives x, <sub>, 12, <\sub>, +y: the markers vanish, and 12, at 1 to 3 of
        // x12+y, gets the one span at 0.6 size.
        var segment = new FormattedSegment("x|<sub>|12|<\\sub>|+y".split("\\|"), "Wzór", 2);
        var text = segment.getText();
        assertEquals("x12+y", text.toString());
        var spans = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0.6f, spans[0].getSizeChange(), 0f);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(3, text.getSpanEnd(spans[0]));
        assertEquals("Wzór", segment.getTitle());
    }

    @Test
    public void sqrtShowsTheSecondPartUnderTheLocalizedTitle()
    {
        // Split on ; this gives <sqrt> and b²-4ac: the text is the second part, and the given
        // title is replaced by Discriminant.
        var segment = new FormattedSegment("<sqrt>;b²-4ac".split(";"), "Wzór", 0);
        assertEquals("b²-4ac", segment.getText().toString());
        assertEquals("Discriminant", segment.getTitle());
        // A single part shows as it is, and null parts give empty text rather than an exception.
        assertEquals("a+b", new FormattedSegment(new String[] {"a+b"}, "", 0).getText().toString());
        assertEquals("", new FormattedSegment(null, "", 0).getText().toString());
    }
}
