/*
 * Pairs an error response with a list of PathLink. Both fields start as new non-null objects, so
 * the getters return them until a setter replaces them, and the setters accept null.
 */
package com.misara.cbb.pathview.groupfault;

import java.util.ArrayList;
import java.util.List;

public class GroupFaultLinkModel {
    private GroupFaultErrorResponse errorResponse = new GroupFaultErrorResponse();
    private List<PathLink> allLinks = new ArrayList<>();

    public GroupFaultErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public List<PathLink> getAllLinks() {
        return allLinks;
    }

    public void setErrorResponse(GroupFaultErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setAllLinks(List<PathLink> allLinks) {
        this.allLinks = allLinks;
    }
}
