// Stand-in for Bukkit's Rabbit.
package org.bukkit.entity;

public interface Rabbit extends Creature {
}
