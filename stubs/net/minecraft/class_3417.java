// Minecraft stand-in: SoundEvents.
package net.minecraft;

public enum class_3417 { field_15093, field_14706 }
