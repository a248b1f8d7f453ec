/*
 * Turns network-element, port and link names, or free-form strings, into long IDs. Each key is
 * first built from its parts joined with $, then URL-safe Base64 encoded from its UTF-8 bytes.
 * That encoding is the exid sent to IDGenUtil's lookup by original string. The batch form keeps a
 * reverse map from each encoding to its input, so results come back keyed by the caller's own
 * strings.
 */
package com.misara.cbb.sdk.idgen;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.springframework.util.StringUtils;

/**
 * 唯一ID生成
 */
public final class IDGenerate
{

    /**
    * logger
    */
    public static final Logger logger = OssLogFactory.getLogger(IDGenerate.class);

    /**
     * UTF-8
     */
    public static final String UTF8 = "UTF-8";

    /**
     * 通用长整型ID生成接口
     *
     *@param exid String
     *@return 长整型ID
     *@throws ServiceException 调用部生成方长整型ID异常时抛出
     */
    public static long getCommonLongID(String exid)
            throws ServiceException
    {
        // Same as getCommonBase64LongID: the input is encoded before lookup, so the service never
        // sees the raw string.
        return getCommonBase64LongID(exid);
    }

    public static long getCommonBase64LongID(String exid)
            throws ServiceException
    {
        // Throws ServiceException when the service returns no ID for the encoded value.
        return IDGenUtil.getLongIDMapByOriginal(getBase64UUIDfromList(exid));
    }

    /**
     * 批量通用长整型ID生成接口
     *
     *@param exidList List<String>
     *@return Map<String, Long> ， key为exid，value为长整型ID
     *@throws ServiceException 调用部生成方长整型ID异常时抛出
     */
    public static Map<String, Long> getCommonLongID(List<String> exidList)
            throws ServiceException
    {
        return getCommonBase64LongID(exidList);
    }

    public static Map<String, Long> getCommonBase64LongID(List<String> exidList)
            throws ServiceException
    {
        // Maps each encoding back to its input so results can be re-keyed; duplicate inputs share
        // one entry.
        Map<String, String> base64Map = new HashMap<>();
        List<String> base64List = new ArrayList<>(exidList.size());
        for (String exid : exidList) {
            String base64ID = getBase64UUIDfromList(exid);
            base64List.add(base64ID);
            base64Map.put(base64ID, exid);
        }

        Map<String, Long> base64LongMap = IDGenUtil.getLongIDMapByOriginal(base64List);

        Map<String, Long> resultLongMap = new HashMap<>();
        for (Map.Entry<String, String> entry : base64Map.entrySet()) {
            Long exidLong = base64LongMap.get(entry.getKey());
            // Inputs the service did not map are left out, so the result can be smaller than
            // exidList.
            if(exidLong == null) {
                continue;
            }

            resultLongMap.put(entry.getValue(), exidLong);
        }

        return resultLongMap;
    }

    /**
     * 获得网元exid
     *
     *@param neIP 网元Ip
     *@return neIP的Base64编码 用作exid
     */
    public static String getNeExid(String neIP)
    {
        // Spring's isEmpty treats both null and an empty string as empty, and either one throws
        // IllegalArgumentException after logging.
        if (StringUtils.isEmpty(neIP)) {
            logger.error("params can not be empty. ip:{}", neIP);
            throw new IllegalArgumentException();
        }

        return getBase64UUIDfromList(neIP);
    }

    /**
     * getNeLongID
     *
     * 返回Long类型的网元唯一ID
     *
     *@param neIP String 网元的IP
     *@return Long 网元对应的ID
     *@throws ServiceException 生成网元唯一ID失败时抛出
     */
    public static long getNeLongID(String neIP)
            throws ServiceException
    {
        return IDGenUtil.getLongIDMapByOriginal(getNeExid(neIP));
    }

    /**
     * 获得端口exid
     *
     *@param neIP 端口所属网元Ip
     *@param portName 端口名
     *@return neIP$portName的Base64编码 用作exid
     */
    public static String getPortExid(String neIP, String portName)
    {
        if (StringUtils.isEmpty(neIP) || StringUtils.isEmpty(portName)) {
            logger.error("params can not be empty. neIp:{}, portName:{}", neIP, portName);
            throw new IllegalArgumentException();
        }

        StringBuilder portExId = new StringBuilder();
        // Example: neIP ne1 and portName p1 give ne1$p1, and the Base64 text of that string is the
        // exid.
        portExId.append(neIP).append("$").append(portName);

        return getBase64UUIDfromList(portExId.toString());
    }

    /**
     * getPortLongID
     *
     * 返回Long类型的端口唯一ID
     *
     *@param neIP String 端口所属网元的IP
     *@param portName String 端口名
     *@return Long 端口对应的ID
     *@throws ServiceException 生成端口唯一ID失败时抛出
     */
    public static long getPortLongID(String neIP, String portName)
            throws ServiceException
    {
        return IDGenUtil.getLongIDMapByOriginal(getPortExid(neIP, portName));
    }

    /**
     * getLinkExid
     *
     * 获得链路exid
     *
     *@param sourceNeIP 链路源端网元Ip
     *@param sourcePortName 链路源端端口Name
     *@param sinkNeIP 链路宿端网元Ip
     *@param sinkPortName 链路宿端端口Name
     *@return sourceNeIP$sourcePortName$sinkNeIP$sinkPortName的Base64编码 用作exid
     */
    public static String getLinkExid(String sourceNeIP, String sourcePortName, String sinkNeIP,
                                     String sinkPortName)
    {
        if (StringUtils.isEmpty(sourceNeIP)
                || StringUtils.isEmpty(sourcePortName)
                || StringUtils.isEmpty(sinkNeIP)
                || StringUtils.isEmpty(sinkPortName)) {
            logger.error("params can not be empty. sourceNeIp:{}, sourcePortName:{}, sinkNeIp:{}, "
                            + "sinkPortName:{}", sourceNeIP, sourcePortName, sinkNeIP,
                    sinkPortName);
            throw new IllegalArgumentException();
        }

        StringBuilder linkExId = new StringBuilder();
        // The parts are joined in source-then-sink order, so swapping the two ends yields a
        // different exid and a different ID.
        linkExId.append(sourceNeIP)
                .append("$")
                .append(sourcePortName)
                .append("$")
                .append(sinkNeIP)
                .append("$")
                .append(sinkPortName);

        return getBase64UUIDfromList(linkExId.toString());
    }

    /**
     * getLinkLongID
     * <p>
     * 返回Long类型的链路唯一ID
     *
     *@param sourceNeIP 链路源端网元Ip
     *@param sourcePortName String 链路源端端口Name
     *@param sinkNeIP String 链路宿端网元Ip
     *@param sinkPortName String 链路宿端端口Name
     *@return Long 链路对应的ID
     *@throws ServiceException 生成链路唯一ID失败时抛出
     */
    public static long getLinkLongID(String sourceNeIP, String sourcePortName, String sinkNeIP,
                                     String sinkPortName)
            throws ServiceException
    {
        return IDGenUtil.getLongIDMapByOriginal(getLinkExid(
                sourceNeIP, sourcePortName, sinkNeIP, sinkPortName));
    }

    public static String getBase64UUIDfromList(String uuid)
    {
        try {
            // URL-safe Base64 uses - and _ in place of + and / and drops = padding, so the exid
            // fits in URLs and JSON without escaping. Every Java platform supports UTF-8, so the
            // fallback to the raw string is not reached in practice; a null input throws
            // NullPointerException.
            return Base64.encodeBase64URLSafeString(uuid.getBytes(UTF8));
        }
        catch (UnsupportedEncodingException e) {
            logger.warn("UnsupportedEncodingException", e);
            return uuid;
        }
    }
}
