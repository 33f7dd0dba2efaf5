/*
 * Keeps the elapsed times of samples from the last three seconds and derives a smoothed spread
 * value from them. On each new sample the times are sorted, and the gap between the smallest and
 * the 90th-percentile value, plus 0.01 and clamped to 0.02–0.25 s, drives rate. rate rises at once
 * and decays slowly.
 */
package app.remote;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RateEstimator {
    public double lastRate;
    public final ArrayDeque samples = new ArrayDeque();
    /**
     * Read outside the lock, hence volatile, and in this class written only by recordSample.
     */
    public volatile double rate = 0.04;

    public final synchronized void recordSample(long sentAtNanos) {
        double now = System.nanoTime() / 1_000_000_000.0;

        // Age of the sample in seconds. sentAtNanos has to be on the System.nanoTime clock for
        // this difference to mean anything.
        double sent = now - (sentAtNanos / 1_000_000_000.0);

        samples.addLast(new Pair(now, sent));

        // keep only the samples of the last three seconds
        while (!samples.isEmpty() && (now - ((Number) ((Pair) samples.first()).getFirst()).doubleValue()) > 3.00) {
            samples.removeFirst();
        }

        AbstractList sampleList = samples;
        ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sampleList, 10));

        for (Pair it : (AbstractList<Pair>) sampleList) {
            offsets.add(Double.valueOf(((Number) it.getSecond()).doubleValue()));
        }

        List durations;
        if (offsets.size() <= 1) {
            durations = CollectionsKt.toList(offsets);
        } else {
            Object[] sortedArray = offsets.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) sortedArray;
            Intrinsics.checkNotNullParameter(comparables, "<this>");
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            durations = ArraysKt.asList(sortedArray);
        }

        Double smallest = (Double) CollectionsKt.firstOrNull(durations);

        if (smallest == null) return;

        double minDuration = smallest;

        // Index of the 90th percentile, capped at the last element. 10 samples give min(9, 9) = 9
        // and 20 give min(19, 18) = 18. One sample gives 0, so the spread is 0.01 and clamps up to
        // 0.02.
        int p90Size = Math.min(durations.size() - 1, (int) ((double) durations.size() * 0.90));

        Number number = (Number) durations.get(p90Size);

        double p90Duration = number.doubleValue();

        double cleanedTime = p90Duration - minDuration + 0.01;

        double spread = RangesKt.coerceIn(cleanedTime, 0.02, 0.25);

        // rises at once, falls slowly
        rate = !(spread > rate) ? spread * 0.02 + rate * 0.98 : spread;
    }
}
