/*
 * Lists the seven guardian elements, each holding the ampersand color code used for its name.
 */
package me.MellaLia.rune;

public enum Element {

	Water ("&b"),
	Fire ("&c"),
	Ground ("&6"),
	Fairy ("&d"),
	Ghost ("&7"),
	Nature ("&a"),
	Lightning ("&e");
	
	
	private String colorCode;
	
	Element(String colorCode)	{
		this.colorCode = colorCode;
	}
	
	public String getColorCode()	{
		return colorCode;
	}
}
