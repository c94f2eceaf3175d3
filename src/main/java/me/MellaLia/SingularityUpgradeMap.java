/*
 * Holds an initially empty, mutable map from menu2 menu types to menus, which callers fill and
 * read directly through getUpgrades.
 */
package me.MellaLia;

import java.util.HashMap;
import java.util.Map;

import me.MellaLia.menu2.Menu;
import me.MellaLia.menu2.MenuType;

public class SingularityUpgradeMap 
{
	private Map<MenuType, Menu> upgrades;
	
	public SingularityUpgradeMap()
	{
		this.upgrades = new HashMap<MenuType, Menu>();
	}
	
	public Map<MenuType, Menu> getUpgrades()
	{
		return this.upgrades;
	}

}
