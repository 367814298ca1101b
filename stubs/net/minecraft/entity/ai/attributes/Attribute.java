// Stand-in for Minecraft: one attribute of a mob (health, speed, ...).
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
