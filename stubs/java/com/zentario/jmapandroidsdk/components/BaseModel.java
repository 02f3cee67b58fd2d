// Stand-in for the indoor-map SDK's BaseModel (the vendored renderer's model base, not in the tree):
// the id and external id every Gson-built model carries.
package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;

public class BaseModel implements Serializable {
    public int id;
    protected String externalId;

    public int getId() {
        return id;
    }

    public String getExternalId() {
        return externalId;
    }
}
