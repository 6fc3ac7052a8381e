// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.language.From (and the Where that follows
// it): runs the query on the table's database.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final String columns;
    private final ModelAdapter<T> modelAdapter;
    private OperatorGroup where;

    From(String columns, ModelAdapter<T> modelAdapter) {
        this.columns = columns;
        this.modelAdapter = modelAdapter;
    }

    public From<T> where(OperatorGroup operatorGroup) {
        where = operatorGroup;
        return this;
    }

    /** Every matching row, each loaded into a new model, in table order. */
    public List<T> queryList() {
        FlowCursor cursor = query(modelAdapter.getDatabaseDefinition().getWritableDatabase());
        List<T> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            T model = modelAdapter.newInstance();
            modelAdapter.loadFromCursor(cursor, model);
            list.add(model);
        }
        cursor.close();
        return list;
    }

    /** For a count query: whether the count is above 0. */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper);
        boolean hasData = cursor.moveToFirst() && cursor.getLong(0) > 0;
        cursor.close();
        return hasData;
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        String sql = "SELECT " + columns + " FROM " + modelAdapter.getTableName();
        if (where == null) {
            return wrapper.rawQuery(sql, null);
        }
        return wrapper.rawQuery(sql + " WHERE " + where.getQuery(), where.getArgs());
    }
}
