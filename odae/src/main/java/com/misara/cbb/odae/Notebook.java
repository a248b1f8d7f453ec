/*
 * Contract for submitting a notebook script and then polling its run by the id that execute
 * returns; getStatus reports one of the STATUS codes.
 */
package com.misara.cbb.odae;

import java.io.IOException;

public interface Notebook {
    /**
     * NotebookLocalImpl returns -1 when it could not read a status.
     */
    int STATUS_UNKNOW = -1;
    
    int STATUS_RUNNING = 0;
    
    int STATUS_SUCCESS = 1;
    
    int STATUS_FAILED = 2;
    
    public String execute(String ipynb) throws IOException;
    
    public int getStatus(String ipynbID) throws IOException;
}
