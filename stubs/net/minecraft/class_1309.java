// Stand-in for Minecraft 1.20.1's LivingEntity.
package net.minecraft;

public class class_1309 {
}
