// Stand-in for the Bukkit API (org.bukkit.attribute.AttributeInstance): only the members the plug-in calls.
package org.bukkit.attribute;

public interface AttributeInstance {
	Attribute getAttribute();

	double getBaseValue();

	void setBaseValue(double value);

	double getValue();

	double getDefaultValue();
}
