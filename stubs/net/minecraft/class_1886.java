// Minecraft stand-in: EnchantmentTarget.
package net.minecraft;

public enum class_1886 { field_9074 }
