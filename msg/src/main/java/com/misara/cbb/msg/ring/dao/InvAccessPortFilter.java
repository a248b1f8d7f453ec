/*
 * Mutable filter holding resource IDs and a type; both start empty rather than null.
 */
package com.misara.cbb.msg.ring.dao;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InvAccessPortFilter {
    private List<String> dsrcResID = new ArrayList<>();
    private String tpType = "";
}
