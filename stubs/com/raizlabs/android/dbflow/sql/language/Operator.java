// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.Operator: one "column = value"
// condition, the value later bound as a parameter.
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {
    final String columnName;
    final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }
}
