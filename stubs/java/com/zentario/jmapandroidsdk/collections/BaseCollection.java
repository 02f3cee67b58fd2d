// Stand-in for the indoor-map SDK's collection contract (not in the tree): look-ups every collection gives.
package com.zentario.jmapandroidsdk.collections;

public interface BaseCollection<T> {
    T[] getAll();

    int getCount();

    T getById(int id);

    T[] getByExternalId(String externalId);
}
