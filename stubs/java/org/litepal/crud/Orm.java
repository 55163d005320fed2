// Part of the LitePal stand-in (org.litepal:core): maps the models of assets/litepal.xml to
// SQLite tables and runs their SQL, values always as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A table per model class (its simple name) with an autoincrement "id" and a column per field of
 * a plain type (booleans as 1/0, lists of plain values as JSON). A List of models is one-to-many:
 * the element's table gets the column "owner_id" (the owner class's name in lower case).
 */
public final class Orm {

    private static final Gson GSON = new Gson();
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final List<Class<?>> models = new ArrayList<>();

    public static synchronized void init(Context c) {
        Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (app != context) {
            if (helper != null) {
                helper.close();
            }
            helper = null;
            context = app;
        }
    }

    /**
     * Opens the database of litepal.xml and brings each model's table up to its fields.
     */
    public static synchronized SQLiteDatabase db() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            String xml;
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml cannot be read", e);
            }
            models.clear();
            Matcher m = Pattern.compile("<mapping\\s+class\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            while (m.find()) {
                try {
                    // A mapped class that cannot be loaded is only logged and skipped, so it gets
                    // no table; LitePal itself throws a DatabaseGenerateException for such a class
                    // when it builds the tables.
                    models.add(Class.forName(m.group(1), false, Orm.class.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    // a model that is not in this build has no table
                    android.util.Log.w("LitePal", "no class " + m.group(1));
                }
            }
            helper = new SQLiteOpenHelper(context, xmlValue(xml, "dbname") + ".db", null,
                    Integer.parseInt(xmlValue(xml, "version"))) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            SQLiteDatabase db = helper.getWritableDatabase();
            for (Class<?> model : models) {
                createTable(db, model);
            }
        }
        return helper.getWritableDatabase();
    }

    private static String xmlValue(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + "\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
        if (!m.find()) {
            throw new IllegalStateException("litepal.xml has no " + tag);
        }
        return m.group(1);
    }

    private static void createTable(SQLiteDatabase db, Class<?> model) {
        String table = model.getSimpleName();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                have.add(c.getString(1).toLowerCase());
            }
        }
        List<String> columns = new ArrayList<>();
        for (Field f : columnFields(model)) {
            columns.add(f.getName() + " " + sqlType(f.getType()));
        }
        for (Class<?> owner : models) {
            for (Field f : fields(owner)) {
                if (element(f) == model) {
                    columns.add(foreignKey(owner) + " INTEGER");
                }
            }
        }
        // Columns are only ever added, on each first open whatever the version, and onUpgrade does
        // nothing; LitePal instead changes the schema when the version in litepal.xml rises,
        // dropping the columns of removed fields and changing the type of retyped ones.
        for (String column : columns) {
            if (have.add(column.substring(0, column.indexOf(' ')).toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
            }
        }
    }

    static String foreignKey(Class<?> owner) {
        return owner.getSimpleName().toLowerCase() + "_id";
    }

    static List<Field> fields(Class<?> model) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = model; k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                // Fields annotated @Column(ignore = true), which LitePal leaves out of the table,
                // are still taken as columns here, because the annotation is never read.
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    /**
     * The model class of a one-to-many List field, else null.
     */
    static Class<?> element(Field f) {
        // Only List fields of models count as associations here: a field holding a single model,
        // LitePal's one-to-one or many-to-one, gets no column, and lists on both sides, which
        // LitePal joins through an intermediate table, become two one-to-many foreign keys.
        if (Collection.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType) {
            Type t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (t instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) t)) {
                return (Class<?>) t;
            }
        }
        return null;
    }

    /**
     * The fields stored in the model's own columns (not "id", not one-to-many lists).
     */
    static List<Field> columnFields(Class<?> model) {
        List<Field> list = new ArrayList<>();
        for (Field f : fields(model)) {
            if (!f.getName().equalsIgnoreCase("id") && element(f) == null && sqlType(f.getType()) != null) {
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == boolean.class || t == Boolean.class || t == int.class || t == Integer.class || t == long.class
                || t == Long.class || t == short.class || t == Short.class || t == byte.class || t == Byte.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        // Collections of plain values go to one TEXT column as JSON, while LitePal keeps such a
        // generic list in a table of its own, one row per element.
        if (t == String.class || t == char.class || t == Character.class || Collection.class.isAssignableFrom(t)) {
            return "TEXT";
        }
        // Other types, such as Date or byte[], which LitePal stores, get no column here, so those
        // fields are neither saved nor read.
        return null;
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof Boolean) {
            values.put(column, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(column, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            values.put(column, ((Number) v).longValue());
        } else if (v instanceof Collection) {
            values.put(column, GSON.toJson(v));
        } else {
            values.put(column, v.toString());
        }
    }

    private static Object read(Cursor c, int i, Field f) {
        Class<?> t = f.getType();
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
        if (t == String.class) return c.getString(i);
        return GSON.fromJson(c.getString(i), f.getGenericType());
    }

    private static <T> T newModel(Class<T> model) throws Exception {
        Constructor<T> constructor = model.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * The model's column values; when changedOnly, only those that differ from a new model's or
     * were named in setToDefault.
     */
    private static ContentValues values(LitePalSupport m, boolean changedOnly) throws Exception {
        ContentValues values = new ContentValues();
        Object empty = changedOnly ? newModel(m.getClass()) : null;
        for (Field f : columnFields(m.getClass())) {
            Object v = f.get(m);
            boolean reset = m.toDefault != null && m.toDefault.contains(f.getName().toLowerCase());
            if (!changedOnly || reset || !Objects.equals(v, f.get(empty))) {
                put(values, f.getName(), reset ? f.get(empty) : v);
            }
        }
        return values;
    }

    private static void setId(LitePalSupport m, long id) throws Exception {
        m.baseObjId = id;
        for (Field f : fields(m.getClass())) {
            if (f.getName().equalsIgnoreCase("id")) {
                Class<?> t = f.getType();
                f.set(m, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
            }
        }
    }

    /**
     * Points the saved models of the one-to-many lists at the owner's row.
     */
    private static void link(SQLiteDatabase db, LitePalSupport m, long id) throws Exception {
        for (Field f : fields(m.getClass())) {
            Class<?> element = element(f);
            Collection<?> items = element == null ? null : (Collection<?>) f.get(m);
            if (items == null) {
                continue;
            }
            for (Object item : items) {
                long childId = ((LitePalSupport) item).baseObjId;
                if (childId > 0) {
                    ContentValues values = new ContentValues();
                    values.put(foreignKey(m.getClass()), id);
                    db.update(element.getSimpleName(), values, "id = ?", new String[]{String.valueOf(childId)});
                }
            }
        }
    }

    public static boolean save(LitePalSupport m) {
        try {
            SQLiteDatabase db = db();
            String table = m.getClass().getSimpleName();
            ContentValues values = values(m, false);
            if (m.baseObjId > 0) {
                db.update(table, values, "id = ?", new String[]{String.valueOf(m.baseObjId)});
            } else {
                setId(m, db.insertOrThrow(table, "id", values));
            }
            link(db, m, m.baseObjId);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int update(LitePalSupport m, long id) {
        try {
            SQLiteDatabase db = db();
            ContentValues values = values(m, true);
            int rows = values.size() == 0 ? 0
                    : db.update(m.getClass().getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
            m.toDefault = null;
            link(db, m, id);
            return rows;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int updateAll(Class<?> model, ContentValues values, String... conditions) {
        return db().update(model.getSimpleName(), values, where(conditions), args(conditions));
    }

    public static int deleteAll(Class<?> model, String... conditions) {
        return db().delete(model.getSimpleName(), where(conditions), args(conditions));
    }

    /**
     * Deletes the row and the rows of its one-to-many lists.
     */
    public static int delete(Class<?> model, long id) {
        SQLiteDatabase db = db();
        String[] args = {String.valueOf(id)};
        int rows = 0;
        for (Field f : fields(model)) {
            if (element(f) != null) {
                rows += db.delete(element(f).getSimpleName(), foreignKey(model) + " = ?", args);
            }
        }
        return rows + db.delete(model.getSimpleName(), "id = ?", args);
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /**
     * The rows that match; when eager, each one-to-many list is filled with its models (one level).
     */
    public static <T> List<T> find(Class<T> model, boolean eager, String[] conditions, String order, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query(model.getSimpleName(), null, where(conditions), args(conditions), null, null, order, limit)) {
            while (c.moveToNext()) {
                T item = newModel(model);
                setId((LitePalSupport) item, c.getLong(c.getColumnIndexOrThrow("id")));
                for (Field f : columnFields(model)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(item, read(c, i, f));
                    }
                }
                if (eager) {
                    for (Field f : fields(model)) {
                        if (element(f) != null) {
                            f.set(item, find(element(f), false,
                                    new String[]{foreignKey(model) + " = ?", String.valueOf(((LitePalSupport) item).baseObjId)}, "id", null));
                        }
                    }
                }
                list.add(item);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
