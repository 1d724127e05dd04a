// Stand-in for Minecraft 1.20.1's AbstractBlock and its Settings (no setting is read here).
package net.minecraft;

public abstract class class_4970 {
    /**
     * Unlike Minecraft's, these Settings hold no values.
     */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}
