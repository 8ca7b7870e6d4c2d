/*
 * Reads a header and an equation through the Element interface and checks what each kind returns.
 */
package c.b.equation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class EquationListTest
{
    @Test
    public void entriesReadThroughElement()
    {
        Expression expression = new Expression() {};
        // EquationData takes text, expression, enabled, position and label in that order; enabled
        // is null here.
        List<Element> list = List.of(new HeaderElement("Wersja 2"), new EquationData("x+1=2", expression, null, 4, "Równanie"));

        assertEquals(ElementType.VersionHeader, list.get(0).getType());
        assertEquals("Wersja 2", list.get(0).getText());
        assertNull(list.get(0).getEquation());

        // An EquationData is its own Equation, so getEquation returns the same object, while a
        // header returns null, which tells the two kinds apart.
        Equation equation = list.get(1).getEquation();
        assertSame(list.get(1), equation);
        assertEquals(ElementType.Information, equation.getType());
        assertEquals("x+1=2", equation.getText());
        assertSame(expression, equation.getExpression());
        // A null enabled comes back as null, so getEnabled returns a reference that is passed
        // through unchanged.
        assertNull(equation.getEnabled());
        assertEquals(4, equation.getPosition());
        assertEquals("Równanie", equation.getLabel());
    }
}
