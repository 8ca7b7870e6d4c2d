/*
 * Holds an equation's text, expression, enabled flag, position and label exactly as given, and
 * acts as its own Equation.
 */
package c.b.equation;

public class EquationData implements Equation {
	
	private String text;
	private Expression expression;
	private Boolean enabled; 
	private int position;
	private String label; 
	
	public EquationData(String text,Expression expression, Boolean enabled,int position,String label){
		this.text=text;
		this.expression=expression;
		this.enabled=enabled;
		this.position=position;
		this.label=label; 
							
	}
	
	@Override
	public Expression getExpression() {
		return expression;
	}

	@Override
	public String getText() {
		return text;
	}
	
	@Override
	public Boolean getEnabled() {
		return enabled;
	}
	
	@Override
	public String getLabel() {
		return label;
	}
	
	/**
	 * Fixed type for every instance, whatever the expression.
	 */
	@Override
	public ElementType getType(){
		return ElementType.Information; 
	}
	@Override
	public int getPosition(){
		return position; 
	}
	/**
	 * Returning this lets callers reach Equation data from any Element without a cast.
	 */
	@Override
	public Equation getEquation(){
		return this; 
	}

}
