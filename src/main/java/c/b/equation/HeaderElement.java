/*
 * Text-only element of type VersionHeader; getEquation returns null, so callers must check before
 * using the result.
 */
package c.b.equation;

public class HeaderElement implements Element {
	
	private String text; 
	public HeaderElement(String text){
		this.text=text; 
	}
	@Override
	public String getText() {
		return text; 
	}

	@Override
	public ElementType getType() {
		return ElementType.VersionHeader;
	}

	@Override
	public Equation getEquation() {
		return null;
	}

}
