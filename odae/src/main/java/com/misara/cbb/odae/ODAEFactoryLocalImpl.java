/*
 * Factory that returns the local implementations; every call builds a new object, so no instance
 * is reused between callers.
 */
package com.misara.cbb.odae;

import com.misara.cbb.odae.impl.local.DataSetLocalImpl;
import com.misara.cbb.odae.impl.local.NotebookLocalImpl;

public class ODAEFactoryLocalImpl implements ODAEFactory {

    @Override
    public DataSet getDataSet(int resSpec, int period, String name, String aggr) {
        return new DataSetLocalImpl(resSpec, period, name, aggr);
    }

    @Override
    public Notebook getNotebook() {
        return new NotebookLocalImpl();
    }

}
