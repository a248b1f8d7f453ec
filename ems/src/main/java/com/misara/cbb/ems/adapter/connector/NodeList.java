/*
 * Jackson binding for nodelist.json. The top-level nodeList object maps node keys to Node entries.
 * Each Node holds an IPAddresses list, and each IPAddr holds a usage tag list and an IP string,
 * which HttpClientHandler scans for an address tag.
 */
package com.misara.cbb.ems.adapter.connector;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * NodeList class.
 */
public class NodeList {
    private Map<String, Node> nodeList;

    public Map<String, Node> getNodeList() {
        return nodeList;
    }

    public void setNodeList(Map<String, Node> nodeList) {
        this.nodeList = nodeList;
    }

    /**
     * IPAddr class.
     */
    public static class IPAddr {
        private List<String> usage;
        /**
         * Jackson's default naming would read getIP as the key ip, so the annotation keeps the
         * exact JSON key IP.
         */
        @JsonProperty("IP")
        private String IP;

        public List<String> getUsage() {
            return usage;
        }

        public String getIP() {
            return IP;
        }

        public void setUsage(List<String> usage) {
            this.usage = usage;
        }

        @JsonProperty("IP")
        public void setIP(String IP) {
            this.IP = IP;
        }
    }

    /**
     * Node entity.
     */
    public static class Node {
        /**
         * Keeps the JSON key IPAddresses exactly as written; default bean naming would lowercase
         * its leading capitals.
         */
        @JsonProperty("IPAddresses")
        private List<IPAddr> IPAddresses;

        public List<IPAddr> getIPAddresses() {
            return IPAddresses;
        }

        @JsonProperty("IPAddresses")
        public void setIPAddresses(List<IPAddr> IPAddresses) {
            this.IPAddresses = IPAddresses;
        }
    }
}
