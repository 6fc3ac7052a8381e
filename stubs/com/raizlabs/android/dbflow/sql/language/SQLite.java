// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.SQLite: the two query starts the
// app uses.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    /** SELECT * (rows as models). */
    public static Select select() {
        return new Select("*");
    }

    /** SELECT COUNT(*) (for hasData). */
    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
