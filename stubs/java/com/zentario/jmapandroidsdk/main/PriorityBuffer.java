// Stand-in for the indoor-map SDK's PriorityBuffer (not in the tree): the A* open list, ordered by a comparator.
package com.zentario.jmapandroidsdk.main;

import java.util.Comparator;
import java.util.PriorityQueue;

public class PriorityBuffer<T> {
    private final PriorityQueue<T> queue;

    @SuppressWarnings("unchecked")
    public PriorityBuffer(Comparator comparator) {
        queue = new PriorityQueue<T>(11, (Comparator<T>) comparator);
    }

    public void add(T item) {
        queue.add(item);
    }

    public int size() {
        return queue.size();
    }

    /** Takes the least item. */
    public T remove() {
        return queue.poll();
    }

    public boolean remove(T item) {
        return queue.remove(item);
    }
}
