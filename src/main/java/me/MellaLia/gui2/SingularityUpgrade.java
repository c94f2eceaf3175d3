/*
 * Each constant is one upgrade with a fixed menu slot, a base value and a decay rate. The menu
 * maps a clicked slot back to its upgrade through fromSlot, reads lore from the plugin's messages,
 * and gets an upgrade's strength for a level from valueAtLevel.
 */
package me.MellaLia.gui2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import me.MellaLia.MellaLia;

public enum SingularityUpgrade {
	REQUIUM_PROGRESS(20, 1.0, 7.0),
	RUNE_DROP_CHANCE(21, 1.0, 7.0),
	ORACLE_DAMAGE(22, 0.4, 2.0),
	CHEAPER_UPGRADES(23, 1.0, 7.0),
	MORE_ZETA(24, 1.0, 7.0);
	
	private int slot;
	private double baseValue;
	private double decay;
	
	SingularityUpgrade(int slot, double base, double decay) {
		this.slot = slot;
		this.baseValue = base;
		this.decay = decay;
	}

	public int getSlot() {
		return this.slot;
	}
	
	public List<String> getLore(){
		// The key is built from the constant's name, so ORACLE_DAMAGE reads
		// "GUI.Singularity.Upgrade.ORACLE_DAMAGE.Lore".
		return MellaLia.getInstance().getMessageList("GUI.Singularity.Upgrade." + this.toString() + ".Lore");
	}

	public static SingularityUpgrade fromSlot(int slot) {
		for(SingularityUpgrade upgrade : SingularityUpgrade.values()) {
			if(upgrade.getSlot() == slot)
				return upgrade;
		}
		// Returned for any slot outside 20 to 24, so callers must check for null.
		return null;
	}

	public double getBaseValue() {
		return this.baseValue;	
	}
	
	/**
	 * Level 1 gives the base value, and each later level adds base minus level times decay over
	 * 1000. For ORACLE_DAMAGE at level 2 the step is (400 - 4) / 1000 = 0.396, so the sum is
	 * 0.796, which is then rounded to 0.8.
	 */
	public double valueAtLevel(int level) {
		if(level == 0)
			return 0;
		if(level == 1)
			return this.baseValue;
		
		// Locale.ROOT keeps '.' as the decimal separator, so parseDouble can read the formatted
		// text back in any server locale.
		DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
		double value = this.baseValue;
		// each further level adds a shrinking step, never less than 0.01
		for(double i = 2; i <= level; i++) {
			value += (this.baseValue * 1000.0 - i* this.decay) / 1000.0 < 0 ? 0.01 : (this.baseValue * 1000.0 - i* this.decay) / 1000.0;
		}
		try {
			// Rounds to two decimals by formatting and parsing; if parsing throws, the unrounded
			// sum is returned.
			return Double.parseDouble(format.format(value));
		} catch (Exception e) {
			return value;
		}
	}
}
