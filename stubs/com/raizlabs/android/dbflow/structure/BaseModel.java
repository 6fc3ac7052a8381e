// Stand-in for DBFlow's com.raizlabs.android.dbflow.structure.BaseModel: save() through the
// model's table adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    /**
     * Inserts this model, or updates its row when it already has one.
     */
    @SuppressWarnings("unchecked")
    public boolean save() {
        ModelAdapter<BaseModel> modelAdapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        return modelAdapter.save(this);
    }
}
