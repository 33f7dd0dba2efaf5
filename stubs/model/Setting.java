// Stands in for kotlin.Triple under another name: x, y, z are first, second, third (read as fields).
package model;

public final class Setting {
    public final Object x;
    public final Object y;
    public final Object z;

    public Setting(Object first, Object second, Object third) {
        this.x = first;
        this.y = second;
        this.z = third;
    }
}
