/*
 * Maps each item to an integer weight and draws one item with probability weight divided by the
 * sum of all weights. pickRandom walks the entries, adding up weights until the running total
 * reaches a random number from 1 to totalWeight.
 */
package me.MellaLia.menu;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;

public class WeightedItemMap<T, V> extends HashMap<ItemStack, Integer> {
	
	private static final long serialVersionUID = -6017203715075712316L;

	public ItemStack pickRandom() 
	{
		int counter = 0;
	    // With weights A=1 and B=3, i ranges over 1 to 4; if A comes first, 1 picks A and 2 to 4
	    // pick B. An empty map or a total of 0 makes nextInt throw.
	    int i = ThreadLocalRandom.current().nextInt(totalWeight()) + 1;
	    for (ItemStack key : keySet()) 
	    {
	        counter += get(key);
	        if(i <= counter)
	        	return key;
	    }
	    return null;
	}

	public int totalWeight() {
		return values().stream().collect(Collectors.summingInt(Integer::intValue));
	}
}
