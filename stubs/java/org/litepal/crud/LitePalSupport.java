// Stands in for LitePal's LitePalSupport (org.litepal:core), the base of the database models.
package org.litepal.crud;

import java.util.HashSet;
import java.util.Set;

/**
 * A model is saved once it has a row: save() then updates that row. update(id) writes only the
 * fields whose value differs from a new model's, and those named in setToDefault.
 */
public class LitePalSupport {

    transient long baseObjId;
    transient Set<String> toDefault;

    public boolean save() {
        return Orm.save(this);
    }

    public int update(long id) {
        return Orm.update(this, id);
    }

    /**
     * Deletes this model's row and the rows of its one-to-many lists.
     */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = Orm.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    public void setToDefault(String fieldName) {
        if (toDefault == null) {
            toDefault = new HashSet<>();
        }
        toDefault.add(fieldName.toLowerCase());
    }

    protected void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
