package com.misara.cbb.data.history;

import com.misara.cbb.dataquery.history.req.Request;

/**
 * The plain history request, which is the data query Request under this package's name.
 */
public class HistoryDataReq extends Request {
}
