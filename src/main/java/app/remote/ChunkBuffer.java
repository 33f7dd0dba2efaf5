/*
 * Holds a fixed number of byte-array slots, sized at construction, together with a fill count that
 * starts at zero.
 */
package app.remote;

public final class ChunkBuffer {
    public int count;
    public final int size;
    public final byte[][] chunks;

    public ChunkBuffer(int size) {
        this.size = size;
        this.chunks = new byte[size][];
        System.nanoTime();
    }
}
