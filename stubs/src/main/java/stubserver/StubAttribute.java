// Stand-in server (not part of any API): an entity's attribute (org.bukkit.attribute.AttributeInstance), a base value without modifiers.
package stubserver;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class StubAttribute implements AttributeInstance {

	private final Attribute attribute;
	private final double defaultValue;
	private double base;

	StubAttribute(Attribute attribute, double defaultValue) {
		this.attribute = attribute;
		this.defaultValue = base = defaultValue;
	}

	@Override public Attribute getAttribute() { return attribute; }
	@Override public double getBaseValue() { return base; }
	@Override public void setBaseValue(double value) { base = value; }
	@Override public double getValue() { return base; }
	@Override public double getDefaultValue() { return defaultValue; }
}
