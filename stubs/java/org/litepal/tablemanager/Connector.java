// Stands in for LitePal's Connector (org.litepal:core): opens the database of litepal.xml.
package org.litepal.tablemanager;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.Orm;

public class Connector {

    public static SQLiteDatabase getDatabase() {
        return Orm.db();
    }
}
