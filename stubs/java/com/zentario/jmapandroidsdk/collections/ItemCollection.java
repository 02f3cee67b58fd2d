// Stand-in for the indoor-map SDK's collections (not in the tree): the Gson-read "items" array of
// a model type, with the look-ups by id and external id that its subclasses share.
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ItemCollection<T extends BaseModel> implements BaseCollection<T>, Serializable {
    protected T[] items;

    protected abstract T[] newArray(int size);

    @Override
    public T[] getAll() {
        return items != null ? items : newArray(0);
    }

    @Override
    public int getCount() {
        return getAll().length;
    }

    @Override
    public T getById(int id) {
        for (T item : getAll()) {
            if (item != null && item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public T[] getByExternalId(String externalId) {
        ArrayList<T> result = new ArrayList<>();
        if (externalId != null && !externalId.isEmpty()) {
            for (T item : getAll()) {
                if (item.getExternalId() != null && item.getExternalId().equalsIgnoreCase(externalId)) {
                    result.add(item);
                }
            }
        }
        return result.toArray(newArray(result.size()));
    }
}
