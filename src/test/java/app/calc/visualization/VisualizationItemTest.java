/*
 * Checks VisualizationItem through its VisualizationEntry interface, and that a SectionBase
 * subclass has its items filled by populate.
 */
package app.calc.visualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.calc.Task;
import app.calc.plot.Point;
import app.calc.section.Section;
import app.calc.section.SectionBase;

import org.junit.Test;

public class VisualizationItemTest
{
    @Test
    public void entryKeepsIdRankAndVisibility()
    {
        // Built with id 7 and rank 2; visibility starts false and then follows setVisible.
        VisualizationEntry entry = new VisualizationItem(7, 2);
        assertEquals(Integer.valueOf(7), entry.getId());
        assertEquals(Integer.valueOf(2), entry.getRank());
        assertFalse(entry.isVisible());
        entry.setVisible(true);
        assertTrue(entry.isVisible());
    }

    @Test
    public void sectionPopulatesItsItemsWhenMade()
    {
        // The only call after construction is getItems, so populate has run by then, either during
        // construction or inside getItems, for the size to be 1.
        Section section = new SectionBase(new Task() {})
        {
            @Override
            protected void populate()
            {
                items.add(new Point() {});
            }
        };
        assertEquals(1, section.getItems().size());
    }
}
