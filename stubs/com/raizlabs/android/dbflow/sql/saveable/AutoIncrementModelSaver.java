// Stand-in for DBFlow's com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver: inserts
// without the key and writes the id SQLite assigns back into the model.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> modelAdapter = getModelAdapter();
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getInsertStatementQuery());
        modelAdapter.bindToInsertStatement(statement, model, 0);
        long id = statement.executeInsert();
        statement.close();
        if (id > 0) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
