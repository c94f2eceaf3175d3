// Stand-in for Vault (net.milkbowl.vault.economy.Economy): only the members the plug-in and the server call.
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

public interface Economy {

	double getBalance(OfflinePlayer player);

	EconomyResponse depositPlayer(OfflinePlayer player, double amount);
}
