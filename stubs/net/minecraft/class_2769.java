// Stand-in for Minecraft 1.20.1's Property: a name and the value a block's default state starts with.
package net.minecraft;

public class class_2769<T> {
    private final String name;
    final T first;

    class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }

    @Override
    public String toString() {
        return name;
    }
}
