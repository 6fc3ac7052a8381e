package com.alvirix.moudle_draw.database;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * DBFlow definition of AppDataBase and its one table. FlowManager finds this class through the
 * application's meta-data "dbflow.database".
 */
public final class AppDataBase_Database extends DatabaseDefinition {

    public AppDataBase_Database() {
        addModelAdapter(new AudioBean_Table(this));
    }

    @Override
    public final String getDatabaseName() {
        return AppDataBase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return AppDataBase.VERSION;
    }
}
