// Stand-in for DBFlow's com.raizlabs.android.dbflow.config.FlowManager: init and the lookup of a
// model's adapter, nothing more.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the app's database definition through the application's meta-data: the value under
 * {@link #DATABASE_KEY} is the class name of a {@link DatabaseDefinition} with a no-argument
 * constructor, for example
 * {@code <meta-data android:name="dbflow.database" android:value="com.example.AppDataBase_Database" />}.
 */
public class FlowManager {
    public static final String DATABASE_KEY = "dbflow.database";

    private static Context context;
    private static final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    /**
     * Builds the definition and its adapters afresh. The database itself opens on first use.
     */
    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        modelAdapters.clear();
        try {
            String name = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(DATABASE_KEY);
            DatabaseDefinition definition = (DatabaseDefinition) Class.forName(name).getDeclaredConstructor().newInstance();
            for (ModelAdapter<?> adapter : definition.getModelAdapters()) {
                modelAdapters.put(adapter.getModelClass(), adapter);
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("No database definition under meta-data " + DATABASE_KEY, e);
        }
    }

    public static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        return (ModelAdapter<T>) modelAdapters.get(modelClass);
    }
}
