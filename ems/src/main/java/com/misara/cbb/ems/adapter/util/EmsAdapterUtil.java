package com.misara.cbb.ems.adapter.util;

import com.misara.cbb.ems.adapter.model.EmsInfo;

/**
 * 
 *This class contains all utility methods used by the EMS adapter
 */
public class EmsAdapterUtil {
    /**
     * method to make login url by adding https.
     * 
     * @param emsInfo  bean object containing emsIP and port
     * @param logInUrl  login path appended after the port
     * @return  loginUrl 
     */
    public static  String makeLogInURL(EmsInfo emsInfo, String logInUrl) {
        return Constants.HTTPS + emsInfo.getEmsIPList() + Constants.PORT_SEPARATOR + emsInfo.getPort()
                + logInUrl;
    }

    /**
     * method to make a gateway url; a null path is treated as empty.
     *
     * @param emsInfo  bean object containing emsIP and port
     * @param url  path appended after the port
     * @return  gateway url
     */
    public static  String getGateWayUrlL(EmsInfo emsInfo, String url) {
        String strGatewayUrl = Constants.HTTPS + emsInfo.getEmsIPList() + Constants.PORT_SEPARATOR
                + emsInfo.getPort();
        // A null path becomes an empty one, so the result ends at the port.
        strGatewayUrl += (null != url) ? url : "";
        return strGatewayUrl;
    }

    /**
     * method to ignore which headers.
     * @param header  -headername needs to ignore
     * @return true/false 
     */
    public static boolean isIgnorHeader(String header) {
        // A null header name counts as ignorable. Matching ignores case, and only Accept and
        // Content-Length are filtered.
        return ((null == header) || header.equalsIgnoreCase("Accept")
                || header.equalsIgnoreCase("Content-Length"));
    }

}
