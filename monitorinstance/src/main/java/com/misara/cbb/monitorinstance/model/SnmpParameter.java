package com.misara.cbb.monitorinstance.model;

import java.util.Objects;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok's getters, setters, equals, hashCode and toString cover every field, so its toString and
 * string concatenation of this object include authPassword, encryptPassword and both communities;
 * use toSecString for log output.
 */
@Data
@EqualsAndHashCode
@ToString
public class SnmpParameter {


    /**
     * Default SNMP agent port.
     */
    public static final int DEFAULT_SNMP_AGENT_PORT = 161;


    /**
     * SNMP 密钥简洁表现形式，忽略密码等敏感信息
     */
    public static String toSecString(SnmpParameter snmpParameter) {

        // A null parameter yields "null". Only id, port, effected, neId, timeOut, retryTimes,
        // versionID and contextName are printed; user name, protocols, passwords and communities
        // are left out, so any new secret field must stay out of this list.
        return (null == snmpParameter) ? Objects.toString(null) :
                "SnmpParameter [" + "id=" + snmpParameter.id
                    + ", port=" + snmpParameter.port
                    + ", effected=" + snmpParameter.effected
                    + ", neId=" + snmpParameter.neId
                    + ", timeOut=" + snmpParameter.timeOut
                    + ", retryTimes=" + snmpParameter.retryTimes
                    + ", versionID=" + snmpParameter.versionID
                    + ", contextName=" + snmpParameter.contextName
                    + "]";
    }


    /**
     * port of snmp
     */
    private int port = DEFAULT_SNMP_AGENT_PORT;

    /**
     * Data ID of this SNMPParameter.
     */
    private long id;

    /**
     * Flag indicate the Snmp Parameter is valid.
     */
    private boolean effected = true;

    /**
     * 网元Ip
     */
    private String neId;

    /**
     * SecurityLevel
     */
    private EnumSnmpSecLevel securityLevel;

    /**
     * Authentication Protocol
     */
    private EnumSnmpAuthProtocal authProtocal;

    /**
     * SecureUserName
     */
    private String secureUserName;

    /**
     * Authentication Password
     */
    private String authPassword;

    /**
     * Encryption Protocol
     */
    private EnumSnmpPrivProtocol encryptProtocal;

    /**
     * Encryption Password
     */
    private String encryptPassword;

    /**
     * Get Community
     */
    private String getCommunity;

    /**
     * Set Community
     */
    private String setCommunity;

    /**
     * Time Out
     */
    private int timeOut = 5;

    /**
     * RetryTimes
     */
    private int retryTimes = 3;

    /**
     * VersionID
     */
    private EnumSnmpVersion versionID;

    /**
     * ContextName
     */
    private String contextName;

}
