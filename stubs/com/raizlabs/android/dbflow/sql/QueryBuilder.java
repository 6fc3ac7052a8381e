// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.QueryBuilder: back-quoting of a column
// name.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** "title" and "`title`" both give "`title`". */
    public static String quoteIfNeeded(String name) {
        if (name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
