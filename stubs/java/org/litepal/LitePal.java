// Stands in for LitePal's LitePal (org.litepal:core): the static entry to the database.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Orm;
import org.litepal.crud.async.FindMultiExecutor;
import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.Collection;
import java.util.List;

/**
 * Conditions are a where clause with "?" followed by its values.
 */
public class LitePal {

    public static void initialize(Context context) {
        Orm.init(context);
    }

    public static FluentQuery where(String... conditions) {
        FluentQuery query = new FluentQuery();
        query.conditions = conditions;
        return query;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /**
     * The models with these ids, or all of them when no id is given.
     */
    public static <T> List<T> findAll(Class<T> model, boolean isEager, long... ids) {
        String[] conditions = null;
        if (ids.length > 0) {
            conditions = new String[ids.length + 1];
            StringBuilder in = new StringBuilder("id in (");
            for (int i = 0; i < ids.length; i++) {
                in.append(i == 0 ? "?" : ",?");
                conditions[i + 1] = String.valueOf(ids[i]);
            }
            conditions[0] = in.append(")").toString();
        }
        return Orm.find(model, isEager, conditions, null, null);
    }

    public static <T> FindMultiExecutor<T> findAllAsync(Class<T> model, boolean isEager) {
        return new FindMultiExecutor<>(() -> findAll(model, isEager));
    }

    /**
     * The model with the smallest id, or null.
     */
    public static <T> T findFirst(Class<T> model) {
        return new FluentQuery().order("id").findFirst(model);
    }

    public static int delete(Class<?> model, long id) {
        return Orm.delete(model, id);
    }

    public static int deleteAll(Class<?> model, String... conditions) {
        return Orm.deleteAll(model, conditions);
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(Class<?> model, String... conditions) {
        return new UpdateOrDeleteExecutor(() -> deleteAll(model, conditions));
    }

    public static int updateAll(Class<?> model, ContentValues values, String... conditions) {
        return Orm.updateAll(model, values, conditions);
    }

    public static UpdateOrDeleteExecutor updateAllAsync(Class<?> model, ContentValues values, String... conditions) {
        return new UpdateOrDeleteExecutor(() -> updateAll(model, values, conditions));
    }

    /**
     * True when every model was saved.
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        // Each model is saved on its own, so a failure only makes the result false and the others
        // stay saved; LitePal's saveAll runs them all in one transaction, so a failure there saves
        // none.
        boolean all = true;
        for (T model : models) {
            all &= model.save();
        }
        return all;
    }

    public static <T extends LitePalSupport> SaveExecutor saveAllAsync(Collection<T> models) {
        return new SaveExecutor(() -> saveAll(models));
    }
}
