/*
 * Names the four variant kinds a marked player can spawn.
 */
package me.MellaLia.halloween;

public enum MobVariant {
    DEMON,
    REVENANT,
    YUREI,
    BANSHEE
}
