package com.misara.cbb.data.history;

import com.misara.cbb.dataquery.history.req.RequestBase;

/**
 * The common base of the history requests, which is the data query RequestBase under this
 * package's name.
 */
public class HistoryDataBaseReq extends RequestBase {
}
