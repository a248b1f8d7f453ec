/*
 * Subnet record of six strings, all null by default, with Lombok accessors and a generated
 * toString.
 */
package com.misara.cbb.msg.ring.dao;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class InvSubNetBean {
    private String createtime;
    private String dsrcResID;
    private String showName;
    private String dsrcID;
    private String uuid;
    private String ismonitored;
}
