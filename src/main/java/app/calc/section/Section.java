/*
 * A Section exposes its items as Points; the tests' SectionBase fills them through populate.
 */
package app.calc.section;

import app.calc.plot.Point;

import java.util.List;

public interface Section {
   List<Point> getItems();
}
