// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.property.IProperty: the type of
// a table's column list (no member of it is called).
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
