package com.misara.cbb.monitorinstance.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The IP address of a discovered NE; equal when the address text is equal.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IPAddress {
    /**
     * A null ip is allowed, and two addresses with null ip are equal.
     */
    private String ip;
}
