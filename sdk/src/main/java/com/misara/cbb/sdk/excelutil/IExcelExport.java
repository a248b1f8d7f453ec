/*
 * Supplies a read-only export with a hidden header row, a caption row, paged body rows, and each
 * header's owner.
 */
package com.misara.cbb.sdk.excelutil;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.misara.cbb.sdk.values.ValuesString;

import java.util.List;
import java.util.Map;

public interface IExcelExport {

    ValuesString getHead();

    ValuesString getCaptiontHead();

    List<ValuesString> getNextPage() throws ServiceException;

    Map<String, Integer> getOwnerMap();

}
