// Stands in for LitePal's FluentQuery (org.litepal:core): a query built from where/order/limit.
package org.litepal;

import org.litepal.crud.Orm;
import org.litepal.crud.async.FindExecutor;

import java.util.List;

public class FluentQuery {

    String[] conditions;
    String order;
    String limit;

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> model) {
        return find(model, false);
    }

    public <T> List<T> find(Class<T> model, boolean isEager) {
        return Orm.find(model, isEager, conditions, order, limit);
    }

    public <T> T findFirst(Class<T> model) {
        return findFirst(model, false);
    }

    /**
     * Null when nothing matches.
     */
    public <T> T findFirst(Class<T> model, boolean isEager) {
        List<T> list = Orm.find(model, isEager, conditions, order, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> FindExecutor<T> findFirstAsync(Class<T> model, boolean isEager) {
        return new FindExecutor<>(() -> findFirst(model, isEager));
    }
}
