/*
 * Talks to a remote notebook service over REST. execute posts the script as JSON and returns the
 * id from the reply, and getStatus fetches the run status for that id and parses it as an int;
 * that id is what getStatus expects. Both methods build fresh request parameters and a client on
 * each call and keep no state between calls. Both treat an HTTP status other than 200, or a
 * ServiceException, as failure: they log it and return an empty id or STATUS_UNKNOW.
 */
package com.misara.cbb.odae.impl.local;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.bsp.log.OssLog;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.misara.cbb.odae.Notebook;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotebookLocalImpl implements Notebook {
    
    protected static final OssLog LOGGER = OssLogFactory.getLog(NotebookLocalImpl.class);

    /**
     * execute a jupyter notebook
     * @param aScript the content of the notebook script
     * @return the ipynb id returned by the service, empty if the submit failed
     */
    @Override
    public String execute(String aScript)
           throws IOException {
        // The millisecond timestamp both prefixes the log lines and forms the notebook name
        // appended to the request path.
        String logPrefix = getTimeStamp();
        String ipynbID = "";
        
        try {
            String newIPYNBName = "misaRa_" + logPrefix + "_";
            String url = "/rest/smartodataflowservice/v1/smartodataflow/startIpynb/"
                    + newIPYNBName;
            
            RestfulParametes restfulParametes = new RestfulParametes();
            restfulParametes.putHttpContextHeader("Content-Type", "application/json");
            restfulParametes.putHttpContextHeader("Accept", "application/json");
            
            // The script goes in the "content" field, where the JSON library escapes it as a
            // string value.
            JSONObject json = new JSONObject();
            json.put("content", aScript);
            String requestBody = json.toString();
            restfulParametes.setRawData(requestBody);
            
            RestfulOptions restfulOptions = new RestfulOptions();
            Restful restInstance = RestfulFactory.getRestInstance("https");
            
            LOGGER.warn(logPrefix 
                    + ", start submit script, url=" + url 
                    + ", body is:\n" + requestBody);
            RestfulResponse response = restInstance.post(url, restfulParametes, restfulOptions);
            String respJSON = response.getResponseContent();
            LOGGER.debug(logPrefix + ", end submit script, http status is " + response.getStatus() 
                    + ", respJSON=" + respJSON);
            // Only exactly 200 counts as success; any other status, including other 2xx codes,
            // leaves ipynbID empty.
            if (response.getStatus() != 200) {
                LOGGER.error(logPrefix + ", submit script failed, http status is " 
                        + response.getStatus() + ", respJSON=" + respJSON);
            } else {
                // A 200 reply that is not valid JSON makes parseObject throw a runtime exception,
                // which is not caught here and reaches the caller.
                JSONObject ret = JSON.parseObject(respJSON);
                ipynbID = ret.getString("ipynb_id");
            }
            
            LOGGER.info(logPrefix + ", finish submit script, ipynbID=" + ipynbID);
        } catch (ServiceException e) {
            LOGGER.error(logPrefix + ", submit failed", e);
        }
        
        return ipynbID;
    }


    /**
     * check the run status of a submitted notebook
     * @param aIpynbID ipynb id from the execute method
     * @return run status @see STATUS_* 
     */
    @Override
    public int getStatus(String aIpynbID) throws IOException {
        
        String logPrefix = aIpynbID;
        // Stays STATUS_UNKNOW (-1) unless a 200 reply is parsed.
        int status = STATUS_UNKNOW;
        try {
            String url = "/rest/smartodataflowservice/v1/smartodataflow/getIpynbRunStatus/"
                    + aIpynbID;
            
            RestfulParametes restfulParametes = new RestfulParametes();
            RestfulOptions restfulOptions = new RestfulOptions();
            Restful restInstance = RestfulFactory.getRestInstance("https");
            
            LOGGER.warn(logPrefix + ", start read run status of ipynbID=" 
                    + aIpynbID + ", url=" + url);
            // GET with empty parameters; the id goes only into the path.
            RestfulResponse response = restInstance.get(url, restfulParametes, restfulOptions);
            String respJSON = response.getResponseContent();
            LOGGER.debug(logPrefix + ", end read run status, http status is " 
                    + response.getStatus() + ", respJSON=" + respJSON);
            
            if (response.getStatus() != 200) {
                LOGGER.error(logPrefix + ", read run status failed, http status is " 
                        + response.getStatus() + ", respJSON=" + respJSON);
            } else {
                JSONObject ret = JSON.parseObject(respJSON);
                String statusStr = ret.getString("status");
                LOGGER.error(logPrefix + ", statusStr=" + statusStr);
                // The reply's status string is returned as parsed, without checking it against the
                // STATUS constants, and a missing or non-numeric value makes parseInt throw
                // NumberFormatException to the caller. Example: "1" gives STATUS_SUCCESS.
                status = Integer.parseInt(statusStr);
            }
            
            LOGGER.info(logPrefix + ", status=" + status);
        } catch (ServiceException e) {
            LOGGER.error(logPrefix + ", read run status failed", e);
        }
        return status;
    }

    /**
     * Builds a new SimpleDateFormat on each call and uses the JVM default time zone.
     */
    private String getTimeStamp() {
        final String FORMAT_STD = "yyyyMMdd_HHmmss_SSS";
        
        DateFormat format = new SimpleDateFormat(FORMAT_STD);
        return format.format(Calendar.getInstance().getTime());
    }
}
