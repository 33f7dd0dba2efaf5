/*
 * Reassembly slot for one UDP frame, with one array entry per fragment index and a count of
 * entries filled so far.
 */
package app.companion.ui;

public final class FragmentBuffer {
    public int receivedCount;
    public final int fragmentCount;
    public final byte[][] fragments;

    public FragmentBuffer(int fragmentCount) {
        this.fragmentCount = fragmentCount;
        this.fragments = new byte[fragmentCount][];
        System.nanoTime();
    }
}
