/*
 * Creates DataSet and Notebook handles; each implementation picks the concrete backend behind
 * them.
 */
package com.misara.cbb.odae;

public interface ODAEFactory {
    public DataSet getDataSet(int resSpec, int period, String name, String aggr);
    
    public Notebook getNotebook();
}
