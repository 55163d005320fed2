// Stands in for LitePal's LitePalSupport (org.litepal:core), the base of the database models.
package org.litepal.crud;

public class LitePalSupport {

    long baseObjId;

    protected void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
